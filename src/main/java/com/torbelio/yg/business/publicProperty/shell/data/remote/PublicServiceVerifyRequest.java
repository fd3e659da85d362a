package com.torbelio.yg.business.publicProperty.shell.data.remote;

public class PublicServiceVerifyRequest {
    public String phone;
    /**
     * Products and mark are pre-filled, so callers normally set only phone.
     */
    public String products = "融e帮App";
    public String mark = "REB_ANDROID_APP";
}
