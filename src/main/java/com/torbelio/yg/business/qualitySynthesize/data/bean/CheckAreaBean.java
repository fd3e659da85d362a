package com.torbelio.yg.business.qualitySynthesize.data.bean;

/**
 * One selectable check area, tied to the community it belongs to.
 */
public class CheckAreaBean {
    public String areaId;
    public String areaName;
    public String cmmid;
    public String communityName;
}
