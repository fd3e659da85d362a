package com.torbelio.yg.business.door.model.remote;

/**
 * One open-door history record. asTime is an epoch value in milliseconds, e.g. 1565161024000,
 * while atTime holds only the clock time as text, e.g. 08:17:04.
 */
public class HistoryOpenResponse {
    /**
     * asTime: 1565161024000
     * atTime: 08:17:04
     * communityId: 60
     * communityName: 小区名称
     * doorLockFullName: 小区名称-楼栋-单元-1楼-1室
     * doorLockId: 59
     * doorLockName: 1室
     * id: 221
     * operatorId: 40
     */
    private long asTime;
    private String atTime;
    private int communityId;
    private String communityName;
    private String doorLockFullName;
    private int doorLockId;
    private String doorLockName;
    private int id;
    private int operatorId;

    public long getAsTime() {
        return asTime;
    }

    public String getAtTime() {
        return atTime;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getDoorLockFullName() {
        return doorLockFullName;
    }

    public int getDoorLockId() {
        return doorLockId;
    }

    public String getDoorLockName() {
        return doorLockName;
    }

    public int getId() {
        return id;
    }

    public int getOperatorId() {
        return operatorId;
    }
}
