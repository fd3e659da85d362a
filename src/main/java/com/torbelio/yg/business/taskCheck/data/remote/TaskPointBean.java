package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * One check item of a point as returned online.
 */
public class TaskPointBean {


    /**
     * id : 29670
     * name : 点位名称
     * mustFlag : 1
     * photoFlag : 0
     * photoNum : 0
     * record : {"content":"正常1","status":1,"photoList":[]}
     */

    public int id;
    public String name;
    public int mustFlag;
    public int photoFlag;
    public int photoNum;
    /**
     * line is a String here, while the task classes use int.
     */
    public String line;
    public Boolean orderFlag;
    /**
     * Null until the item has been checked.
     */
    public TaskPointCheckBean checkRecord;//点位结果
    public List<TaskPointCompareBean> standardList;//点位的标准要求
}
