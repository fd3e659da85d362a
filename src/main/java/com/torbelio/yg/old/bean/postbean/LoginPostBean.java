package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class LoginPostBean extends PostBean {
    /**
     * The token is read when the bean is built, which may be before any login has stored one.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String imageCode;
    private String phone;
    private String code;
    public String deviceIdentifier;

    /**
     * Only phone and code have getters; the other fields are public.
     */
    public LoginPostBean(String imageCode, String phone, String code, String deviceIdentifier) {
        this.imageCode = imageCode;
        this.phone = phone;
        this.code = code;
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

}
