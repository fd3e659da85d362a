package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class WaiqinDetailsPostBean extends PostBean{
    /**
     * The token is snapshotted at construction time.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int id;

    /**
     * id is stored as passed.
     */
    public WaiqinDetailsPostBean(int id) {
        this.id = id;
    }
}
