package com.torbelio.yg.old.bean;

/**
 * Response wrapper for one detail record: result, message and the pd data set.
 */
public class WaiqinDetailsBean {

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
     * Detail data. The numeric fields default to 0 when missing.
     */
    public static class PdBean {

        private String approveResultMessage;
        private int approveStatus;
        /**
         * Note the lower-case "l" in the name, unlike checkInLocation in WaiqinSignListBean; each
         * must match its own response key.
         */
        private String checkInlocation;
        private String checkName;
        /**
         * The spelling with a capital M is kept to match the response key.
         */
        private String departMentName;
        private int id;
        /**
         * Stored as double, so a missing coordinate reads as 0.0 and not as absent.
         */
        private double latitude;
        private double longitude;
        private String name;
        private String phone;
        private String photo;
        /**
         * Stored as a long number, not text, unlike voteTime elsewhere.
         */
        private long replacementDate;
        private String replacementReason;
        private String replacementType;
        private String uname;
        private int userId;

        public String getApproveResultMessage() {
            return approveResultMessage;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getCheckInlocation() {
            return checkInlocation;
        }

        public String getCheckName() {
            return checkName;
        }

        public String getDepartMentName() {
            return departMentName;
        }

        public int getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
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

        public int getUserId() {
            return userId;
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

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public void setDepartMentName(String departMentName) {
            this.departMentName = departMentName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
