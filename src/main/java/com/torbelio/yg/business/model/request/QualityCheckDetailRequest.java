package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * <pre>
 *     version: 查看质检项
 * </pre>
 */
public class QualityCheckDetailRequest extends BaseRequest {

    /**
     * qualityId : 1
     * communityId : 1
     * communityGroupId : 1
     * userId : 1
     * userName :
     */

    private String qualityId;
    /**
     * All ids are sent as strings, even where they look numeric.
     */
    private String communityId;
    private String communityGroupId;
    private String userId;
    private String userName;

    public void setQualityId(String qualityId) {
        this.qualityId = qualityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityGroupId(String communityGroupId) {
        this.communityGroupId = communityGroupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
