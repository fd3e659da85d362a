package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One bearing or direction under a content item, linked by its content and part ids.
 */
public class MeasureDirectionResponse {
    public int contentBearId;
    public int contentId;
    public int householdPartId;
    public String name;
}
