package com.torbelio.yg.business.community.data.bean;

/**
 * Carries only a room id, set by the caller.
 */
public class MachineUseModel {
    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
