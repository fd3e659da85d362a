package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.business.houseCheck.model.bean.CommunityBean;

import java.util.List;

/**
 * Buildings for one area. The community list and the area and community fields arrive together in
 * one response.
 */
public class CommunityResponse {
    public int areaId;
    public String areaName;
    public int communityId;
    public List<CommunityBean> communityList;
    public String communityName;
}
