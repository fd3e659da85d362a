package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * commId is a String here but an int in the cost beans.
 */
public class FixThingFastCostRequest extends BaseRequest {
    public String commId;        // 小区ID
}
