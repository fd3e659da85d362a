package com.torbelio.yg.business.model.response;

/**
 * Result of saving a check detail; it returns the quality id that later calls refer to.
 */
public class QualityCheckDetailSaveResponse {

    private int addType;
    private int qualityId;

    public int getAddType() {
        return addType;
    }

    public int getQualityId() {
        return qualityId;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setQualityId(int qualityId) {
        this.qualityId = qualityId;
    }
}
