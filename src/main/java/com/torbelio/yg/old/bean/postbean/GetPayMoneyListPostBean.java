package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class GetPayMoneyListPostBean extends PostBean {
    /**
     * Unlike sibling beans this token is private; it is still read once at construction.
     */
    private String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String roomCode;
    private String beginDate;
    private String endDate;
    /**
     * The date strings are forwarded without format checks.
     */
    public GetPayMoneyListPostBean(String roomCode, String beginDate, String endDate) {
        this.roomCode = roomCode;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }
}
