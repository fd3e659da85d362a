package com.torbelio.yg.business.rewardPoint.data.remote;

/**
 * Conversion rules and contact phone; all fields nullable.
 */
public class TurnRuleResponse {
    public Integer scoreNum;
    public Integer timeIntegral;
    public Integer id;
    public Integer scoreIntegral;
    public Integer number;
    public Integer timeNum;
    public String phone;
}
