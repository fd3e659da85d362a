package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SignMsgNumRequest extends BaseRequest {

    /**
     * Phone string goes out unchanged.
     */
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
