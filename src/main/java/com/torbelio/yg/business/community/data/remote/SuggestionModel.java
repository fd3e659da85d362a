package com.torbelio.yg.business.community.data.remote;

/**
 * Filter whose demandType is fixed at "01"; the complaint filter uses "02".
 */
public class  SuggestionModel {
    private String demandType="01";//服务类型
}
