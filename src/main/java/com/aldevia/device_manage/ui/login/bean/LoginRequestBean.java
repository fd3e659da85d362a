/*
 * Request bodies for the two logins, turned into JSON by the converter, with field names as the
 * JSON keys.
 */
package com.aldevia.device_manage.ui.login.bean;

/**
 * Body of the staff login (/api/staff-auth/login).
 */
public class LoginRequestBean {
    private String account;
    private String password;
    /**
     * LoginDataSource always sets this to "2".
     */
    private String source;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Body of the tenant login (/v2/corp_auth).
     */
    public static class CorpAuthRequest {
        public String account;
        public String password;
        /**
         * Sent as a JSON number; nothing here assigns it, so it stays 0 unless a caller sets it.
         */
        public int terminal;
    }
}
