package com.torbelio.yg.business.taskCheck.data.offline;

import java.util.List;

/**
 * A task with its full point list, fetched so it can be worked on offline.
 */
public class OfflineResponse {


    /**
     * id : 478
     * taskNo : JC001
     * planName : 一楼1、2、3、4、5、6单元、一楼十字路口坡道处、地下室、楼顶 计划
     * typeName : 消防通道
     * areaName : 1号2单元
     * pointNumber : 24
     * finishNumber : 0
     * status : 1
     * statusStr : 未执行
     * startTime : 2022-10-25T15:02:55.000+0000
     * endTime : 2022-10-26T04:02:40.000+0000
     * assistUserId : 3409
     * userId : 3409
     * frequency : 1
     * frequencyStr : 每日巡检
     * communityId : 53
     * createTime : 2022-10-24T18:01:09.000+0000
     * sendFlag : false
     * receiveFlag : false
     * transmitFlag : true
     * timeoutFlag : false
     * robFlag : 0
     */

    public Integer id;
    public String taskNo;
    public String planName;
    public String typeName;
    public String areaName;
    public Integer pointNumber;
    public Integer finishNumber;
    public Integer status;
    public String statusStr;
    public String startTime;
    public String endTime;
    /**
     * assistUserId is a String here but userId is an Integer, unlike TaskDetailResponse.
     */
    public String assistUserId;
    public String assistUserName;
    public Integer userId;
    public String userName;
    public String frequency;
    public String frequencyStr;
    public Integer communityId;
    public String communityName;
    public String createTime;
    public Boolean sendFlag;
    public Boolean receiveFlag;
    public Boolean transmitFlag;
    public Boolean timeoutFlag;
    public Integer robFlag;
    /**
     * Holds every point with its check items for offline use.
     */
    public List<PointListBean> pointList;
}
