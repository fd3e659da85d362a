package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ReportSay1PostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String incidentId;
    private String content;
    private String talkId;

    /**
     * talkId may identify the message being replied to; it is stored as given.
     */
    public ReportSay1PostBean(int userId, String incidentId, String content, String talkId) {
        this.userId = userId;
        this.incidentId = incidentId;
        this.content = content;
        this.talkId = talkId;
    }
}
