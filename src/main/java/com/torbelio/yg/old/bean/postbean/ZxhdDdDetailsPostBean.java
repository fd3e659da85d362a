package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxhdDdDetailsPostBean extends PostBean{

    /**
     * The token is read when the bean is built.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private String userId;
    private String id;

    /**
     * Both ids are Strings here, stored as passed.
     */
    public ZxhdDdDetailsPostBean(String userId, String id) {
        this.userId = userId;
        this.id = id;
    }
}
