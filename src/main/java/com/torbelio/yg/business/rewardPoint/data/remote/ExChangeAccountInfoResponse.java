package com.torbelio.yg.business.rewardPoint.data.remote;

/**
 * Account figures for the points conversion page; all nullable.
 */
public class ExChangeAccountInfoResponse {
    public Integer score;
    public Integer exchangeTime;
    public Integer exchangeScore;
    public Double studyTime;
}
