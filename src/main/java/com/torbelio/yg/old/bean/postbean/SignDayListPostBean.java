package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignDayListPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String date;
    private int page;
    private int size;

    /**
     * date is a string whose format is set by the caller.
     */
    public SignDayListPostBean(int userId, String date, int page, int size) {

        this.userId = userId;
        this.date = date;
        this.page = page;
        this.size = size;
    }
}
