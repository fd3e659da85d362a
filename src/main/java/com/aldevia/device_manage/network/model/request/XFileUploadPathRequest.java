package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper types let publicRead and permission stay null, so Gson leaves them out of the JSON.
 */
public class XFileUploadPathRequest {
    public String type;
    @SerializedName("file_id")
    public String fileId;
    @SerializedName("file_name")
    public String fileName;
    @SerializedName("public_read")
    public Boolean publicRead;
    public Integer permission;

    /**
     * No-arg form sets nothing, for callers that fill fields afterwards.
     */
    public XFileUploadPathRequest() {

    }

    public XFileUploadPathRequest(String type) {
        this.type = type;
    }
}
