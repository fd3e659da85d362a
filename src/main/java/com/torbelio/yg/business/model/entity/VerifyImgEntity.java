package com.torbelio.yg.business.model.entity;

/**
 * All three fields are plain strings that stay null until they are set. This class does not
 * interpret them.
 */
public class VerifyImgEntity {

    private String message;
    private String pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public String getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(String pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
