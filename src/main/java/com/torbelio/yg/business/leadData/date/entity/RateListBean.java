package com.torbelio.yg.business.leadData.date.entity;

/**
 * Row of a project rate list; amounts arrive as strings.
 */
public class RateListBean {
    public String communityId,shouldAmount,realAmount;
    public Double rate;
    public String areaName;
    public int jumpFlag;
}
