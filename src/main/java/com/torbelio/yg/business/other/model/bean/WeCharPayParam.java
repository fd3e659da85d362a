package com.torbelio.yg.business.other.model.bean;

/**
 * Plain public fields of parameters needed to launch a WeChat payment.
 */
public class WeCharPayParam {

    public  String appId;
    public  String partnerId;
    public  String prepayId;
    public  String nonceStr;
    public  String timestamp;
    public  String packageValue;
    public  String sign;
    public  String key;

}
