package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class PaiBanPostBean extends PostBean {
    /**
     * The token is read once, when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String monthDate;

    /**
     * monthDate is passed through as given; its format is set by the caller.
     */
    public PaiBanPostBean(int userId, String monthDate) {
        this.userId = userId;
        this.monthDate = monthDate;
    }
}
