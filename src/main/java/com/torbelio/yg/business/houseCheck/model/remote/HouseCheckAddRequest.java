package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Body for submitting a room quality check. roomId is a String here, while other requests send
 * room ids as long.
 */
public class HouseCheckAddRequest extends BaseRequest {
    public String content;
    public int householdBuildingId;
    public List<String> photos;
    public int problemId;
    public String roomId;
    public int type;
}
