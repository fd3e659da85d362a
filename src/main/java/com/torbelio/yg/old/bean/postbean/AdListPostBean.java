package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class AdListPostBean extends PostBean{
    /**
     * The token is read once when the bean is created, so a token saved later is not picked up by
     * this instance.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private int communityId;
    private int communityGroupId;
    private int size;
    private int page;

    /**
     * Page and size are sent as given; no range check is made here.
     */
    public AdListPostBean(int userId, int communityId, int communityGroupId, int size, int page) {
        this.userId = userId;
        this.communityId = communityId;
        this.communityGroupId = communityGroupId;
        this.size = size;
        this.page = page;
    }
}
