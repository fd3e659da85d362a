package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

/**
 * Upload result holding the file id and its download URL.
 */
public class ResponseXFileUpload {
    @SerializedName("id")
    public String id;

    @SerializedName("download_url")
    public String downloadUrl;
}
