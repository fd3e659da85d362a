package com.torbelio.yg.business.fastLogistics.data.remote;

/**
 * One row of the paged logistics list; orderId is a boxed Long, so it can be null where the other
 * ids cannot.
 */
public class RoteResponse {
    public long id;
    public int outStatus;
    public int status;
    public int type;
    public int acceptUserId;
    public Long orderId;
    public int role;
    public String createDate;
    public int amount;
    public int number;
    public String goodName;
    public String goodPicture;
    public String address;
    public long afterOrderId;
    public int afterStatus;
    public int goodAmount;
    public String specificationName;
    public long time;

}
