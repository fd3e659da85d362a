package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the rooms of one building. type is passed through unchanged.
 */
public class MeasureRoomRequest extends BaseRequest {
    public long buildingId;
    public int type;
}
