package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * Point detail, including its check items.
 */
public class TaskPointDetailResponse {


    /**
     * pointId : 3592
     * name : 标牌检
     * taskId : 479
     * orderFlag : false
     * status : 1
     * standard : 标牌或标语
     * standardPhotos : ["http://11"]
     * address : 2号2单元
     * pointNo : JS002
     * areaName : 2号2单元
     * paramList : [{"id":19556,"name":"标牌或标语","pointId":0,"mustFlag":1,"photoFlag":1,"photoNum":1,"orderFlag":false,"record":null},{"id":19716,"name":"挡风情况","pointId":0,"mustFlag":1,"photoFlag":1,"photoNum":1,"orderFlag":true,"record":null},{"id":19717,"name":"风速","pointId":0,"mustFlag":1,"photoFlag":1,"photoNum":1,"orderFlag":true,"record":null},{"id":19718,"name":"温度","pointId":0,"mustFlag":1,"photoFlag":1,"photoNum":1,"orderFlag":false,"record":null},{"id":19719,"name":"湿度","pointId":0,"mustFlag":1,"photoFlag":1,"photoNum":1,"orderFlag":true,"record":null}]
     * spaceType : 5
     * spaceTypeStr : 公共场地
     * standard :
     * repairFlag : true
     * roomId : null
     */

    public int pointId;
    public String name;
    public int taskId;
    public Boolean orderFlag;
    public int status;
    public String standard;
    public String address;
    public String pointNo;
    public String communityName;
    public String areaName;
    public int spaceType;
    public String spaceTypeStr;
    public String roomId;
    public boolean repairFlag;
    public boolean dealFlag;
    public List<String> standardPhotos;
    /**
     * Same role as ParamListBean in the offline model, but typed as TaskPointBean.
     */
    public List<TaskPointBean> paramList;
}
