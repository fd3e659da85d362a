package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class PhonesPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String communityId;
    /**
     * The community id is stored as given, with no check.
     */
    public PhonesPostBean(String communityId){
        this.communityId = communityId;
    }
}
