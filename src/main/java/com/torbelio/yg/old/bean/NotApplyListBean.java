package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;

import java.util.List;

/**
 * Response wrapper for the check-in list; private fields are reached only through the accessors.
 */
public class NotApplyListBean {

    private String result;
    private String message;
    private PdBean pd;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * Payload pairing paging info with hasCheckSignList; either can be null if its key is missing.
     */
    public static class PdBean {

        private PageInfoBean pageInfo;
        private List<SignCheckResponse> hasCheckSignList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<SignCheckResponse> getHasCheckSignList() {
            return hasCheckSignList;
        }

        public void setHasCheckSignList(List<SignCheckResponse> hasCheckSignList) {
            this.hasCheckSignList = hasCheckSignList;
        }

        /**
         * Same paging layout as in the other beans, kept as its own nested type so each bean
         * stands alone.
         */
        public static class PageInfoBean {

            private int ShowCount;
            private int currentResult;
            private int CurrentPage;
            private int totalResult;
            private int totalPage;

            public int getShowCount() {
                return ShowCount;
            }

            public void setShowCount(int ShowCount) {
                this.ShowCount = ShowCount;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public int getCurrentPage() {
                return CurrentPage;
            }

            public void setCurrentPage(int CurrentPage) {
                this.CurrentPage = CurrentPage;
            }

            public int getTotalResult() {
                return totalResult;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * One sign-in record; approveStatus is a bare int code whose meanings are not defined
         * here.
         */
        public static class HasCheckSignListBean {

            private int approveStatus;
            /**
             * The mixed case in checkInlocation is kept to match its key, so the accessors carry
             * the same case.
             */
            private String checkInlocation;
            private String uname;
            private String replacementReason;
            private int id;
            private String photo;
            /**
             * replacementDate is a long timestamp, while replacementType is free text.
             */
            private long replacementDate;
            private String replacementType;
            private String name;

            public int getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(int approveStatus) {
                this.approveStatus = approveStatus;
            }

            public String getCheckInlocation() {
                return checkInlocation;
            }

            public void setCheckInlocation(String checkInlocation) {
                this.checkInlocation = checkInlocation;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getReplacementReason() {
                return replacementReason;
            }

            public void setReplacementReason(String replacementReason) {
                this.replacementReason = replacementReason;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public long getReplacementDate() {
                return replacementDate;
            }

            public void setReplacementDate(long replacementDate) {
                this.replacementDate = replacementDate;
            }

            public String getReplacementType() {
                return replacementType;
            }

            public void setReplacementType(String replacementType) {
                this.replacementType = replacementType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
