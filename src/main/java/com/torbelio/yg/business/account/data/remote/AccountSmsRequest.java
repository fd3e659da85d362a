/*
 * Request body for sending an SMS code. doSms sets the time, device code, phone and signature;
 * mark and products keep their defaults unless a setter is called. The signature is computed over
 * a separate map of loginPhone, currTime and a fixed mark value, so this object must carry those
 * same values.
 */
package com.torbelio.yg.business.account.data.remote;

public class AccountSmsRequest{
    private String currTime;
    private String deviceCode;
    private String loginPhone;
    private String mark = "REB_ANDROID_APP";
    private String products = "融e帮App";
    private String sign;

    public void setCurrTime(String currTime) {
        this.currTime = currTime;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
