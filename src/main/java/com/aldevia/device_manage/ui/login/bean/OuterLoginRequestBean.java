/*
 * Request body for the outer login and logout calls: an action string plus a Payload holding
 * either a Login or a Logout object. The SerializedName annotations map the fields to upper-case
 * JSON keys such as USERNAME and PASSWORD. Each Payload constructor fills only one of its two
 * fields and leaves the other null.
 */
package com.aldevia.device_manage.ui.login.bean;

import com.google.gson.annotations.SerializedName;

public class OuterLoginRequestBean {
    public static final String ACTION_LOGIN = "login";
    public static final String ACTION_LOGOut = "logout";
    public String action;
    public Payload payload;

    public OuterLoginRequestBean(String action, Payload payload) {
        this.action = action;
        this.payload = payload;
    }

    public static class Payload {
        @SerializedName("LOGIN")
        public Login login;
        @SerializedName("LOGOUT")
        public Logout logout;

        public Payload(Login login) {
            this.login = login;
        }

        public Payload(Logout logout) {
            this.logout = logout;
        }
    }

    public static class Login {
        /**
         * SCOPE defaults to 1 and SOURCE to 3 for every login; the constructor sets only the
         * credentials.
         */
        @SerializedName("SCOPE")
        public int scope = 1;
        @SerializedName("SOURCE")
        public int source = 3;
        @SerializedName("USERNAME")
        public String account;
        @SerializedName("PASSWORD")
        public String password;

        public Login(String account, String password) {
            this.account = account;
            this.password = password;
        }
    }

    public static class Logout {
        @SerializedName("SCOPE")
        public int scope = 1;
        @SerializedName("USERNAME")
        public String account;

        public Logout(String account) {
            this.account = account;
        }
    }
}
