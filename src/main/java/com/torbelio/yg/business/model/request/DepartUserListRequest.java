package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body naming a department by its string id, with no getter on this class.
 */
public class DepartUserListRequest extends BaseRequest {
    private String deptId;

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
