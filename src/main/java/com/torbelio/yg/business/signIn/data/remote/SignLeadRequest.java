package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 *获取上报对象
 *
 */

public class SignLeadRequest extends BaseRequest {

    /**
     * A String id, unlike LeaderResponse.userId.
     */
    private String leaderId;

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }
}
