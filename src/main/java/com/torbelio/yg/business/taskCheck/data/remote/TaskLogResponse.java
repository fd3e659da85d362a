package com.torbelio.yg.business.taskCheck.data.remote;

/**
 * One task log entry. Fields typed as Object are null in the sample data, so their real shape is
 * not fixed here.
 */
public class TaskLogResponse {

    /**
     * id : 4338
     * type : 5
     * createBy : 2956
     * updateBy : null
     * createTime : 2021-06-11T01:44:56.000+0000
     * updateTime : null
     * userPhone : null
     * taskId : null
     * pointName : null
     * pointId : null
     * remark : null
     * photos : null
     * code : null
     * title : 接收
     * searchValue : null
     * photoList : []
     */

    public int id;
    public String content;
    public int type;
    public Object createBy;
    public Object updateBy;
    public String createTime;
    public Object updateTime;
    public String userName;
    public String userPhone;
    public Object taskId;
    public Object pointName;
    public Object pointId;
    public Object remark;
    public Object photos;
    public Object code;
    public String title;
    public Object searchValue;
    public Object photoList;
}
