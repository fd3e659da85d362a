package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ReportDetailPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    /**
     * The token and user id are both read from storage when the object is built.
     */
    public String userId = SpUtil.outputString(Give_Constants.USERID);
    private int id;
    private int communityGroupId;
    private int communityId;

    /**
     * All three ids are ints here, while some sibling beans use strings.
     */
    public ReportDetailPostBean(int id, int communityGroupId, int communityId) {
        this.id = id;
        this.communityGroupId = communityGroupId;
        this.communityId = communityId;
    }
}
