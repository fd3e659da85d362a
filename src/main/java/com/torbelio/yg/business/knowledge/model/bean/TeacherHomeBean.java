/*
 * topBean and bodyBean are public and assigned directly by whoever builds the row; viewType stays
 * 0 until setViewType is called.
 */
package com.torbelio.yg.business.knowledge.model.bean;

import com.torbelio.yg.business.knowledge.model.remote.TeacherHomeResponse;

/**
 * A row of the teacher's home list: the header (topBean) or one picture (bodyBean), told apart by viewType.
 */
public class TeacherHomeBean {
    public TeacherHomeResponse topBean;
    public PicListBean bodyBean;
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
