package com.torbelio.yg.old.bean.postbean;

public class InspectionRecordPostBean extends PostBean{
    private String Token;
    private int type;
    private String communityId;
    private int page;
    private int size;
    private String equipmentId;

    /**
     * equipmentId sits between communityId and page in the parameters, but is declared last among
     * the fields.
     */
    public InspectionRecordPostBean(String Token, int type, String communityId,String equipmentId, int page, int size) {
        this.Token=Token;
        this.type = type;
        this.communityId = communityId;
        this.equipmentId=equipmentId;
        this.page = page;
        this.size = size;
    }
}
