package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SClistPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String communityGroupId;
    private String demandType;
    private int size;
    private int page;
    private int communityId;
    private String userId;

    /**
     * status is not set by the constructor and defaults to 0 unless it is assigned.
     */
    public int status;

    /**
     * communityId is an int here, while communityGroupId and userId are strings.
     */
    public SClistPostBean(String communityGroupId, String demandType, int size, int page, int communityId, String userId) {
        this.communityGroupId = communityGroupId;
        this.demandType = demandType;
        this.size = size;
        this.page = page;
        this.communityId = communityId;
        this.userId = userId;
    }
}
