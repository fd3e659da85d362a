package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxblGetPostBean extends PostBean{

    /**
     * The token is read once, at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);
    private int id;

    /**
     * id is stored as given.
     */
    public ZxblGetPostBean(int id) {
        this.id = id;
    }
}
