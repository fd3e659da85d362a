package com.torbelio.yg.rebuilding.data.local.dp.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.torbelio.yg.business.taskCheck.data.offline.PointListBean;

import java.util.List;

/**
 * Offline copy of an inspection task. The server task id is the primary key, so saving the same
 * task again targets the same row.
 */
@Entity(tableName = "task_offline_model")
public class TaskOfflineModel {

    /**
     * Runtime-only flag; Room ignores it, so it always reads false after loading.
     */
    @Ignore
    public boolean isOffline = false;

    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "areaName")
    public String areaName;

    @ColumnInfo(name = "assistUserId")
    public String assistUserId;

    @ColumnInfo(name = "assistUserName")
    public String assistUserName;

    @ColumnInfo(name = "communityId")
    public int communityId;

    @ColumnInfo(name = "communityName")
    public String communityName;

    @ColumnInfo(name = "createTime")
    public String createTime;

    @ColumnInfo(name = "endTime")
    public String endTime;

    @ColumnInfo(name = "finishNumber")
    public int finishNumber;

    @ColumnInfo(name = "frequency")
    public String frequency;

    @ColumnInfo(name = "frequencyStr")
    public String frequencyStr;

    @ColumnInfo(name = "planName")
    public String planName;

    /**
     * Room cannot store a list directly. The points are kept as the pointListStr text, and this
     * field stays null after a load until it is filled from that text.
     */
    @Ignore
    public List<PointListBean> pointList;
    @ColumnInfo(name = "pointListStr")
    public String pointListStr;

    @ColumnInfo(name = "pointNumber")
    public int pointNumber;

    @ColumnInfo(name = "robFlag")
    public int robFlag;

    @ColumnInfo(name = "startTime")
    public String startTime;

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "statusStr")
    public String statusStr;

    @ColumnInfo(name = "taskNo")
    public String taskNo;

    @ColumnInfo(name = "typeName")
    public String typeName;

    @ColumnInfo(name = "userId")
    public int userId;

    @ColumnInfo(name = "userName")
    public String userName;

}
