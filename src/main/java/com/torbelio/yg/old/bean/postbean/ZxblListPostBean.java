package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxblListPostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int communityId;
    private int page;
    private int size;
    private int status;

    /**
     * The order is page, size, then status, unlike ZxListPostBean, which puts status before page.
     */
    public ZxblListPostBean(int communityId, int page, int size, int status) {
        this.communityId = communityId;
        this.page = page;
        this.size = size;
        this.status = status;
    }
}
