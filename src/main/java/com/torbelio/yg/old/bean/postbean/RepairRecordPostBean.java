package com.torbelio.yg.old.bean.postbean;

public class RepairRecordPostBean extends PostBean{
    /**
     * Unlike most siblings, the token here is supplied by the caller rather than read from SpUtil.
     */
    private String Token;
    private int page;
    private int size;
    private String equipmentId;
    /**
     * size comes after page here.
     */
    public RepairRecordPostBean(String token, int page, int size,String equipmentId) {
        Token = token;
        this.page = page;
        this.size = size;
        this.equipmentId=equipmentId;
    }
}
