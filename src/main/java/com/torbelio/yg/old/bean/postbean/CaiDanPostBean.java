package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Note the argument order: communityId comes first, then userId.
 */
public class CaiDanPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String communityId;
    private String userId;

    public CaiDanPostBean(String communityId, String userId) {
        this.communityId = communityId;
        this.userId = userId;
    }
}
