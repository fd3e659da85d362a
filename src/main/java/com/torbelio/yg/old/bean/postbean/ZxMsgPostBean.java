package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxMsgPostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int communityId;

    /**
     * communityId is stored as passed.
     */
    public ZxMsgPostBean(int communityId) {
        this.communityId = communityId;
    }
}
