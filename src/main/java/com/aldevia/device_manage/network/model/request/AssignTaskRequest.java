package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Assigns every task in ids to the single member memberId.
 */
public class AssignTaskRequest {
    public List<String> ids;
    @SerializedName("member_id")
    public String memberId;

    /**
     * Stores the caller's list reference as given.
     */
    public AssignTaskRequest(List<String> ids, String memberId) {
        this.ids = ids;
        this.memberId = memberId;
    }
}
