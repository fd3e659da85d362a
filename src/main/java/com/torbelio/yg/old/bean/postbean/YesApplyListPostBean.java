package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class YesApplyListPostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int userId;
    private String phone;
    private int type;
    private int page;
    private int size;

    /**
     * The order is page then size, and neither is validated.
     */
    public YesApplyListPostBean(int userId, String phone, int type, int page, int size) {
        this.userId = userId;
        this.phone = phone;
        this.type = type;
        this.page = page;
        this.size = size;
    }
}
