/*
 * Request base that fills in the access token and device id from the app's data manager whenever a
 * request object is built.
 */
package com.torbelio.yg.rebuilding.base;

import com.torbelio.yg.App;
import com.torbelio.yg.rebuilding.data.AppDataManager;

/**
 * Body every request of the app's own server extends: it carries the signed-in user's token and the device code.
 */
public class BaseRequest {
    private String token;
    private String deviceCode;

    public BaseRequest() {
        // Read once here, so a request built before sign-in keeps the token of that moment unless
        // setToken replaces it; App must already hold its instance.
        AppDataManager dataManager = App.getInstance().getDataManager();
        token = dataManager.getmPreferencesHelper().getAccessToken();
        deviceCode = dataManager.getDeviceId();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
