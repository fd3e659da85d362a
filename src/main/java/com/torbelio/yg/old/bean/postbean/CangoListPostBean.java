package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Both Token and userId are read from SpUtil at construction, so the constructor takes neither.
 */
public class CangoListPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String userId = SpUtil.outputString(Give_Constants.USERID);
    private int communityId;
    private String communityGroupId;
    private int status;
    private int size;
    private int page;


    /**
     * page and size are sent as given, and this class applies no default or bounds.
     */
    public CangoListPostBean(int communityId, String communityGroupId, int status, int size, int page) {
        this.communityId = communityId;
        this.communityGroupId = communityGroupId;
        this.status = status;
        this.size = size;
        this.page = page;
    }
}
