package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order centre response whose business rows are serializable.
 */
public class OrderCenterBean {

    public String result;
    public String message;
    public OrderCenterBeanPd pd;

    public static class OrderCenterBeanPd {
        public PageInfo pageInfo;
        public List<OrderCenterBeanBusiness> business;
    }

    public static class PageInfo {
        public int ShowCount;
        public int currentResult;
        public int CurrentPage;
        public int totalResult;
        public int totalPage;
    }

    /**
     * Must stay Serializable; adding a non-serializable field would break passing a row whole.
     */
    public static class OrderCenterBeanBusiness implements Serializable {
        public String remark;
        public double payableAmount;
        public int count;
        public int communityId;
        public String goodsTotalAmount;
        public String goodsSpecifications;
        public String img_url;
        public String goodsName;
        public String goodsUnit;
        public int status;
        /**
         * paymentAmount is a String here but a double in MyDdListBean, so values must be converted
         * before moving between them.
         */
        public String paymentAmount;
        public String consigneeAddress;
        public int id;
        public int salesId;
        public long updateDate;
        public String consigneeName;
        public String consigneePhone;
        public int paymentType;
        public String goodsNumber;
        public long countDownTime;
        public double goodsPrice;
        public int pointDeduction;
        public String pointDeductionMoney;
        /**
         * orderNo is a String here.
         */
        public String orderNo;
        public long paymentDate;
        public long createDate;
        public int sendStatus;
        public int userId;
    }
}
