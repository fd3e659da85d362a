package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 *    (已完成课程)
 */
public class StudyFinishRequest extends BaseRequest {

    /**
     * communityId :
     * manageId :
     * userId :
     * page :
     * size :
     */
    public StudyFinishRequest() {
        // Defaults to 20 items per page with an empty community id. The other ints start at 0, and
        // nothing here sets size.
        this.size = 20;
        this.communityId = "";
    }

    /**
     * There is no setter for size, so the value from the constructor is the only one.
     */
    private String communityId;
    private int manageId;
    private int userId;
    private int page;
    private int size;

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setManageId(int manageId) {
        this.manageId = manageId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
