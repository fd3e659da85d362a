package com.torbelio.yg.business.model.request;

/**
 * Plain body with no BaseRequest parent; type is the study type.
 */
public class StudyFinishModel {
    private int manageId;
    private int type ;// 学习类型

    public void setManageId(int manageId) {
        this.manageId = manageId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
