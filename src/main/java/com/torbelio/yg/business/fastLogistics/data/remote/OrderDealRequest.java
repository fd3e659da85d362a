package com.torbelio.yg.business.fastLogistics.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request to accept or assign a logistics order; user ids are sent as strings.
 */
public class OrderDealRequest extends BaseRequest {
    public long id;
    public String acceptUserId;
    public String assignUserId;

}
