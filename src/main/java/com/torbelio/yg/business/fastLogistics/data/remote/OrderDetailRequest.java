package com.torbelio.yg.business.fastLogistics.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request for one order's detail, keyed by id plus the after-sale order id.
 */
public class OrderDetailRequest extends BaseRequest {
    public long id;
    public String afterOrderId;

}
