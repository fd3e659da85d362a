package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request carrying only an advice type, set as a string.
 */
public class FastReply extends BaseRequest{

    private String adviceType;
    public void setAdviceType(String adviceType) {
        this.adviceType = adviceType;
    }
}
