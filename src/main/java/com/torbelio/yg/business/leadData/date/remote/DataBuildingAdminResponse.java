package com.torbelio.yg.business.leadData.date.remote;

/**
 * Ids are parsed as Double, so 5 arrives as 5.0.
 */
public class DataBuildingAdminResponse {
    public Double rate, areaId,communityId;
    public String realAmount, shouldAmount, areaName,userName;
}
