package com.torbelio.yg.business.knowledge.model.remote;

/**
 * deptId is a string while rankType and type are ints defaulting to 0.
 */
public class StudyRankModel {
    private int rankType;
    private String deptId;
    private int type;

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
