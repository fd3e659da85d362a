package com.torbelio.yg.rebuilding.widget.view.bean;

import androidx.annotation.Keep;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Kept so JSON fields still map by name. isLight and statusStr are public and set by the adapter
 * and callers, not by the setters.
 */
@Keep
public class RoomsBean implements IInfoData {
    private long roomId;
    private String roomName;
    private String roomCode;
    private int staircaseId;
    public boolean isLight;
    public String statusStr;

    public String getRoomCode() {
        return roomCode;
    }

    public long getRoomId() {
        return roomId;
    }


    public String getRoomName() {
        return roomName;
    }

    public int getStaircaseId() {
        return staircaseId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }


    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStaircaseId(int staircaseId) {
        this.staircaseId = staircaseId;
    }
}
