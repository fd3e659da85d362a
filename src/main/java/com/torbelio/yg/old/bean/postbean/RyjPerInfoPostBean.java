package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class RyjPerInfoPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String ownerId;

    /**
     * The owner id is stored as given.
     */
    public RyjPerInfoPostBean(String ownerId) {
        this.ownerId = ownerId;
    }
}
