package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignCountPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String phone;

    /**
     * The phone number is stored as given.
     */
    public SignCountPostBean(int userId, String phone) {
        this.userId = userId;
        this.phone = phone;
    }
}
