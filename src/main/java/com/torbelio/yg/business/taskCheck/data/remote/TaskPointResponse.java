package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * Point result. paramList is a map keyed by param id, which is why it is typed as Object.
 */
public class TaskPointResponse {

    /**
     * pointId : 3592
     * name : 标牌检
     * taskId : 479
     * orderFlag : false
     * status : 1
     * standard : 标牌或标语
     * standardPhotos : ["http://1"]
     * pointNo : JS002
     * paramList : {"10007":[{"name":"标牌或标语","taskId":479,"content":"正常","status":3,"afterTime":"2023-01-30T20:13:24","id":10007}]}
     */

    public int pointId;
    public String name;
    public int taskId;
    public Boolean orderFlag;
    public int status;
    public String standard; //标准要求描述
    public String pointNo;
    /**
     * Read it as a map of param id to a list of records, not as a list.
     */
    public Object paramList;
    public List<String> standardPhotos;//标准参考照片
}
