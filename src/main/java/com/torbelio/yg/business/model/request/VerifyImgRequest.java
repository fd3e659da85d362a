package com.torbelio.yg.business.model.request;

/**
 * Image verification body without BaseRequest; mark is a fixed client tag.
 */
public class VerifyImgRequest {
    private String phone ;
    private String deviceIdentifier ;
    private String mark = "REB_ANDROID_APP";
    public void setPhoneAndDeviceIdentifier(String phone, String deviceIdentifier) {
        this.phone = phone;
        this.deviceIdentifier = deviceIdentifier;
    }
}
