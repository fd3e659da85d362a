package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * This is the paged variant of MsgListPostBean. It adds relatedModule, size and page.
 */
public class Msg2ListPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String communityGroupId;
    private String targetAppTypes;
    private String relatedModule;
    private int size;
    private int page;
    private String communityId;

    /**
     * size comes before page in the parameters. Swapping them still compiles.
     */
    public Msg2ListPostBean(int userId, String communityGroupId, String targetAppTypes, String relatedModule, int size, int page, String communityId) {
        this.userId = userId;
        this.communityGroupId = communityGroupId;
        this.targetAppTypes = targetAppTypes;
        this.relatedModule = relatedModule;
        this.size = size;
        this.page = page;
        this.communityId = communityId;
    }
}
