package com.torbelio.yg.business.model.request;

/**
 * Image verification body without BaseRequest; mark is a fixed client tag.
 */
public class VerifyImgRequest {
    private String phone ;
    private String deviceIdentifier ;
    private String mark = "REB_ANDROID_APP";
    /**
     * Despite its name this sets both the phone and the device identifier.
     */
    public void setDeviceIdentifier(String phone, String deviceIdentifier) {
        this.phone = phone;
        this.deviceIdentifier = deviceIdentifier;
    }
}
