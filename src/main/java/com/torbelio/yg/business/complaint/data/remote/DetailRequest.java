package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Requests complaint details; the id is sent as a string.
 */
public class DetailRequest extends BaseRequest {

    public String id;

}
