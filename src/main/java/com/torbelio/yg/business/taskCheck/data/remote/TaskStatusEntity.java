package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * One node in the status timeline.
 */
public class TaskStatusEntity {


    /**
     * code : 60113
     * content : 372711
     * title : 正常
     * createTime : 2022-09-04 14:37:11
     * photoList : []
     */

    public String title;
    public String content;
    public String createTime;
    public int type;//(1巡检 2完结 4开始 5转单 6接单)
    public int status;
    public int taskId;
    public int pointId;
    public int orderId;
    public String userName;
    public String userPhone;
    public List<String> photoList;//[history]
    /**
     * When true, the finish line is drawn for this node.
     */
    public boolean isFinish = false;//[history] 节点于完成 需要完成线

    /**
     * Only these four fields are set here; type and status keep their default of 0.
     */
    public TaskStatusEntity(String title, String content, String createTime, List<String> photoList) {
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.photoList = photoList;
    }

}
