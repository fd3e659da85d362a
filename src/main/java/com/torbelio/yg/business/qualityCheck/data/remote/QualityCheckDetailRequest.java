package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 品质检查-详情
 */
public class QualityCheckDetailRequest extends BaseRequest {
    /**
     * Both fields are private with setters only, so they are written before the request goes out
     * and are never read here.
     */
    private String qualityId;
    private String userName;

    public void setQualityId(String qualityId) {
        this.qualityId = qualityId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
