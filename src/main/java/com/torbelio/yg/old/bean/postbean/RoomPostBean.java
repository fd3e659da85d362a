package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class RoomPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int communityId;
    private int userId;
    private int communityGroupId;

    /**
     * All ids are ints, passed in by the caller.
     */
    public RoomPostBean(int communityId, int userId, int communityGroupId) {
        this.communityId = communityId;
        this.userId = userId;
        this.communityGroupId = communityGroupId;
    }
}
