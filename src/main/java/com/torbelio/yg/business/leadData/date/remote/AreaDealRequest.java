package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request that selects one area by its numeric id.
 */
public class AreaDealRequest extends BaseRequest {
    public int areaId;
}
