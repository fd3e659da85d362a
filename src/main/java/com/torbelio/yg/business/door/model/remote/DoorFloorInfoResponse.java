package com.torbelio.yg.business.door.model.remote;

/**
 * Room entry returned by the floor-info call. All fields except isSelected are private and have
 * only getters, so they are filled by deserialization, never by app code.
 */
public class DoorFloorInfoResponse {
    /**
     * buildingId: 0
     * code: string
     * communityId: 0
     * remark: string
     * roomId: 0
     * roomName: string
     * staircaseId: 0
     * status: string
     */
    private int buildingId;
    private String code;
    private int communityId;
    private String remark;
    private long roomId;
    private String roomName;
    private int staircaseId;
    private String status;
    //临时数据
    public boolean isSelected = false;

    public int getBuildingId() {
        return buildingId;
    }

    public String getCode() {
        return code;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getRemark() {
        return remark;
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

    public String getStatus() {
        return status;
    }
}
