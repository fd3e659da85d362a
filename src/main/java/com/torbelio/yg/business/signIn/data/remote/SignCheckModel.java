package com.torbelio.yg.business.signIn.data.remote;

/**
 *
 *发起补签
 *
 */

public class SignCheckModel {

    //	补卡手机号码
    private String phone;

    //	补卡类型
    private int type=2;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
