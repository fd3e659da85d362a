package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignTimePostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private int type;

    /**
     * type is an int passed through as given.
     */
    public SignTimePostBean(int userId, int type) {

        this.userId = userId;
        this.type = type;
    }
}
