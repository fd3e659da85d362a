package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Either the space constructor or the ids constructor is used; the field the chosen one does not
 * set stays null.
 */
public class ReceiveTaskRequest {
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("space_id")
    public String spaceId;
    public List<String> ids;

    /**
     * Leaves ids null, so Gson omits it and only project and space are sent.
     */
    public ReceiveTaskRequest(String projectId, String spaceId) {
        this.projectId = projectId;
        this.spaceId = spaceId;
    }

    /**
     * Leaves spaceId null, so only project and ids are sent.
     */
    public ReceiveTaskRequest(String projectId, List<String> ids) {
        this.projectId = projectId;
        this.ids = ids;
    }
}
