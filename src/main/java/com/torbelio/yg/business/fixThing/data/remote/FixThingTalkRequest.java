package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body for posting a talk entry on an incident; talkId is always sent as 0 since no setter
 * changes it.
 */
public class FixThingTalkRequest extends BaseRequest {
    private String incidentId;
    private String content;
    private int talkId = 0;

    public void setContent(String content) {
        this.content = content;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }
}
