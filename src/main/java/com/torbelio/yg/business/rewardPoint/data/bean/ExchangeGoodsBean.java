package com.torbelio.yg.business.rewardPoint.data.bean;

/**
 * One goods entry in the exchange home list; every field is nullable.
 */
public class ExchangeGoodsBean {
    public Integer num;
    public Integer totalNum;
    public Integer id;
    public Integer integral;
    public String banner;
    public String name;
}
