package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * classId is a primitive int here, while knowledgeMapRequest sends it as a String.
 */
public class JudgeMapRequest extends BaseRequest {

    private int classId;


    public void setClassId(int classId) {
        this.classId = classId;
    }
}
