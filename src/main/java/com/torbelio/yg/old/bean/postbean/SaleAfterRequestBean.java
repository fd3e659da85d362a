package com.torbelio.yg.old.bean.postbean;

public class SaleAfterRequestBean extends PostBean {
    /**
     * The token is supplied by the caller, not read from storage.
     */
    private String Token;
    private String orderId;
    private String afterOrderId;
    private int type;
    //送水
    public SaleAfterRequestBean(String token, String orderId, String afterOrderId, int type) {
        Token = token;
        this.orderId = orderId;
        this.afterOrderId = afterOrderId;
        this.type = type;
    }
    //涮卡
    public SaleAfterRequestBean(String token, String orderId, String afterOrderId) {
        Token = token;
        this.orderId = orderId;
        this.afterOrderId = afterOrderId;
    }
}
