package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the buildings that belong to one area id.
 */
public class HouseCheckBuildingRequest extends BaseRequest {
    public int areaId;
}
