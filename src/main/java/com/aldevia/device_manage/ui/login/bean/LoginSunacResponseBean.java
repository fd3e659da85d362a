/*
 * Plain data holder that login parses the first-stage JSON response into, with a getter and a
 * setter for each field. login reads token to decide whether to continue, then reads userId,
 * orgName and userName on success, and msg when the token is missing. String fields start as empty
 * strings, so any of them the parse leaves unset reads as "" rather than null; avatar is the
 * exception.
 */
package com.aldevia.device_manage.ui.login.bean;

import java.util.List;

public class LoginSunacResponseBean {

    /**
     * Starts false and is set true on the parsed bean once login's authorization succeeds.
     */
    private Boolean bLogined = false;
    private String avatar;
    private String userName = "";
    private String nickName = "";
    private String email = "";
    private String userPhone = "";
    private String token = "";
    private String orgName = "";
    private String staffSign = "";
    private String msg = "";
    /**
     * Primitive, so an absent id reads as 0, which login would then store as "0".
     */
    private long userId;
    private int userScope;
    /**
     * Has no default, so it stays null when the response carries no buttons.
     */
    private List<String> buttons;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getButtons() {
        return buttons;
    }

    public String getEmail() {
        return email;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getStaffSign() {
        return staffSign;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getUserScope() {
        return userScope;
    }

    public Boolean getbLogined() {
        return bLogined;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setButtons(List<String> buttons) {
        this.buttons = buttons;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setStaffSign(String staffSign) {
        this.staffSign = staffSign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserScope(int userScope) {
        this.userScope = userScope;
    }

    public void setbLogined(Boolean bLogined) {
        this.bLogined = bLogined;
    }
}
