package com.torbelio.yg.business.taskCheck.data.remote;

/**
 * Filters for the task list request.
 */
public class TaskListModel {
    public String type;      //fastSearch=1 集中展示 默认这个晚班，
    public String typeId; //    任务类型
    public String frequency; //    频率类型
    /**
     * Several status codes can be sent at once, separated by commas.
     */
    public String status; //    任务状态，1未接收，2正常结束，3异常结束，4超时结束，0待处理。逗号分隔
    public String keyWord; //    关键字，搜索计划编号，任务名称
    public String communityIds; //    小区
    public Integer taskStatus;  //0 得到我的任务  1:集中展示-》他人任务 2:进入转单任务
    public Integer line;  //newLine: 1
}
