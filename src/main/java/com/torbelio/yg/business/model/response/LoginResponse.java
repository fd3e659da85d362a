package com.torbelio.yg.business.model.response;

import com.torbelio.yg.business.model.entity.LoginEntity;

/**
 * 登录
 */
public class LoginResponse {

    /**
     * result : success
     * message : 登录成功
     */

    private String message;
    /**
     * This is the public payload holding the login entity. It may be null when the result is not a
     * success.
     */
    public LoginEntity pd;
    private String result;


    public String getMessage() {
        return message;
    }

    public LoginEntity getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(LoginEntity pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
