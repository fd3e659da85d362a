package com.torbelio.yg.business.waitingDeal.data.remote;

/**
 * Counts of pending items per category. The field names do not match their comments, so check
 * which one the server fills.
 */
public class DealCountResponse {
    //举报
    public int  complaintCount;
    //问题
    public int  verifyCount;
    //投诉
    public int reportCount;
    //主动发现
    public int incidentCount;
}
