package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One community in the measure flow, given by its id and name.
 */
public class MeasureCommunityResponse {
    public int communityId;
    public String communityName;
}
