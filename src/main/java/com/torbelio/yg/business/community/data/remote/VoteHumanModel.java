package com.torbelio.yg.business.community.data.remote;

/**
 * Vote submission body. voteChooseId is a String, unlike the int ids in the responses, so it may
 * hold more than one id in whatever format the receiving side expects.
 */
public class VoteHumanModel {

    private String voteChooseId;
    private int voteId;

    public void setVoteChooseId(String voteChooseId) {
        this.voteChooseId = voteChooseId;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }
}
