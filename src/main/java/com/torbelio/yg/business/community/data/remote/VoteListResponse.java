package com.torbelio.yg.business.community.data.remote;

/**
 * List entry for a vote. diffTime is the only field with a setter, so callers can overwrite it
 * after deserialization.
 */
public class VoteListResponse {

    private Boolean choseStatus;
    private String coverPhoto;
    private String createTime;
    /**
     * Held as a long; narrowing it to int could overflow.
     */
    private long diffTime;
    private String endTime;
    private int id;
    private String title;
    private Boolean voteStatus;

    public Boolean getChoseStatus() {
        return choseStatus;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getVoteStatus() {
        return voteStatus;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }
}
