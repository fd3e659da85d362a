/*
 * Holds the phone, old password and new password for a password change on top of BaseRequest;
 * values go in through setters, and this class offers no getters.
 */
package com.torbelio.yg.business.account.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class ChangePwdRequest extends BaseRequest {
    private String phone;
    private String oldPassword;
    private String newPassword;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
