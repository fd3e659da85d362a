/*
 * Request naming the room to open by id and name; both stay null unless set.
 */
package com.torbelio.yg.business.door.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class OpenDoorRequest extends BaseRequest {
    private String roomId;
    private String roomName;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
