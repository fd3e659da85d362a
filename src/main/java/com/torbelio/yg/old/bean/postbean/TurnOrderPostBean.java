package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class TurnOrderPostBean extends PostBean{
    /**
     * Token is read from SpUtil when the bean is constructed, so a bean built before login, or
     * kept across a token change, sends the stale value.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);

    public String workOrderId;
    public String acceptStaffId;
    public String acceptStaffName;
    public String remark;

    /**
     * All four values are stored as given, with no null or blank check.
     */
    public TurnOrderPostBean( String workOrderId, String acceptStaffId, String acceptStaffName, String remark) {
        this.workOrderId = workOrderId;
        this.acceptStaffId = acceptStaffId;
        this.acceptStaffName = acceptStaffName;
        this.remark = remark;
    }
}
