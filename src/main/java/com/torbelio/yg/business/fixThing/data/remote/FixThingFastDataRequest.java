package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class FixThingFastDataRequest extends BaseRequest {
    /**
     * Defaults to a fixed month, "2021-04", until setMonthDate is called.
     */
    private String monthDate = "2021-04";

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }
}
