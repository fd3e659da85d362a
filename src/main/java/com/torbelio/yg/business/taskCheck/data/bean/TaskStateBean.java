package com.torbelio.yg.business.taskCheck.data.bean;

import com.torbelio.yg.business.taskCheck.data.remote.TaskStatusEntity;

/**
 * One entry in the status timeline; uiType picks its layout.
 */
public class TaskStateBean {
    /**
     * Internal values start at 0x20001, apart from the external 1 to n range.
     */
    public static int TYPE_1 = 0x20001;
    public static int TYPE_2 = 0x20002;
    /****
     * UI.TYPE 内置 ，外置需要从1-n
     * ****/
    public int uiType = 0;

    /**
     * isTop and isBottom mark the ends of the list, for drawing the connecting line.
     */
    public boolean isTop = false;//是否是头
    public boolean isBottom = false;//是否是底
    public TaskStatusEntity response;

    public TaskStateBean(int uiType, TaskStatusEntity response) {
        this.uiType = uiType;
        this.response = response;
    }


}
