package com.torbelio.yg.old.bean.postbean;

public class DevicesParameterPostBean extends PostBean{
    private String Token;
    private String brandId;

    /**
     * The caller must provide the token.
     */
    public DevicesParameterPostBean(String Token, String brandId) {
        this.Token = Token;
        this.brandId = brandId;
    }
}
