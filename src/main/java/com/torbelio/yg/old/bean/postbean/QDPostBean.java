package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class QDPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private String incidentId;

    /**
     * Both ids are stored as strings, exactly as given.
     */
    public QDPostBean(String userId, String incidentId) {
        this.userId = userId;
        this.incidentId = incidentId;
    }
}
