package com.torbelio.yg.business.waitingDeal.data.remote;

/**
 * Query model: kind 1 repair, 2 complaint, 3 customer care.
 */
public class WaitingDealModel {
    /**
     * 待处理类别
     * */
    public int type;
    /**
     * 业务类别 1报修 2投诉 3客户关怀
     * */
    public int kind;
}
