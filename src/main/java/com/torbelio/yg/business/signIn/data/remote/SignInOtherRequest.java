/*
 * Write-only request: setters fill the approver id, memo and type, and there are no getters, so
 * nothing here reads the values back.
 */
package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * A field check-in outside the sign areas, sent to a leader for approval.
 */
public class SignInOtherRequest extends BaseRequest {
    private int approveUserId;
    private String memo;
    private int type;

    public void setApproveUserId(int approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
