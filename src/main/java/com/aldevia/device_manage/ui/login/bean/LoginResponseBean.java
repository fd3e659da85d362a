/*
 * Groups the login reply types; the outer class itself has no fields.
 */
package com.aldevia.device_manage.ui.login.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Login answers.
 */
public class LoginResponseBean {

    /**
     * Answer of the tenant login (/v2/corp_auth).
     */
    public static class CorpAuthResponse {
        /**
         * SerializedName maps the snake_case keys of the reply onto these fields; a missing key
         * leaves its field null or 0.
         */
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("refresh_token")
        public String refreshToken;
        @SerializedName("expire_in")
        public int expireIn;
        @SerializedName("member_id")
        public String memberId;
    }
}
