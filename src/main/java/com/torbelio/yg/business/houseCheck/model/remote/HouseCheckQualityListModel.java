package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * Filter model wrapped in Base3Request for the quality list of one room. roomId is a long here.
 */
public class HouseCheckQualityListModel {
    public String kindId;
    public long roomId;
}
