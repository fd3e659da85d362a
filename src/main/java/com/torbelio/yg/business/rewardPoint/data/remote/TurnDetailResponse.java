package com.torbelio.yg.business.rewardPoint.data.remote;

/**
 * One conversion history record, as shown by TurnNoteAdapter.
 */
public class TurnDetailResponse {
    public Integer id;
    public Integer integral;
    /**
     * 兑换学分/学时 0 学时  1学分
     */
    public Integer type;
    public Integer number;
    public String createTime;
}
