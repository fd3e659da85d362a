package com.torbelio.yg.old.bean.postbean;

/**
 * Unlike most beans here, the token is passed in rather than read from SpUtil, so the caller
 * supplies it.
 */
public class ApplyAfterSale extends PostBean{
    private String Token;
    private int type;
    private String orderId;
    private String photos;
    private String reason;

    /**
     * mark is not declared here. It comes from PostBean and is not set by the constructor.
     */
    public String getMark() {
        return mark;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhotos() {
        return photos;
    }

    public String getReason() {
        return reason;
    }

    public String getToken() {
        return Token;
    }

    public int getType() {
        return type;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The parameter order differs from the field order: orderId comes before type. Check argument
     * positions at call sites.
     */
    public ApplyAfterSale(String token, String orderId, int type, String photos, String reason) {
        this.Token = token;
        this.type = type;
        this.orderId = orderId;
        this.photos = photos;
        this.reason = reason;
    }
}
