package com.torbelio.yg.business.model.response;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request object placed in the response package; its fields are write-only here.
 */
public class knowledgeSubjectRequest extends BaseRequest {
    /**
     * May be null or empty; nothing here checks it.
     */
    private List<Integer> areaIds;
    private String userName;

    public void setAreaIds(List<Integer> areaIds) {
        this.areaIds = areaIds;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
