package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxListPostBean extends PostBean{

    /**
     * The token is captured when the bean is created.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int userId;
    private String phone;
    private int communityId;
    private int status;
    private int page;
    private int size;


    /**
     * The order is communityId, status, page, size, and page comes before size.
     */
    public ZxListPostBean(int userId, String phone, int communityId, int status, int page, int size) {
        this.userId = userId;
        this.phone = phone;
        this.communityId = communityId;
        this.status = status;
        this.page = page;
        this.size = size;
    }
}
