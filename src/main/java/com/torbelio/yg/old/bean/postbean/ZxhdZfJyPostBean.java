package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxhdZfJyPostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private String userId;
    private String id;

    /**
     * Both values are Strings and are stored unchecked.
     */
    public ZxhdZfJyPostBean(String userId, String id) {
        this.userId = userId;
        this.id = id;
    }
}
