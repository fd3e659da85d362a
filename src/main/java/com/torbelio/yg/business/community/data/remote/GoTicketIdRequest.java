package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Identifies the release pass by a string id, while the pass and deal requests use int.
 */
public class GoTicketIdRequest extends BaseRequest {
    private String releasePassId;
    public void setReleasePassId(String releasePassId) {
        this.releasePassId = releasePassId;
    }

}
