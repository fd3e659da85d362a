package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class VersionPostBean extends PostBean{

    /**
     * The token is snapshotted from SpUtil when this bean is created.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int type;


    /**
     * type is stored unchecked, so any int value passes through.
     */
    public VersionPostBean(int type) {
        this.type = type;
    }
}
