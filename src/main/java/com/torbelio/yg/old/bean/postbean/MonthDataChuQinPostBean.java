package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Sends only the token and an int userId.
 */
public class MonthDataChuQinPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;

    public MonthDataChuQinPostBean(int userId) {
        this.userId = userId;
    }
}
