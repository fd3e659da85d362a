package com.torbelio.yg.business.other.model.bean;

/**
 * Message query body targeting the employee app.
 */
public class MsgModel {

    private String relatedModule;
    private String targetAppTypes = "employee";

    public void setRelatedModule(String module) {
        relatedModule = module;
    }


}
