package com.torbelio.yg.business.signIn.data.remote;

public class SignInResponse {
    /**
     * Public fields with no accessors; any may be null.
     */
    public String title,startTime,endTime,name;
}
