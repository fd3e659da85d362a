package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class RebSalesPostCount extends PostBean{

    /**
     * All three fields are read from storage when the object is built; there is no constructor
     * argument.
     */
    private String userId= SpUtil.outputString(Give_Constants.USERID);
    private String  communityId= SpUtil.outputString(Give_Constants.HOMEID);
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
}
