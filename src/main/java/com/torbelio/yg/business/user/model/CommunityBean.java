package com.torbelio.yg.business.user.model;

/**
 * Plain public fields with no accessors; a community is paired with the area it belongs to.
 */
public class CommunityBean {

    public String communityName;

    public int communityId;

    public String areaName;

    public int areaId;

}
