package com.torbelio.yg.business.rewardPoint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for one goods item by id.
 */
public class GoodsDetailRequest extends BaseRequest {
    public Integer id;
}
