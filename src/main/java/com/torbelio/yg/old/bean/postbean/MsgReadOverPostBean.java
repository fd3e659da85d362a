package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * userId and messageId are both ints, so their argument order is easy to swap.
 */
public class MsgReadOverPostBean extends PostBean {
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private int messageId;

    public MsgReadOverPostBean(int userId, int messageId) {
        this.userId = userId;
        this.messageId = messageId;
    }
}
