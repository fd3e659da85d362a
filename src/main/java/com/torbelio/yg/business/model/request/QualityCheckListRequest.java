package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 品控列表：页码、状态筛选，以及当前社区和用户。
 */
public class QualityCheckListRequest extends BaseRequest {
    private int page;
    private String status;
    private String communityGroupId;
    private String communityId;
    private String userId;

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCommunityGroupId(String communityGroupId) {
        this.communityGroupId = communityGroupId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
