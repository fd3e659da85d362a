package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request for one community's building ranking.
 */
public class DataBuildingAdminRequest extends BaseRequest {
    public String cmmId;
    public String rateType;
    public String type;
}
