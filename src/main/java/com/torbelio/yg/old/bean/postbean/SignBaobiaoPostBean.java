package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignBaobiaoPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String monthDate;

    /**
     * monthDate is passed through as given.
     */
    public SignBaobiaoPostBean(int userId, String monthDate) {
        this.userId = userId;
        this.monthDate = monthDate;
    }
}
