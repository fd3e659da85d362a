package com.torbelio.yg.old.bean;

/**
 * Envelope whose pd carries a name, portrait URI, token and user id.
 */
public class RYTokenBean {

    private String message;
    private String result;
    private PdBean pd;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * Every field is a String and stays null until set.
     */
    public static class PdBean {

        private String name;
        private String portraitUri;
        /**
         * The token is kept in plain memory with no handling beyond the getter and setter.
         */
        private String token;
        private String userId;

        public String getName() {
            return name;
        }

        public String getPortraitUri() {
            return portraitUri;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPortraitUri(String portraitUri) {
            this.portraitUri = portraitUri;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
