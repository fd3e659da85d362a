package com.torbelio.yg.business.model.request;

/**
 * Plain item model; setNum stores the given count text as num.
 */
public class TabClassItemModel {
    private int classId;
    private String num;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setNum(String notReadNum) {
        this.num = notReadNum;
    }
}
