package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One room in a building. id is a long and matches the roomId fields used in the requests.
 */
public class MeasureRoomResponse {
    public long id;
    public String roomName;
    public String statusStr;
}
