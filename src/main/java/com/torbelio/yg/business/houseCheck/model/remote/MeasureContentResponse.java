package com.torbelio.yg.business.houseCheck.model.remote;

import java.util.List;

/**
 * Parts of one room, with its area, community and room names. totalCount and waitCount are kept as
 * separate counters.
 */
public class MeasureContentResponse {

    public String areaName;
    public String communityName;
    public List<PartListBean> partList;
    public String roomName;
    public int totalCount;
    public int waitCount;
}
