/*
 * Carries one order in pd: its number, status, amounts, payment type, refund text, the consignee,
 * the goods with their count and price, a creation time, a remark and an image string. Everything
 * is private with a getter except sendStatus, which is public and has no getter, so code reads and
 * writes it directly. Amounts are doubles and the countdown is text, so each needs its own
 * formatting or parsing before use.
 */
package com.torbelio.yg.old.bean;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxhdDdDetailsBean {
    public String result;
    public String message;
    public PdBean pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public static class PdBean {
        /**
         * The only public field here; it has no getter, so callers use the field itself.
         */
        public int sendStatus;
        private int id;
        private String orderNo;
        private int status;
        /**
         * A double; format it to fixed decimals when shown, since a double may print with more
         * digits than the amount was given with.
         */
        private double payableAmount;
        /**
         * Text rather than a number, so a timer must parse it first.
         */
        private String countDown;
        private String paymentType;
        private String refundInfo;
        /**
         * A separate double from payableAmount; the shown code never combines them.
         */
        private double pointDeductionMoney;
        private String consigneeName;
        private String consigneePhone;
        private String consigneeAddress;
        private String goodsName;
        private String goodsSpecifications;
        private int count;
        /**
         * A long number, formatted as a date wherever it is shown.
         */
        private long createDate;
        private String remark;
        private double goodsPrice;
        private String img_url;

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public String getCountDown() {
            return countDown;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getRefundInfo() {
            return refundInfo;
        }

        public double getPointDeductionMoney() {
            return pointDeductionMoney;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSpecifications() {
            return goodsSpecifications;
        }

        public int getCount() {
            return count;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getRemark() {
            return remark;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
