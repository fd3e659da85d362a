package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body holding only a user id; the id is write-only from this class, with no getter.
 */
public class CommunityRequest extends BaseRequest {
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
