package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SignMonthRequest extends BaseRequest {

    /**
     * The month string is sent as given; no format check is made here.
     */
    private String monthDate;

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }
}
