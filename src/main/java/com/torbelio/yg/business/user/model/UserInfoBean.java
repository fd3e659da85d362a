package com.torbelio.yg.business.user.model;

public class UserInfoBean{

    private String token;

    private int userId;

    private String userName;

    private String userNickName;

    private String loginPhone;

    private String photo;

    private int sex;

    private String birthday;

    private String signature;

    private int verified;

    public String getBirthday() {
        return birthday;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * The int fields are boxed on return, so these Integer getters never return null.
     */
    public Integer getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public Integer getVerified() {
        return verified;
    }

    /**
     * Token is the only field with a setter; every other value is read-only once the bean is
     * populated.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
