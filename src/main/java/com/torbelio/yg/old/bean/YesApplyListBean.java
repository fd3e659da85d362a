package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;

import java.util.List;

/**
 * Response wrapper for a paged list of checked sign requests: result, message and the pd data set.
 */
public class YesApplyListBean {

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

    /**
     * Data set holding the page info and the checked list.
     */
    public static class PdBean {

        private PageInfoBean pageInfo;
        /**
         * May be null when absent, so check before iterating or reading its size.
         */
        private List<SignCheckResponse> hasCheckSignList;

        public List<SignCheckResponse> getHasCheckSignList() {
            return hasCheckSignList;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setHasCheckSignList(List<SignCheckResponse> hasCheckSignList) {
            this.hasCheckSignList = hasCheckSignList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One checked request. It has no userId, phone or departMentName, unlike
         * WaiqinDetailsBean.PdBean, so it cannot stand in for it.
         */
        public static class HasCheckSignListBean {

            private String approveResultMessage;
            private int approveStatus;
            /**
             * Lower-case "l", matching the detail bean and not checkInLocation in the sign list.
             */
            private String checkInlocation;
            private int id;
            private String name;
            private String photo;
            /**
             * Stored as a long, not as a formatted string.
             */
            private long replacementDate;
            private String replacementReason;
            private String replacementType;
            private String uname;

            public String getApproveResultMessage() {
                return approveResultMessage;
            }

            public int getApproveStatus() {
                return approveStatus;
            }

            public String getCheckInlocation() {
                return checkInlocation;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public long getReplacementDate() {
                return replacementDate;
            }

            public String getReplacementReason() {
                return replacementReason;
            }

            public String getReplacementType() {
                return replacementType;
            }

            public String getUname() {
                return uname;
            }

            public void setApproveResultMessage(String approveResultMessage) {
                this.approveResultMessage = approveResultMessage;
            }

            public void setApproveStatus(int approveStatus) {
                this.approveStatus = approveStatus;
            }

            public void setCheckInlocation(String checkInlocation) {
                this.checkInlocation = checkInlocation;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setReplacementDate(long replacementDate) {
                this.replacementDate = replacementDate;
            }

            public void setReplacementReason(String replacementReason) {
                this.replacementReason = replacementReason;
            }

            public void setReplacementType(String replacementType) {
                this.replacementType = replacementType;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }
        }

        /**
         * Yet another separate copy of the paging shape. Changing one copy does not change the
         * others.
         */
        public static class PageInfoBean {

            /**
             * The capital-letter names match the response keys. Each setter uses this. because its
             * parameter shares the field's name.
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
