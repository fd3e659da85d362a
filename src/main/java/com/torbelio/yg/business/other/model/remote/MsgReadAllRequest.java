package com.torbelio.yg.business.other.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Marks all messages of one module read; note the target here is "customer".
 */
public class MsgReadAllRequest extends BaseRequest {


    private String relatedModule;
    private String targetAppTypes = "customer";

    public void setRelatedModule(String module) {
        relatedModule = module;
    }


}
