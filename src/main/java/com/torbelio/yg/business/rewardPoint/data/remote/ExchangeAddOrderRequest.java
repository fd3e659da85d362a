package com.torbelio.yg.business.rewardPoint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.math.BigDecimal;

/**
 * Request to place an exchange order for goods at the chosen address.
 */
public class ExchangeAddOrderRequest extends BaseRequest {
    public int addressId;
    public BigDecimal amount;
    public BigDecimal totalAmount;
    public int number;
    public String memo;
    public int goodId;

}
