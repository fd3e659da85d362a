package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Same fields as Msg2ListPostBean, without community group or paging.
 */
public class MsgReadedPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String targetAppTypes;
    private String relatedModule;
    private String communityId;

    public MsgReadedPostBean(int userId, String targetAppTypes, String relatedModule, String communityId) {
        this.userId = userId;
        this.targetAppTypes = targetAppTypes;
        this.relatedModule = relatedModule;
        this.communityId = communityId;
    }
}
