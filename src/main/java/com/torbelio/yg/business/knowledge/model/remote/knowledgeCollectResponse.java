package com.torbelio.yg.business.knowledge.model.remote;

/**
 * createDate is kept as the raw string from the server.
 */
public class knowledgeCollectResponse {
    private int manageId;
    private int managePicId;
    private String pathUrl;
    private int upType;
    private String courseName;
    private String createDate;
    private int status;
    private int totalCount;
    private int userId;

    public String getCourseName() {
        return courseName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getManageId() {
        return manageId;
    }

    public int getManagePicId() {
        return managePicId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUpType() {
        return upType;
    }

    public int getUserId() {
        return userId;
    }
}
