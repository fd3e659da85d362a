/*
 * Base3Request subclass that passes its type parameter on and adds the room name and id; page
 * numbers come from the base.
 */
package com.torbelio.yg.business.door.model.remote;

import com.torbelio.yg.rebuilding.base.Base3Request;

/**
 * Paged door-opening history of a room.
 */
public class HistoryOpenRequest<T> extends Base3Request<T> {
    private String roomName;
    private String roomId;

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
