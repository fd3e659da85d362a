package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.signIn.data.remote.SignOtherListResponse;

import java.util.List;

/**
 * Response wrapper for a paged sign-in record list.
 */
public class WaiqinSignListBean {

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
         * May be null when the response has no records, so check before iterating.
         */
        private List<SignOtherListResponse> outWordRecordList;

        public List<SignOtherListResponse> getOutWordRecordList() {
            return outWordRecordList;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setOutWordRecordList(List<SignOtherListResponse> outWordRecordList) {
            this.outWordRecordList = outWordRecordList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One sign-in record. The int and long fields default to 0 when missing.
         */
        public static class OutWordRecordListBean {

            private String approveResultMessage;
            private int approveStatus;
            /**
             * Stored as a long number and not formatted here.
             */
            private long checkInDate;
            /**
             * Capital L here, unlike checkInlocation in the detail beans. The spelling must match
             * this response's key.
             */
            private String checkInLocation;
            private String checkInMessage;
            private int id;
            private int type;

            public String getApproveResultMessage() {
                return approveResultMessage;
            }

            public int getApproveStatus() {
                return approveStatus;
            }

            public long getCheckInDate() {
                return checkInDate;
            }

            public String getCheckInLocation() {
                return checkInLocation;
            }

            public String getCheckInMessage() {
                return checkInMessage;
            }

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public void setApproveResultMessage(String approveResultMessage) {
                this.approveResultMessage = approveResultMessage;
            }

            public void setApproveStatus(int approveStatus) {
                this.approveStatus = approveStatus;
            }

            public void setCheckInDate(long checkInDate) {
                this.checkInDate = checkInDate;
            }

            public void setCheckInLocation(String checkInLocation) {
                this.checkInLocation = checkInLocation;
            }

            public void setCheckInMessage(String checkInMessage) {
                this.checkInMessage = checkInMessage;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Same paging shape as the other list beans, but declared separately, so the classes are
         * not interchangeable.
         */
        public static class PageInfoBean {

            /**
             * The capitalised field names follow the response keys; the setters use this. because
             * the parameters share those names.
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
