package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response wrapper for a paged list of approval records. Its classes are not Serializable, unlike
 * ZxDetailsBean.
 */
public class ZxListBean {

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

        private PageInfoBean pageInfo;
        /**
         * May be null when the response has no records.
         */
        private List<FitMentApproveRecordListBean> fitMentApproveRecordList;

        public List<FitMentApproveRecordListBean> getFitMentApproveRecordList() {
            return fitMentApproveRecordList;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setFitMentApproveRecordList(List<FitMentApproveRecordListBean> fitMentApproveRecordList) {
            this.fitMentApproveRecordList = fitMentApproveRecordList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One list entry. The ids are ints and default to 0 when missing.
         */
        public static class FitMentApproveRecordListBean {

            private long createDate;
            /**
             * fitmentApproveId and fitmentRecordId are separate ids. The detail bean's id and
             * fitmentApproveRecordId are different fields again.
             */
            private int fitmentApproveId;
            private int fitmentRecordId;
            /**
             * An int flag, not a boolean.
             */
            private int isRead;
            private String photo;
            private String roomNumber;
            private int status;
            /**
             * A text form sent along with status, not derived from it here.
             */
            private String statusString;

            public long getCreateDate() {
                return createDate;
            }

            public int getFitmentApproveId() {
                return fitmentApproveId;
            }

            public int getFitmentRecordId() {
                return fitmentRecordId;
            }

            public int getIsRead() {
                return isRead;
            }

            public String getPhoto() {
                return photo;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusString() {
                return statusString;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setFitmentApproveId(int fitmentApproveId) {
                this.fitmentApproveId = fitmentApproveId;
            }

            public void setFitmentRecordId(int fitmentRecordId) {
                this.fitmentRecordId = fitmentRecordId;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusString(String statusString) {
                this.statusString = statusString;
            }
        }

        /**
         * The paging fields match the other list beans key for key, but this is a separate class.
         */
        public static class PageInfoBean {

            /**
             * The capitalised names must stay as they are to match the response keys.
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

            public void setCurrentPage(int CurrentPage) {
                this.CurrentPage = CurrentPage;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public void setShowCount(int ShowCount) {
                this.ShowCount = ShowCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }
        }
    }
}
