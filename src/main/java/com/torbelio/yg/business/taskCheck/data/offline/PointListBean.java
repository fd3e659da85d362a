package com.torbelio.yg.business.taskCheck.data.offline;

import java.util.List;

/**
 * A point inside an offline task.
 */
public class PointListBean {
    /**
     * pointId : 3592
     * name : 标牌检
     * code : 02
     * spaceType : 5
     * spaceTypeStr : 公共场地
     * taskId : 478
     * mustFlag : 0
     * orderFlag : false
     * status : 3
     * standard : 标牌或标语
     * standardPhoto :
     * standardPhotos : []
     * address : 2号2单元
     * pointNo : JS002
     * qcoCode : JS002
     * areaName : 2号2单元
     * paramList : []
     * roomId : 无房屋信息
     */

    public Integer pointId;
    public String name;
    public Integer spaceType;
    public String spaceTypeStr;
    public Integer taskId;
    public Boolean orderFlag;
    public Integer status;
    public String standard;
    public String standardPhoto;
    public List<String> standardPhotos;
    public String address;
    public String pointNo;
    /**
     * The sample data above shows this value as qcoCode, but the field is named qrCode.
     */
    public String qrCode;
    public String communityName;
    public String areaName;
    /**
     * Check items for this point, each with its standards.
     */
    public List<ParamListBean> paramList;
    public String roomId;

    public Boolean dealFlag;
    public Boolean repairFlag;
}
