package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class WaiqinListPostBean extends PostBean{

    /**
     * The token is read from SpUtil when the bean is built.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int userId;
    private int status;
    private int page;
    private int size;

    /**
     * Here page comes before size, the reverse of VoteListPostBean, so callers must match this
     * order.
     */
    public WaiqinListPostBean(int userId, int status, int page, int size) {
        this.userId = userId;
        this.status = status;
        this.page = page;
        this.size = size;
    }
}
