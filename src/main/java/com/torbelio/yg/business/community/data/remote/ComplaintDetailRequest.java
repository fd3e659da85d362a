package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for one complaint by id; here the id is a string, while the deal request uses an int.
 */
public class ComplaintDetailRequest extends BaseRequest {

    private String complaintId;


    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

}
