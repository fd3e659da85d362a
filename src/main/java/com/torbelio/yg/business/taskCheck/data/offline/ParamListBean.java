package com.torbelio.yg.business.taskCheck.data.offline;

import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCheckBean;

import java.util.List;

/**
 * One check item of a point as stored offline, with any saved result in checkRecord.
 */
public class ParamListBean {
    /**
     * id : 19556
     * name : 标牌或标语
     * pointId : 3592
     * mustFlag : 1
     * photoFlag : 1
     * photoNum : 1
     * record : null
     */

    public Integer id;
    public String name;
    public Integer mustFlag;
    public Integer photoFlag;
    public Integer photoNum;
    public Boolean orderFlag;
    /**
     * Null until the item has been checked.
     */
    public TaskPointCheckBean checkRecord;
    public List<StandardListBean> standardList;
}
