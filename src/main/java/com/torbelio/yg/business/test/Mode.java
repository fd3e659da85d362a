package com.torbelio.yg.business.test;

import java.util.List;

/**
 * Holds a result/message response with a list of strings in pd.
 */
class Mode {
    /**
     * result : success
     * message : success
     */
    private String result;
    private String message;
    private List<String> pd;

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

    public List<String> getPd() {
        return pd;
    }

    public void setPd(List<String> pd) {
        this.pd = pd;
    }

}
