package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Sends the release pass id as an int.
 */
public class GoTicketQRPassRequest extends BaseRequest {

    private int releasePassId;

    public void setReleasePassId(int releasePassId) {
        this.releasePassId = releasePassId;
    }
}
