package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Ids are sent as strings; any field left unset stays null.
 */
public class SignInfoRequest extends BaseRequest {

    private String manageId;
    private String managePicId;
    private String type;


    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public void setManagePicId(String managePicId) {
        this.managePicId = managePicId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
