package com.torbelio.yg.business.model.response;

/**
 * Read-only result returned once studying is finished.
 */
public class StudyFinishResponse {


    private String createDate;
    private int manageId;
    private String name;
    private String photo;
    /**
     * trueCount is a String, not an int, so parse it before any numeric use.
     */
    private String trueCount;

    public String getCreateDate() {
        return createDate;
    }

    public int getManageId() {
        return manageId;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTrueCount() {
        return trueCount;
    }
}
