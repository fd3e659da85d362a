/*
 * Adds a user id to BaseRequest; it stays 0 until setUserId is called.
 */
package com.torbelio.yg.business.account.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class LoginCommunityRequest extends BaseRequest {
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
