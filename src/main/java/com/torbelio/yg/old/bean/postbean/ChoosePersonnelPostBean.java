package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * userId and Token are filled from SpUtil, while type is a string set by the caller.
 */
public class ChoosePersonnelPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String userId=SpUtil.outputString(Give_Constants.USERID);
    public String workOrderId;
    public String communityId;
    public String type;

    public ChoosePersonnelPostBean(String workOrderId, String communityId, String type) {
        this.workOrderId=workOrderId;
        this.communityId=communityId;
        this.type=type;
    }
}
