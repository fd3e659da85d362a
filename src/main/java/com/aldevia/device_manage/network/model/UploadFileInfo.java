package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of an upload; JSON key "url" maps to downloadUrl.
 */
public class UploadFileInfo {
    public String id;
    @SerializedName("url")
    public String downloadUrl;
}
