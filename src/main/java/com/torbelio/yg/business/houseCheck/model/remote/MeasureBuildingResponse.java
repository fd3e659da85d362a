package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One building in the measure flow. isLight is a client-side flag kept beside the server status
 * text.
 */
public class MeasureBuildingResponse {
    public long buildingId;
    public String buildingName;
    public boolean isLight;
    public String statusStr;
}
