package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignAreaPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;

    /**
     * The user id is an int.
     */
    public SignAreaPostBean(int userId) {
        this.userId = userId;
    }
}
