package com.torbelio.yg.business.qualitySynthesize.data.remote;

/**
 * Filter values sent as the list request model; all are strings.
 */
public class QualitySynthesizeModel {
    public String checkUserName;
    public String communityId;
    public String status;
    public String type;
    public String checkType;
    public String areaId;
}
