package com.torbelio.yg.business.publicProperty.shell.data.remote;

public class PublicServiceLoginRequest {
    public String code;
    public String phone;
    public String deviceIdentifier;
    /**
     * Every instance carries this mark unless the caller overwrites the field before sending.
     */
    public String mark = "REB_ANDROID_APP";
}
