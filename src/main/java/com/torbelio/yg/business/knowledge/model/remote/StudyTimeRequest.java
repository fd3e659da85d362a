package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * type and time are public and set directly; the other fields go through setters. finshStatus is
 * sent as a string.
 */
public class StudyTimeRequest extends BaseRequest {

    public String type;
    public String time;
    private int num;
    private int manageId;
    private int managePicId;
    private String finshStatus;

    public void setFinshStatus(String finshStatus) {
        this.finshStatus = finshStatus;
    }

    public void setManageId(int manageId) {
        this.manageId = manageId;
    }

    public void setManagePicId(int managePicId) {
        this.managePicId = managePicId;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
