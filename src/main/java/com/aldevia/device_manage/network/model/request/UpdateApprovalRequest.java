package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Approval decision for one record, sent as an int flag with a remark.
 */
public class UpdateApprovalRequest {
    public String id;
    @SerializedName("is_approval")
    public int isApproval;
    public String remark;

    public UpdateApprovalRequest(String id, int isApproval, String remark) {
        this.id = id;
        this.isApproval = isApproval;
        this.remark = remark;
    }
}
