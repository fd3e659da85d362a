package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * After-sale detail reply. pd is a non-static inner class instance.
 */
public class SaleAfterDetailsBean {
    public String message;
    /**
     * Can only be created through an enclosing SaleAfterDetailsBean (outer.new
     * SaleAfterDetailsSub()), since the class is not static.
     */
    public SaleAfterDetailsBean.SaleAfterDetailsSub pd;
    public String result;


    /**
     * Non-static, so each instance holds a reference to its outer bean.
     */
    public class SaleAfterDetailsSub {

        public int applyType;
        //商品名称
        public String goodsName;
        //申请时间
        public String applyTime;
        //处理时间
        public String dealTime;
        //处理结果
        public String dealResults;
        //退款信息
        public String refundInfo;
        //商品图片地址
        public String img_url;
        //订单编号
        public String orderNo;
        //检查退款信息
        public int hasRefund;
        //退款金额，精确到分
        public double refundAmount;
        //积分抵扣
        public String pointDeduction;
        //积分抵扣金额,精确到分
        public String pointDeductionMoney;
        //申请原因 :1.质量问题，2.破损，3.功能问题，4.选料不当，5.其他
        public String reason;
        //申请凭证图片集合，格式"http://photo_path,http://photo_path1"
        public List<String> photos;
        //备注
        public String remark;
        //处理人
        public String dealName;
        //处理状态0待处理，1同意，2拒绝
        public int dealStatus;


        public String id;
        public String communityId;
        //状态
        public String status;
        public String userId;
        public String goodsSpecifications;
        public String goodsUnit;
        public String goodsTotalAmount;
        public String count;
        /**
         * A double, while the other amount fields here are Strings.
         */
        public double goodsPrice;
        public String payableAmount;
        //支付方式
        public int paymentType;
        //收货地址
        public String consigneeAddress;
        //收货人电话
        public String consigneePhone;
        //收货人姓名
        public String consigneeName;
        public String createDate;
        public String updateDate;
        //退款明细
        public String refundDetail;
        //倒计时时间
        public int countDownTime;
    }


}
