/*
 * Carries the code, login phone and new password of a password reset on top of BaseRequest; values
 * go in through setters, and this class offers no getters.
 */
package com.torbelio.yg.business.account.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class AccountForgetPwdRequest extends BaseRequest {
    private String code;
    private String loginPhone;
    private String password;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
