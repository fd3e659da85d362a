package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class VoteDetailsPostBean extends PostBean{

    /**
     * The token is read once here, when the bean is built.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private String voteId;
    /**
     * voteId is kept as given, including null.
     */
    public VoteDetailsPostBean(String voteId) {
        this.voteId = voteId;
    }
}
