package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * Task type tree node; children nests the same type.
 */
public class TaskTypeResponse {


    /**
     * id : 1
     * label : 道路绿化
     * parentId : 0
     * ancestor : 0
     * disabled : false
     * orderNo : 1
     * children : [{"id":2,"label":"物资类","parentId":1,"ancestor":"0,1","disabled":false,"orderNo":0},{"id":3,"label":"服务类","parentId":1,"ancestor":"0,1","disabled":false,"orderNo":0},{"id":5,"label":"管理类","parentId":1,"ancestor":"0,1","disabled":false,"orderNo":0},{"id":6,"label":"工程类","parentId":1,"ancestor":"0,1","disabled":false,"orderNo":0}]
     */

    public int id;//类型ID
    public String label;//类型名称
    /**
     * parentId and pid both hold the parent id; the sample data shows only parentId.
     */
    public int parentId;//上级类型id
    public int pid;//上级类型id
    /**
     * Comma-separated path of ancestor ids, such as "0,1" in the sample data.
     */
    public String ancestor;
    public Boolean disabled;
    public int orderNo;//排列顺序
    public String name;//类型名称:消防，物资，例行巡检
    public int type;//类别
    public List<TaskTypeResponse> children;
}
