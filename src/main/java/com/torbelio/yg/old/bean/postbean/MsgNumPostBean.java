package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * All ids are strings in this bean.
 */
public class MsgNumPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private String communityGroupId;
    private String communityId;

    public MsgNumPostBean(String userId, String communityGroupId, String communityId) {
        this.userId = userId;
        this.communityGroupId = communityGroupId;
        this.communityId = communityId;
    }
}
