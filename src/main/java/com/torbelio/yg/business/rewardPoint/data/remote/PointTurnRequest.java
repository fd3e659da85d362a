package com.torbelio.yg.business.rewardPoint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Conversion request; both amounts are sent as strings.
 */
public class PointTurnRequest extends BaseRequest {
    public String exchangeTime;
    public String exchangeScore;
}
