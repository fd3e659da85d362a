package com.torbelio.yg.business.fixThing.data.remote;

/**
 * 统计
 */
public class FixThingFastDataResponse {

    public String dateStr;
    public int acceptCount;           // 待接单
    public int goodCount;                 // 满意工单
    public int waitScoreCount;               // 待评价
    public int outFinshCount;                    // 急单 待完结
    public int outAcceptCount;             // 急单 待接单
    public int outAssignCount;                 // 急单 待派工
    public int achiveCount;

}
