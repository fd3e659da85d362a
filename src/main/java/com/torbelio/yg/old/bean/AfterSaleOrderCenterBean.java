/*
 * Holds one page of after-sale orders under pd, reusing OrderCenterBean's PageInfo for paging.
 * Every field is public and read directly.
 */
package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Old-layer answer {result, message, pd} of the after-sale order centre (appsales/rebAfterOrderList); result "01" is
 * success, "05" an expired token.
 */
public class AfterSaleOrderCenterBean {
    public String result;
    public String message;
    public OrderCenterBeanPd pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public OrderCenterBeanPd getPd() {
        return pd;
    }

    public static class OrderCenterBeanPd {
        public OrderCenterBean.PageInfo pageInfo;
        public List<OrderCenterBeanBusiness> business;
    }

    /** One after-sale order; handed whole to the after-sale detail screen, so Serializable. */
    public static class OrderCenterBeanBusiness implements Serializable {
        /**
         * All fields are primitives or Strings, so the whole object serializes without needing
         * further Serializable types.
         */
        public int id;
        public int afterOrderId;
        public String orderNo;
        public int dealStatus;
        public String statusStr;
        public String img_url;
        public String goodsName;
        public String goodsSpecifications;
        /**
         * A double, so a price such as 0.1 is held in binary floating point, not as an exact
         * decimal.
         */
        public double goodsPrice;
        public int count;
    }
}
