package com.torbelio.yg.business.fastLogistics.data.remote;

import com.torbelio.yg.business.fastLogistics.data.bean.MallAfterOrderBean;

/**
 * Detail of one logistics order as returned for the order detail screen; mallAfterOrder holds the
 * after-sale order attached to it.
 */
public class LogisticsDetailResponse {
    public long id;
    public long orderId;
    public String orderNo;
    public String userName;
    public String phone;
    public String address;
    public String goodName;
    public String goodPicture;
    public String createDate;
    public String acceptDate;
    public String finishDate;
    public int number;
    public int goodAmount;
    public int amount;
    public int afterStatus;
    public String specificationName;
    public int status;
    public String statusStr;
    public int couponsAmount;
    public String acceptName;
    public String acceptPhone;
    public String assignName;
    public String assignPhone;
    public String memo;
    public MallAfterOrderBean mallAfterOrder;

}
