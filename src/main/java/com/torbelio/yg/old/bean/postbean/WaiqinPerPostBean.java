package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class WaiqinPerPostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int userId;

    /**
     * userId is kept as given.
     */
    public WaiqinPerPostBean(int userId) {
        this.userId = userId;
    }
}
