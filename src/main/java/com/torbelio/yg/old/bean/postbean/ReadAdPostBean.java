package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ReadAdPostBean extends PostBean {
    /**
     * The token is read when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private int announcementId;

    /**
     * The user id is a string here, while the announcement id is an int.
     */
    public ReadAdPostBean(String userId, int announcementId) {
        this.userId = userId;
        this.announcementId = announcementId;
    }
}
