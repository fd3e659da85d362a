package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Search request holding only a user name, which may be left null.
 */
public class FMSearchRequest extends BaseRequest {
    private String userName;//	否	用户名

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
