package com.torbelio.yg.business.model.response;

/**
 * Fields are private and have no accessors, so they can only be filled and read by reflection.
 */
public class CommunityResponse {
    private int userId;
    private int officeId;
    private String officeName;
    private int officeGroupId;
}
