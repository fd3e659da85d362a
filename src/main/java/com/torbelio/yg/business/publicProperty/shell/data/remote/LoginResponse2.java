package com.torbelio.yg.business.publicProperty.shell.data.remote;

import com.torbelio.yg.business.model.entity.LoginEntity;

public class LoginResponse2{
    private String message;
    /**
     * Public although a getter and setter exist, so callers may read or replace pd directly and
     * bypass setPd.
     */
    public  LoginEntity pd;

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
