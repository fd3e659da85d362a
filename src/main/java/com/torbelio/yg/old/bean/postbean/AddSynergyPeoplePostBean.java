package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Token is read from SpUtil when the object is built. A bean kept past a login change still
 * carries the old token.
 */
public class AddSynergyPeoplePostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String workOrderId;
    /**
     * staffIds and staffNames are single strings, so several staff must be joined by the caller in
     * matching order.
     */
    public String staffIds;
    public String staffNames;

    public AddSynergyPeoplePostBean(String workOrderId, String staffIds, String staffNames) {
        this.workOrderId = workOrderId;
        this.staffIds = staffIds;
        this.staffNames = staffNames;
    }
}
