package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class AddsignListPostBean extends PostBean {
    /**
     * The token value is fixed when this object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private int status;
    private int page;
    private int size;

    /**
     * Status, page and size are passed through unchecked.
     */
    public AddsignListPostBean(int userId, int status, int page, int size) {
        this.userId = userId;
        this.status = status;
        this.page = page;
        this.size = size;
    }
}
