package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Unlike its siblings, Token is private here, so only a serializer that reads private fields will
 * emit it.
 */
public class MsgListPostBean extends PostBean {
    private String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private int communityGroupId;
    private String targetAppTypes;
    private String communityId;

    public MsgListPostBean(int userId, int communityGroupId, String targetAppTypes, String communityId) {
        this.userId = userId;
        this.communityGroupId = communityGroupId;
        this.targetAppTypes = targetAppTypes;
        this.communityId = communityId;
    }
}
