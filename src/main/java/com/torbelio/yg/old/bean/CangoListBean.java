package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Paged list response: pd carries both the paging counters and the page's business records.
 */
public class CangoListBean {

    private PdBean pd;
    private String result;
    private String message;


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
     * A null business list is possible when the response omits it, so callers should check before
     * iterating.
     */
    public static class PdBean {

        private PageInfoBean pageInfo;
        private ArrayList<BusinessBean> business;


        public ArrayList<BusinessBean> getBusiness() {
            return business;
        }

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
         * CurrentPage and ShowCount keep their capitalised names, unlike the other counters.
         * Renaming them would change the keys a reflection-based mapper matches, leaving them at
         * 0.
         */
        public static class PageInfoBean {

            private int CurrentPage;
            private int totalResult;
            private int totalPage;
            private int ShowCount;
            private int currentResult;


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

            /**
             * The assignment needs no this. prefix because the field name's capital letter differs
             * from the parameter.
             */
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
         * Serializable so a record can be passed whole, for example in an Intent or Bundle. That
         * requires every field, including the photos list, to stay serializable; ArrayList of
         * String is.
         */
        public static class BusinessBean implements Serializable  {

            private int quantity;
            private String roomName;
            private int id;
            private String createTime;
            private String content;
            private int communityId;
            /**
             * Held as an int, not a date string like createTime.
             */
            private int validDateTime;
            private String roomId;
            private int userId;
            private ArrayList<String> photos;


            public int getCommunityId() {
                return communityId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public ArrayList<String> getPhotos() {
                return photos;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public int getUserId() {
                return userId;
            }

            public int getValidDateTime() {
                return validDateTime;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPhotos(ArrayList<String> photos) {
                this.photos = photos;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setValidDateTime(int validDateTime) {
                this.validDateTime = validDateTime;
            }
        }
    }
}
