package com.torbelio.yg.business.door.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body for the face lookup; roomId is sent as a string.
 */
public class FaceInfoRequest extends BaseRequest {
    /**
     * roomId:1
     */
    private String roomId;
    public void setRoomId(String roomId)
    {
        this.roomId=roomId;
    }
}
