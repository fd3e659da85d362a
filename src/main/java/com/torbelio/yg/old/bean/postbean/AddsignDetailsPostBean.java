package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * The no-arg constructor leaves id at 0, so that value goes out unless it is set some other way.
 */
public class AddsignDetailsPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int id;

    public AddsignDetailsPostBean(int id) {
        this.id = id;
    }

    public AddsignDetailsPostBean() {
    }
}
