package com.torbelio.yg.business.rewardPoint.data.remote;

import java.math.BigDecimal;

/**
 * Exchange order details; status and numbers are nullable.
 */
public class OrderDetailResponse {
    public Integer id;
    public BigDecimal amount;
    public Integer number;
    public String phone;
    public BigDecimal totalAmount;
    public String goodName;
    public String sku;
    public String banner;
    public String orderNo;
    public String createTime;
    public Integer status;

}
