package com.torbelio.yg.business.community.data.remote;

/**
 * Contact entry for a community; all fields are read-only.
 */
public class TelResponse {

    private int communityGroupId;
    private int communityId;
    private int id;
    private int isUp;
    private String kind;
    private String phone;
    private String photo;
    private String remarks;
    private String title;

    public int getCommunityGroupId() {
        return communityGroupId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getId() {
        return id;
    }

    public int getIsUp() {
        return isUp;
    }

    public String getKind() {
        return kind;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }
}
