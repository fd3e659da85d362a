package com.torbelio.yg.business.fastLogistics.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request that answers an after-sale order with a status, memo, amount, number and photos.
 */
public class OrderReBackRequest extends BaseRequest {
    public long afterOrderId;
    public int status;
    public String resultMemo;
    public int resultAmount;
    public int resultNumber;
    public List<String> resultPhoto;

}
