package com.torbelio.yg.business.knowledge.model.remote;

/**
 * All counts and statuses are primitives, so a field missing from the response reads as 0 rather
 * than null.
 */
public class ClassSearchResponse {
    private int id;
    private String name;
    private int manageId;
    private int upType;
    private String pathUrl;
    private int finshStatus;
    private int totalCount;
    private int lockStatus;

    public int getFinshStatus() {
        return finshStatus;
    }

    public int getId() {
        return id;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public int getManageId() {
        return manageId;
    }

    public String getName() {
        return name;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUpType() {
        return upType;
    }
}
