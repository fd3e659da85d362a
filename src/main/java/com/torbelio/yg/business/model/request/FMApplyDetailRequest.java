/*
 * Request naming the application record by id, plus the user name; recordId is 0 and userName null
 * when not set.
 */
package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Detail of a renovation application.
 */
public class FMApplyDetailRequest extends BaseRequest {
    private int recordId;
    private String userName;

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
