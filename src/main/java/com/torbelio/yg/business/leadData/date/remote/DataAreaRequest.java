package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * All fields are strings, so callers convert numbers, for example type 3 becomes "3".
 */
public class DataAreaRequest extends BaseRequest {
    /**
     * kind carries the level passed into the fragment; an unset field stays null.
     */
    private String areaId, type, rateType, kind;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
