package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Adds a date to the BaseRequest fields; the date string goes out unchanged.
 */
public class SignCompanyDetailRequest extends BaseRequest {

    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
