package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Accepts a complaint by id. complaintType is sent as a string code.
 */
public class AcceptRequest extends BaseRequest {

    public String complaintType; //投诉类型 0：自有投诉，1：平台投诉

    public long id;

    public int level;


}
