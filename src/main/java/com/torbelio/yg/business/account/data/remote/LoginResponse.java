/*
 * Result of the account login call. doLogin publishes modifyFlag, then passes the token and
 * userInfo on to the community list request and to cacheUserInfo.
 */
package com.torbelio.yg.business.account.data.remote;

import com.torbelio.yg.business.user.model.UserInfoBean;

public class LoginResponse {


    /**
     * modifyFlag : 1	是否需要修改密码（0 否 1 是）
     * token :	Token
     * userInfo : 客户信息
     */

    private int modifyFlag;
    private String token;
    private UserInfoBean userInfo;


    public int getModifyFlag() {
        return modifyFlag;
    }


    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
