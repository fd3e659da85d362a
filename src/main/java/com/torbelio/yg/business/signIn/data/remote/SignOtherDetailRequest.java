package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SignOtherDetailRequest extends BaseRequest {

    /**
     * Record id, as from SignOtherListResponse.getId.
     */
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
