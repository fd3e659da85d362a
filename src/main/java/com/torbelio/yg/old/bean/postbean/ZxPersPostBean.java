package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxPersPostBean extends PostBean{

    /**
     * The token is read once, at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int communityId;


    /**
     * communityId is kept as given.
     */
    public ZxPersPostBean(int communityId) {
        this.communityId = communityId;
    }
}
