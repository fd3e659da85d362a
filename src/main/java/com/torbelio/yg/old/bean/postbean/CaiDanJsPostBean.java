package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * userId and communityId are ints here, while CaiDanPostBean sends the same keys as strings.
 */
public class CaiDanJsPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String phone;
    private int communityId;

    public CaiDanJsPostBean(int userId, String phone, int communityId) {
        this.userId = userId;
        this.phone = phone;
        this.communityId = communityId;
    }
}
