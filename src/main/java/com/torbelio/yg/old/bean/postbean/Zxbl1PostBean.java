package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class Zxbl1PostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int id;
    private String reply;

    /**
     * reply is stored as given, including null.
     */
    public Zxbl1PostBean(int id, String reply) {
        this.id = id;
        this.reply = reply;
    }
}
