package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Identifies a suggestion by its int id.
 */
public class SuggestionIdRequest extends BaseRequest {
    private int complaintId;

    public void setComplaintId(int complaintId) {
        this.complaintId = complaintId;
    }
}
