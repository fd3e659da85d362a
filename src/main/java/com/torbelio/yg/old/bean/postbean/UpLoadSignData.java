package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class UpLoadSignData extends PostBean{

    /**
     * The token is captured once at construction, not at send time.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);


    public String detailId;
    public String skipReason;

    /**
     * Both arguments are kept as passed, and a null skipReason is stored as null.
     */
    public UpLoadSignData(String detailId, String skipReason) {
        this.detailId = detailId;
        this.skipReason = skipReason;
    }
}
