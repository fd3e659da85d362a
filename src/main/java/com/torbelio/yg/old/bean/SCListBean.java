package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List reply for complaints: page info plus a page of business entries, with an optional
 * complaint.
 */
public class SCListBean {

    private String message;
    private PdBean pd;
    private String result;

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

    public static class PdBean {

        /**
         * Private, reachable only via getPageInfo and setPageInfo.
         */
        private PageInfoBean pageInfo;
        /**
         * Public with no accessor, unlike the other two pd fields.
         */
        public Complaint complaint;

        /**
         * The getter sits above its field; the order has no effect.
         */
        public ArrayList<BusinessBean> getBusiness() {
            return business;
        }

        /**
         * One page of entries, null if absent.
         */
        private ArrayList<BusinessBean> business;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setBusiness(ArrayList<BusinessBean> business) {
            this.business = business;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Summary complaint record. communityId is a String here but an int in BusinessBean below,
         * so the two cannot be assigned to each other directly.
         */
        public static class Complaint {

            public int id;
            public String communityId;
            public String complaintType;
            public String demandType;
            public String descript;
            public int isFlag;
            public String checkStatus;
            public String status;
            public String personnelId;
            public String personnelName;
            public String releaseTime;
            public String title;
            public String communityName;
            public String roomName;
            /**
             * May be null when there are no photos.
             */
            public List<String> photos;
        }

        /**
         * Private paging counters. In the sample, totalResult 2 with ShowCount 10 gives totalPage
         * 1.
         */
        public static class PageInfoBean {
            /**
             * CurrentPage : 1
             * ShowCount : 10
             * currentResult : 0
             * totalPage : 1
             * totalResult : 2
             */

            private int CurrentPage;
            private int ShowCount;
            private int currentResult;
            private int totalPage;
            private int totalResult;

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
         * One list entry. It is Serializable, and its fields are Strings, ints and a List of
         * Strings.
         */
        public static class BusinessBean implements Serializable{

            /**
             * Has no accessor; read the field.
             */
            public String channel;
            public int communityId;
            public String complaintType;
            public String contactPhone;
            public String demandType;
            public String descript;
            public int id;
            public String imageUrlOne;
            public String imageUrlThree;
            public String imageUrlTwo;
            /**
             * Compare against the same codes as ComplaintBean.kind, where 2 is complaint detail.
             */
            public int kind;
            public String personnelId;
            public String personnelName;
            /**
             * A List here, whereas the detail beans use ArrayList.
             */
            public List<String> photos;
            public String releaseTime;
            public String roomId;
            public String roomName;
            public String status;
            public String title;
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

            public List<String> getPhotos() {
                return photos;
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

            public void setPhotos(List<String> photos) {
                this.photos = photos;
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
    }
}
