package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Detail request that adds a vote id to the fields of BaseRequest.
 */
public class VoteDetailRequest extends BaseRequest {
    private int voteId;

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }
}
