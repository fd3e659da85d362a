package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Carries only the token and one detailOptionId to identify the item.
 */
public class CheckContent extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public int detailOptionId;
    public CheckContent(int detailOptionId) {
        this.detailOptionId = detailOptionId;
    }
}
