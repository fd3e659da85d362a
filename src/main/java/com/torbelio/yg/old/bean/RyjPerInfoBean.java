package com.torbelio.yg.old.bean;

/**
 * Personal info reply. pd holds one user's contact fields, all as Strings.
 */
public class RyjPerInfoBean {

    private String message;
    /**
     * Null when the reply carries no pd, so check it before calling getPd().getName().
     */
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
     * A single user record. userId is text, unlike the int userId in SCDetailsBean comments.
     */
    public static class PdBean {

        private String mobilePhone;
        private String name;
        private String portraitUri;
        private String userId;

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getName() {
            return name;
        }

        public String getPortraitUri() {
            return portraitUri;
        }

        public String getUserId() {
            return userId;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPortraitUri(String portraitUri) {
            this.portraitUri = portraitUri;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
