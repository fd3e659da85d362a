package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the buildings of one community. type selects the flow and is passed through unchanged.
 */
public class MeasureCommunityRequest extends BaseRequest {
    public int cmmId;
    public int type;
}
