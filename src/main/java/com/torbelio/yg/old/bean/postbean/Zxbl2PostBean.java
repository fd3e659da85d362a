package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class Zxbl2PostBean extends PostBean{

    /**
     * The token is read when the bean is constructed.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int id;
    private String content;

    /**
     * content is kept as passed.
     */
    public Zxbl2PostBean(int id, String content) {
        this.id = id;
        this.content = content;
    }
}
