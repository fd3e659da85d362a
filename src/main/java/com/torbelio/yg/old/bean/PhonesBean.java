package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response whose pd is a list of phone entries rather than a single object.
 */
public class PhonesBean {

    private String message;
    private String result;
    /**
     * Null, not empty, when the key is missing; check before looping.
     */
    private List<PdBean> pd;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public List<PdBean> getPd() {
        return pd;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPd(List<PdBean> pd) {
        this.pd = pd;
    }

    /**
     * One phone entry; the int fields default to 0 when absent, which cannot be told apart from a
     * real 0.
     */
    public static class PdBean {

        /**
         * Primitive int, so a missing communityId reads back as 0.
         */
        private int communityId;
        private String phone;
        private int id;
        private String title;
        private String photo;

        public int getCommunityId() {
            return communityId;
        }

        public String getPhone() {
            return phone;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
