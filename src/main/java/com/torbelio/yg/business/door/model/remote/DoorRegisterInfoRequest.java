package com.torbelio.yg.business.door.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body for the door register-status, floor-info and floor-register calls; only the
 * register call sets roomId.
 */
public class DoorRegisterInfoRequest extends BaseRequest {
    /**
     *  roomId: 0
     */
    private String roomId;

    public void setRoomId(String roomId)
    {
        this.roomId=roomId;
    }
}
