package com.torbelio.yg.business.community.data.remote;

/**
 * Read-only user profile filled by deserialization; missing strings come back null and missing
 * ints come back 0.
 */
public class UserResponse {

    private String birthday;
    private String loginPhone;
    private String photo;
    private int sex;
    private String signature;
    private String staffNum;
    private int userId;
    private String userName;
    private String userNickName;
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

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public int getVerified() {
        return verified;
    }
}
