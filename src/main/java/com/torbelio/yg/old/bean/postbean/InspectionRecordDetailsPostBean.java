package com.torbelio.yg.old.bean.postbean;

public class InspectionRecordDetailsPostBean extends PostBean{
    public String Token;
    public String equipmentId;
    public int recordId;

    /**
     * The token is passed in, and recordId is an int, while equipmentId is a string.
     */
    public InspectionRecordDetailsPostBean(String Token, String equipmentId, int recordId) {
        this.Token=Token;
        this.recordId = recordId;
        this.equipmentId = equipmentId;
    }
}
