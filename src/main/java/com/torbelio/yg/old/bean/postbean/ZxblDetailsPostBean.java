package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxblDetailsPostBean extends PostBean{

    /**
     * The token is captured at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int id;

    /**
     * id is stored unchecked.
     */
    public ZxblDetailsPostBean(int id) {
        this.id = id;
    }
}
