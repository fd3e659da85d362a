package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ScDdPostBean extends PostBean {
    /**
     * The user id, token and community id are read from storage when the object is built.
     */
    private String userId = SpUtil.outputString(Give_Constants.USERID);
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String communityId = SpUtil.outputString(Give_Constants.HOMEID);
    /**
     * count is sent as a string.
     */
    private String count;
    //订单信息
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    //商品信息
    private String specificationId;
    //订单抬头
    private String salesId;
    private String remark;
    //积分抵扣
    private int pointDeduction;// 抵扣积分数
    /**
     * This is in cents, so for example 150 means 1.50.
     */
    private int pointDeductionMoney;//抵扣的金额，单位分
    public ScDdPostBean(String count, String consigneeName, String consigneePhone, String consigneeAddress, String specificationId, String salesId, String remark) {
        this.count = count;
        this.consigneeName = consigneeName;
        this.consigneePhone = consigneePhone;
        this.consigneeAddress = consigneeAddress;
        this.specificationId = specificationId;
        this.salesId = salesId;
        this.remark = remark;
    }
}
