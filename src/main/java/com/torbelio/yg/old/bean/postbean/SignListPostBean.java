package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignListPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String stringDate;

    /**
     * stringDate is passed through as given.
     */
    public SignListPostBean(int userId, String stringDate) {

        this.userId = userId;
        this.stringDate = stringDate;
    }
}
