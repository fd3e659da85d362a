package com.torbelio.yg.business.knowledge.model.remote;

/**
 * Status and count fields default to 0 when missing from the response.
 */
public class SignInfoResponse {
    private int likeCount;
    private int collectCount;
    private int likeStatus;
    private int collectStatus;

    public int getCollectCount() {
        return collectCount;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeStatus() {
        return likeStatus;
    }
}
