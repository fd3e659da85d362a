package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper kept as private fields with getters and setters; renaming a field or accessor
 * pair can break binding by name.
 */
public class MyDdListBean {

    private String result;
    private String message;
    private PdBean pd;

    /**
     * The result and message fields are plain strings; nothing here checks or converts them.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * Payload holding the paging data and the list of order rows.
     */
    public static class PdBean {

        private PageInfoBean pageInfo;
        private List<BusinessBean> business;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the list as stored, which is null when the response carried no business key.
         */
        public List<BusinessBean> getBusiness() {
            return business;
        }

        public void setBusiness(List<BusinessBean> business) {
            this.business = business;
        }

        /**
         * Paging block whose layout repeats in several beans here, each kept as its own nested
         * type.
         */
        public static class PageInfoBean {

            /**
             * Field names keep their capital first letters to line up with the keys they are
             * filled from.
             */
            private int ShowCount;
            private int currentResult;
            private int CurrentPage;
            private int totalResult;
            private int totalPage;

            /**
             * The getter and setter names for ShowCount and CurrentPage follow bean naming, while
             * the fields keep their capitals.
             */
            public int getShowCount() {
                return ShowCount;
            }

            public void setShowCount(int ShowCount) {
                this.ShowCount = ShowCount;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public int getCurrentPage() {
                return CurrentPage;
            }

            public void setCurrentPage(int CurrentPage) {
                this.CurrentPage = CurrentPage;
            }

            public int getTotalResult() {
                return totalResult;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * Order row that implements Serializable so it can be passed whole, for example in a
         * Bundle; every field type must stay serializable.
         */
        public static class BusinessBean implements Serializable {

            private String remark;
            /**
             * The amounts are doubles here, unlike goodsTotalAmount, which stays a string; the two
             * can differ in formatting.
             */
            private double payableAmount;
            private int count;
            private String goodsTotalAmount;
            private String goodsSpecifications;
            private int isOrder;
            /**
             * The snake_case name img_url has to stay as it is, and so must its getImg_url and
             * setImg_url accessors.
             */
            private String img_url;
            private String goodsName;
            private String goodsUnit;
            private int status;
            private double paymentAmount;
            private int isApply;
            private String consigneeAddress;
            private int id;
            private int type;
            private String consigneeName;
            private int countDownTime;
            private double goodsPrice;
            private String consigneePhone;
            /**
             * orderNo is a long here but a String in OrderCenterBean, so the two beans are not
             * interchangeable.
             */
            private long orderNo;
            private String statusStr;
            private String paymentType;
            private int isHasAfter;
            private String afterOrderId;
            private int afterStatus;
            /**
             * countDown is a long while countDownTime is an int; both are kept as separate fields.
             */
            private long countDown;
            private long createDate;
            private long paymentDate;
            /**
             * A boolean field gets an isTimeFlag getter, following bean naming for booleans.
             */
            private boolean timeFlag;
            private long updateDate;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public double getPayableAmount() {
                return payableAmount;
            }

            public void setPayableAmount(double payableAmount) {
                this.payableAmount = payableAmount;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getGoodsTotalAmount() {
                return goodsTotalAmount;
            }

            public void setGoodsTotalAmount(String goodsTotalAmount) {
                this.goodsTotalAmount = goodsTotalAmount;
            }

            public String getGoodsSpecifications() {
                return goodsSpecifications;
            }

            public void setGoodsSpecifications(String goodsSpecifications) {
                this.goodsSpecifications = goodsSpecifications;
            }

            public int getIsOrder() {
                return isOrder;
            }

            public void setIsOrder(int isOrder) {
                this.isOrder = isOrder;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public int getIsApply() {
                return isApply;
            }

            public void setIsApply(int isApply) {
                this.isApply = isApply;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public int getCountDownTime() {
                return countDownTime;
            }

            public void setCountDownTime(int countDownTime) {
                this.countDownTime = countDownTime;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            public void setConsigneePhone(String consigneePhone) {
                this.consigneePhone = consigneePhone;
            }

            public long getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(long orderNo) {
                this.orderNo = orderNo;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public int getIsHasAfter() {
                return isHasAfter;
            }

            public void setIsHasAfter(int isHasAfter) {
                this.isHasAfter = isHasAfter;
            }

            public String getAfterOrderId() {
                return afterOrderId;
            }

            public void setAfterOrderId(String afterOrderId) {
                this.afterOrderId = afterOrderId;
            }

            public int getAfterStatus() {
                return afterStatus;
            }

            public void setAfterStatus(int afterStatus) {
                this.afterStatus = afterStatus;
            }

            public long getCountDown() {
                return countDown;
            }

            public void setCountDown(long countDown) {
                this.countDown = countDown;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public long getPaymentDate() {
                return paymentDate;
            }

            public void setPaymentDate(long paymentDate) {
                this.paymentDate = paymentDate;
            }

            public boolean isTimeFlag() {
                return timeFlag;
            }

            public void setTimeFlag(boolean timeFlag) {
                this.timeFlag = timeFlag;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
