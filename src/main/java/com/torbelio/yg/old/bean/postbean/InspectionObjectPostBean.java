package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Sends only the token and detailId.
 */
public class InspectionObjectPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String detailId;
    public InspectionObjectPostBean(String detailId) {
        this.detailId=detailId;
    }
}
