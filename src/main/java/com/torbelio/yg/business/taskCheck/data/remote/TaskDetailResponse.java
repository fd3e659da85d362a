package com.torbelio.yg.business.taskCheck.data.remote;

/**
 * Task detail. isOffline is set on the client, not read from the sample data.
 */
public class TaskDetailResponse {

    /**
     * id : 1573
     * pointNumber : 1
     * finishNumber : 0
     * startTime : 2019-11-02T16:02:26.000+0000
     * endTime : 2019-11-02T16:02:27.000+0000
     * userId : 3248
     * assistUserId : 3248
     * status : 1
     * sendFlag : false
     * receiveFlag : false
     * transmitFlag : true
     * line : 0
     */
    public boolean isOffline = false;
    public int id;
    public String areaName;
    public String taskNo;
    public String planName;
    public int pointNumber;
    public int finishNumber;
    public String startTime;
    public String endTime;
    /**
     * userId and assistUserId are Strings here.
     */
    public String userId;
    public String userName;
    public String assistUserId;
    public String assistUserName;
    public int status;
    public boolean sendFlag;
    public boolean receiveFlag;
    public boolean transmitFlag;
    public int line;
    public String communityName;

    /**
     * Not part of the sample data above.
     */
    public boolean addUserFlag;
}
