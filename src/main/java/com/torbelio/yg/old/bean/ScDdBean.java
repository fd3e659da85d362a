package com.torbelio.yg.old.bean;

/**
 * Order reply. pd holds one order.
 */
public class ScDdBean {

    /**
     * message : 成功
     * pd : {"consigneeAddress":"305E","count":"200","createDate":1500877561000,"goodsName":"牛栏山 43度 52.5°浓香型白酒 500ml 弯流传承","goodsPrice":"1000","id":"59752c381f6908627553e9d5","orderNo":"159728","status":1}
     * result : 1
     */

    private String message;
    private PdBean pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Order summary. In the sample, count and goodsPrice arrive as quoted text, but only count is
     * kept as a String.
     */
    public static class PdBean {
        /**
         * consigneeAddress : 305E
         * count : 200
         * createDate : 1500877561000
         * goodsName : 牛栏山 43度 52.5°浓香型白酒 500ml 弯流传承
         * goodsPrice : 1000
         * id : 59752c381f6908627553e9d5
         * orderNo : 159728
         * status : 1
         */

        private String consigneeAddress;
        private String count;
        /**
         * Epoch milliseconds, for example 1500877561000.
         */
        private long createDate;
        private String goodsName;
        /**
         * An int, so a fractional price cannot be held.
         */
        private int goodsPrice;
        private String id;
        /**
         * Text, though the sample value is numeric.
         */
        private String orderNo;
        /**
         * An int, unlike the String status in the after-sale bean.
         */
        private int status;

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getCount() {
            return count;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
