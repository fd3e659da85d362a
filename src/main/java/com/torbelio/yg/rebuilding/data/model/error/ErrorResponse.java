/*
 * Holds a code and a message; the field is named msg but its accessors are getMessage and
 * setMessage.
 */
package com.torbelio.yg.rebuilding.data.model.error;

/**
 * A failed answer of the server ({code, msg}) or a failure of the request itself, handed to the subscriber's
 * onError.
 */
public class ErrorResponse {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return msg;
    }

    public void setMessage(String message) {
        this.msg = message;
    }
}
