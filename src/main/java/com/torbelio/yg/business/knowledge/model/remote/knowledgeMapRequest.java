package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class knowledgeMapRequest extends BaseRequest {

    private String classId;

    public void setClassId(String classId) {
        this.classId = classId;
    }


}
