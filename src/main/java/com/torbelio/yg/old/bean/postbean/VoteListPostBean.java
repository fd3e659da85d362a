package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class VoteListPostBean extends PostBean{

    /**
     * The token is read at construction, so build a fresh bean for each request.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);

    private String communityId;
    private String communityGroupId;
    private int size;
    private int page;

    /**
     * Note the argument order, size before page, and neither value is range-checked.
     */
    public VoteListPostBean(String communityId, String communityGroupId, int size, int page) {
        this.communityId = communityId;
        this.communityGroupId = communityGroupId;
        this.size = size;
        this.page = page;
    }
}
