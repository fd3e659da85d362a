package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * communityGroupId and userId are ints here. MsgNumPostBean sends the same keys as strings.
 */
public class KeysPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int communityId;
    private int communityGroupId;
    private String phone;
    private int userId;

    public KeysPostBean(int communityId, int communityGroupId, String phone, int userId) {
        this.communityId = communityId;
        this.communityGroupId = communityGroupId;
        this.phone = phone;
        this.userId = userId;
    }
}
