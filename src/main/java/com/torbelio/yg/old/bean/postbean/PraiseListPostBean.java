package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class PraiseListPostBean extends PostBean {
    public String userId;
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String communityId;
    private String communityGroupId;
    private String label;
    private int size;
    private int page;

    /**
     * Note the argument order is size before page, unlike several sibling beans.
     */
    public PraiseListPostBean(String communityId, String communityGroupId, String label, int size, int page) {
        // The user id comes from storage, not from the caller, so it reflects the logged-in user
        // at the moment of building.
        userId = SpUtil.outputString(Give_Constants.USERID);
        this.communityId = communityId;
        this.communityGroupId = communityGroupId;
        this.label = label;
        this.size = size;
        this.page = page;
    }
}
