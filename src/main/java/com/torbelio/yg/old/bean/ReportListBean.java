package com.torbelio.yg.old.bean;

import java.util.ArrayList;

/**
 * Response wrapper for the paged report list.
 */
public class ReportListBean {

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
         * The declared type is ArrayList, so a List of any other implementation cannot be passed
         * to setBusiness.
         */
        private ArrayList<BusinessBean> business;
        private PageInfoBean pageInfo;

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
         * One list entry, with ints for id, communityId and incidentKind, which the detail bean
         * keeps as Strings.
         */
        public static class BusinessBean {

            private String appointmentTime;
            private String code;
            private int communityId;
            private String contactPhone;
            private String contacts;
            private String creatorId;
            private String creatorName;
            private String descript;
            private String handlerId;
            private int id;
            private int incidentKind;
            /**
             * The field is named isTimeout while the accessors are isTimeout and setTimeout, so
             * the bean property name is timeout; mappers that go by field name and by accessor
             * will look for different keys.
             */
            private boolean isTimeout;
            private String releaseTime;
            private String roomId;
            private String roomName;
            private int status;
            private ArrayList<String> photos;
            /**
             * deptName is public and has no accessors, unlike the other fields of this class.
             */
            public String deptName;

            public String getAppointmentTime() {
                return appointmentTime;
            }

            public String getCode() {
                return code;
            }

            public int getCommunityId() {
                return communityId;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getContacts() {
                return contacts;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getDescript() {
                return descript;
            }

            public String getHandlerId() {
                return handlerId;
            }

            public int getId() {
                return id;
            }

            public int getIncidentKind() {
                return incidentKind;
            }

            public ArrayList<String> getPhotos() {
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

            public int getStatus() {
                return status;
            }

            public boolean isTimeout() {
                return isTimeout;
            }

            public void setAppointmentTime(String appointmentTime) {
                this.appointmentTime = appointmentTime;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public void setHandlerId(String handlerId) {
                this.handlerId = handlerId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIncidentKind(int incidentKind) {
                this.incidentKind = incidentKind;
            }

            public void setPhotos(ArrayList<String> photos) {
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

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTimeout(boolean timeout) {
                isTimeout = timeout;
            }
        }

        /**
         * Paging info for the list; the capitalised CurrentPage and ShowCount are kept as they
         * stand.
         */
        public static class PageInfoBean {

            private int CurrentPage;
            private int currentResult;
            private int ShowCount;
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
                // Assigned without this, which works only because the field is capitalised and the
                // parameter is not.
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
    }
}
