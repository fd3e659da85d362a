package com.torbelio.yg.business.taskCheck.data.repair;

/**
 * 描    述：维修结算响应参数 , 二维码支付加这个
 */
public class RepairPayResponse {
    /**
     * Order number returned when settling a repair; the two QR URL fields are used for QR-code
     * payment.
     */
    public String orderNo;
    public String payChannel;
    public String aliQRUrl;
    public String weChatQRUrl;
}
