package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Envelope for a paged list of BusinessBean posts.
 */
public class PraiseListBean {

    private String result;
    private String message;
    private PdBean pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * Pairs the paging data with the posts for the current page.
     */
    public static class PdBean {
        private PageInfoBean pageInfo;
        /**
         * Typed as ArrayList, so a mapper must build that concrete class and callers cannot pass
         * other List types.
         */
        private ArrayList<BusinessBean> business;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public ArrayList<BusinessBean> getBusiness() {
            return business;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setBusiness(ArrayList<BusinessBean> business) {
            this.business = business;
        }

        /**
         * Paging counters held as ints, which default to 0 when missing.
         */
        public static class PageInfoBean {

            private int totalResult;
            private int currentResult;
            private int totalPage;
            /**
             * CurrentPage and ShowCount keep capital first letters, so their incoming keys differ
             * from the lowercase ones above.
             */
            private int CurrentPage;
            private int ShowCount;

            public int getTotalResult() {
                return totalResult;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getCurrentPage() {
                return CurrentPage;
            }

            public int getShowCount() {
                return ShowCount;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setCurrentPage(int CurrentPage) {
                this.CurrentPage = CurrentPage;
            }

            public void setShowCount(int ShowCount) {
                this.ShowCount = ShowCount;
            }
        }

        /**
         * Serializable so a post can be passed along in serialized form; every field type it holds
         * must also be serializable, which the ArrayList of Strings is.
         */
        public static class BusinessBean implements Serializable {

            private int id;
            private int communityId;
            private int communityGroupId;
            private String writerId;
            private String writeTime;
            private String userNickName;
            private String userPhoto;
            private String subject;
            private String body;
            private String label;
            private String createDate;
            private int likeCount;
            private int commentCount;
            /**
             * Primitive boolean, so a missing liked value reads as false.
             */
            private boolean liked;
            /**
             * Null when the post has no photos key; check it before use.
             */
            private ArrayList<String> photos;

            public int getId() {
                return id;
            }

            public int getCommunityId() {
                return communityId;
            }

            public int getCommunityGroupId() {
                return communityGroupId;
            }

            public String getWriterId() {
                return writerId;
            }

            public String getWriteTime() {
                return writeTime;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public String getSubject() {
                return subject;
            }

            public String getBody() {
                return body;
            }

            public String getLabel() {
                return label;
            }

            public String getCreateDate() {
                return createDate;
            }

            /**
             * A primitive int getter returns 0 when the count was never set.
             */
            public int getLikeCount() {
                return likeCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public boolean isLiked() {
                return liked;
            }

            public ArrayList<String> getPhotos() {
                return photos;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public void setCommunityGroupId(int communityGroupId) {
                this.communityGroupId = communityGroupId;
            }

            public void setWriterId(String writerId) {
                this.writerId = writerId;
            }

            public void setWriteTime(String writeTime) {
                this.writeTime = writeTime;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public void setPhotos(ArrayList<String> photos) {
                this.photos = photos;
            }
        }
    }
}
