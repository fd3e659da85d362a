/*
 * Token response mapped from snake_case JSON keys; outerLogin reads only accessToken.
 */
package com.aldevia.device_manage.ui.login.bean;

import com.google.gson.annotations.SerializedName;

public class OuterLoginResponseBean {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("expire_in")
    public int expireIn;
}
