package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * userId comes from SpUtil and is private, while workOrderId is public.
 */
public class MyWorkOrderDetailsPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId= SpUtil.outputString(Give_Constants.USERID);
    public String workOrderId;

    public MyWorkOrderDetailsPostBean( String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
