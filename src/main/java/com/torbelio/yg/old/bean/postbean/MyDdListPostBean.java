package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Paging values are strings here, unlike the int size and page in other list beans.
 */
public class MyDdListPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private String status;
    private String size;
    private String page;
    private String communityId;

    public MyDdListPostBean(String userId, String status, String size, String page, String communityId) {
        this.userId = userId;
        this.status = status;
        this.size = size;
        this.page = page;
        this.communityId = communityId;
    }
}
