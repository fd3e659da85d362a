package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Submit request naming one quality check by its string id.
 */
public class QualityCheckSubmitRequest extends BaseRequest {
    private String qualityId;

    public void setQualityId(String qualityId) {
        this.qualityId = qualityId;
    }
}
