package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ReportListPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private int page;
    private int size;
    private String status;
    private int communityGroupId;
    private int communityId;
    private String sort;
    private int isMy;

    /**
     * The user id is a string here, and status and sort are passed through unchecked.
     */
    public ReportListPostBean(String userId, int page, int size, String status, int communityGroupId, int communityId, String sort, int isMy) {
        this.userId = userId;
        this.page = page;
        this.size = size;
        this.status = status;
        this.communityGroupId = communityGroupId;
        this.communityId = communityId;
        this.sort = sort;
        this.isMy = isMy;
    }
}
