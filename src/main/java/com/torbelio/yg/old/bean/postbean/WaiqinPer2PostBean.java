package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class WaiqinPer2PostBean extends PostBean{

    /**
     * The token is captured once at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int userId;
    private int leaderId;

    /**
     * Both ids are stored without validation.
     */
    public WaiqinPer2PostBean(int userId, int leaderId) {
        this.userId = userId;
        this.leaderId = leaderId;
    }
}
