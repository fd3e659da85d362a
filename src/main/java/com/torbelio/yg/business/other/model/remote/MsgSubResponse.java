package com.torbelio.yg.business.other.model.remote;

/**
 * One message item; readOver is an int flag, not a boolean.
 */
public class MsgSubResponse {

    private int communityId;
    private String communityName;
    private int id;
    private String relatedDataId;
    private String sendTime;
    private String title;

    private int readOver;

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getId() {
        return id;
    }

    public String getRelatedDataId() {
        return relatedDataId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public int getReadOver() {
        return readOver;
    }
}
