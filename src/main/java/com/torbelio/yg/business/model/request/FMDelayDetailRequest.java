package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request carrying one record id, given as a string.
 */
public class FMDelayDetailRequest extends BaseRequest {
    private String recordId  ;//记录id;是

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
