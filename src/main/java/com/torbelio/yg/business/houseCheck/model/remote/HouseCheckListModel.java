package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * Filter model wrapped in Base3Request for the check list of one building.
 */
public class HouseCheckListModel {
    public int buildingId;
    public String kindId;
}
