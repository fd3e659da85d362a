package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Detail reply for one complaint: the complaint itself, page info for its replies, and the replies
 * in business.
 */
public class SCDetailsBean {

    public String message;
    public PdBean pd;
    public String result;

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }



    /**
     * Groups the complaint with its paged reply list. Any of the three may be null if absent from
     * the reply.
     */
    public static class PdBean {

        /**
         * The single complaint being shown.
         */
        public ComplaintBean complaint;
        public PageInfoBean pageInfo;
        /**
         * Top-level replies for the current page, each with its own nested childs.
         */
        public ArrayList<BusinessBean> business;

        public ArrayList<BusinessBean> getBusiness() {
            return business;
        }

        public ComplaintBean getComplaint() {
            return complaint;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setBusiness(ArrayList<BusinessBean> business) {
            this.business = business;
        }

        public void setComplaint(ComplaintBean complaint) {
            this.complaint = complaint;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }



        /**
         * Complaint detail record. roomId, personnelId and the status fields are Strings, while
         * communityId and id are ints.
         */
        public static class ComplaintBean {

            public int communityId;
            public String contactPhone;
            /**
             * Has no accessor; read the public field directly.
             */
            public int score;
            /**
             * Has no accessor, like score.
             */
            public int commentStatus;
            public String roomId;
            public String complaintType;
            public String demandType;
            public String descript;
            public int id;
            /**
             * Has no accessor; only the field is public.
             */
            public int isFlag;
            /**
             * Has no accessor either.
             */
            public String memo;
            /**
             * Up to three images arrive as separate URL fields rather than a list. Each may be
             * null.
             */
            public String imageUrlOne;
            public String imageUrlTwo;
            public String imageUrlThree;
            public String personnelId;
            public String personnelName;
            public String releaseTime;
            /**
             * Has no accessor; read the field.
             */
            public int replyCount;
            public String roomName;//绑定的房间主要是完整地址
            public String status;
            public String title;
            /**
             * The sample comment gives 2 for complaint detail.
             */
            public int kind;   //2 投诉详情
            public String userPhoto;

            public int getCommunityId() {
                return communityId;
            }

            public String getComplaintType() {
                return complaintType;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getDemandType() {
                return demandType;
            }

            public String getDescript() {
                return descript;
            }

            public int getId() {
                return id;
            }

            public String getImageUrlOne() {
                return imageUrlOne;
            }

            public String getImageUrlThree() {
                return imageUrlThree;
            }

            public String getImageUrlTwo() {
                return imageUrlTwo;
            }

            public int getKind() {
                return kind;
            }

            public String getPersonnelId() {
                return personnelId;
            }

            public String getPersonnelName() {
                return personnelName;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public void setComplaintType(String complaintType) {
                this.complaintType = complaintType;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public void setDemandType(String demandType) {
                this.demandType = demandType;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrlOne(String imageUrlOne) {
                this.imageUrlOne = imageUrlOne;
            }

            public void setImageUrlThree(String imageUrlThree) {
                this.imageUrlThree = imageUrlThree;
            }

            public void setImageUrlTwo(String imageUrlTwo) {
                this.imageUrlTwo = imageUrlTwo;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public void setPersonnelId(String personnelId) {
                this.personnelId = personnelId;
            }

            public void setPersonnelName(String personnelName) {
                this.personnelName = personnelName;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }

        }

        /**
         * Paging for the reply list. In the sample, currentResult 1 and totalPage 9 come with a
         * ShowCount of 10.
         */
        public static class PageInfoBean {
            /**
             * CurrentPage : 1
             * ShowCount : 10
             * currentResult : 1
             * totalPage : 9
             * totalResult : 10
             */

            public int CurrentPage;
            /**
             * A page size field with a capitalised name. The setter writes it through the field
             * name without this.
             */
            public int ShowCount;
            public int currentResult;
            public int totalPage;
            public int totalResult;

            public int getCurrentPage() {
                return CurrentPage;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public int getShowCount() {
                return ShowCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getTotalResult() {
                return totalResult;
            }

            public void setCurrentPage(int currentPage) {
                // Assigns the capitalised field; the parameter name differs only in case.
                CurrentPage = currentPage;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public void setShowCount(int showCount) {
                ShowCount = showCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }

        }

        /**
         * A top-level reply. It is Serializable so it can be passed whole between screens.
         */
        public static class BusinessBean implements Serializable {

            public String comment;
            public int commentId;
            public String createTime;
            /**
             * Text here, but an int in ChildsBean, so values cannot be copied between the two
             * without conversion.
             */
            public String parentCommentId;
            public String parentUserId;
            public String parentUserName;
            /**
             * An int here, while the parent ids are Strings.
             */
            public int userId;
            public String userName;
            public String userPhoto;
            /**
             * May be null when the reply has no photos.
             */
            public ArrayList<String> photos;
            /**
             * Nested replies. ChildsBean is Serializable as well, so a BusinessBean can be
             * serialised together with its childs.
             */
            public ArrayList<ChildsBean> childs;

            public ArrayList<ChildsBean> getChilds() {
                return childs;
            }

            public String getComment() {
                return comment;
            }

            public int getCommentId() {
                return commentId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getParentCommentId() {
                return parentCommentId;
            }

            public String getParentUserId() {
                return parentUserId;
            }

            public String getParentUserName() {
                return parentUserName;
            }

            public ArrayList<String> getPhotos() {
                return photos;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public void setChilds(ArrayList<ChildsBean> childs) {
                this.childs = childs;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setParentCommentId(String parentCommentId) {
                this.parentCommentId = parentCommentId;
            }

            public void setParentUserId(String parentUserId) {
                this.parentUserId = parentUserId;
            }

            public void setParentUserName(String parentUserName) {
                this.parentUserName = parentUserName;
            }

            public void setPhotos(ArrayList<String> photos) {
                this.photos = photos;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }




            /**
             * A nested reply. Its parentCommentId and parentUserId are ints, unlike the String
             * ones in BusinessBean.
             */
            public static class ChildsBean implements Serializable {

                public String comment;
                public int commentId;
                public String createTime;
                public int parentCommentId;
                public int parentUserId;
                public String parentUserName;
                public int userId;
                public String userName;
                public String userPhoto;
                public ArrayList<String> photos;

                public String getComment() {
                    return comment;
                }

                public int getCommentId() {
                    return commentId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getParentCommentId() {
                    return parentCommentId;
                }

                public int getParentUserId() {
                    return parentUserId;
                }

                public String getParentUserName() {
                    return parentUserName;
                }

                public ArrayList<String> getPhotos() {
                    return photos;
                }

                public int getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }

                public String getUserPhoto() {
                    return userPhoto;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public void setCommentId(int commentId) {
                    this.commentId = commentId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setParentCommentId(int parentCommentId) {
                    this.parentCommentId = parentCommentId;
                }

                public void setParentUserId(int parentUserId) {
                    this.parentUserId = parentUserId;
                }

                public void setParentUserName(String parentUserName) {
                    this.parentUserName = parentUserName;
                }

                public void setPhotos(ArrayList<String> photos) {
                    this.photos = photos;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUserPhoto(String userPhoto) {
                    this.userPhoto = userPhoto;
                }

            }
        }
    }
}
