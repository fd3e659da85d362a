package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class FixThingOrderRequest extends BaseRequest {
    /**
     * The id is a string here, while other requests use an int.
     */
    private String incidentId;        // 报修id
    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }
}
