package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxhdDetailsPostBean extends PostBean{

    /**
     * Token and userId are both read from SpUtil at construction, so they reflect the stored
     * session at that moment.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);
    public String userId= SpUtil.outputString(Give_Constants.USERID);


    private int communityId;
    private String id;

    /**
     * userId is not a parameter; it always comes from SpUtil.
     */
    public ZxhdDetailsPostBean(int communityId, String id) {
        this.communityId = communityId;
        this.id = id;
    }
}
