package com.torbelio.yg.business.taskCheck.data.remote;

import com.torbelio.yg.business.taskCheck.data.offline.PointListBean;

import java.util.List;

/**
 * A task list row. The point list is included so the task can be saved for offline use.
 */
public class TaskListResponse {

    /**
     * id : 1572
     * pointNumber : 1
     * finishNumber : 0
     * status : 1
     * statusStr : 未执行
     * startTime : 2019-11-02 16:02
     * endTime : 2019-11-02 16:02
     * userId : 3248
     * assistUserId : 3248
     * frequency : 99
     * frequencyStr : 计划外任务
     * turnFlag : true
     * sendFlag : true
     * receiveFlag : true
     * transmitFlag : false
     */


    public boolean isOffline = false;

    public int id;
    public String areaName;
    public String planName;
    public int pointNumber;
    public int finishNumber;
    public int status;
    public String statusStr;
    public String startTime;
    public String endTime;
    public String userId;
    public String createTime;
    public String userName;
    public String assistUserId;
    public String assistUserName;
    public String frequency;
    public String frequencyStr;
    public boolean turnFlag;
    public boolean sendFlag;
    public boolean receiveFlag;
    public boolean transmitFlag;
    public String acceptUserName;//接单人
    public String typeName;
    public String communityName;
    public List<PointListBean> pointList;
    public int line;

}
