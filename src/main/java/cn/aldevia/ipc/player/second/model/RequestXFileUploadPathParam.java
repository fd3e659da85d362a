package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for upload-path lookup. Only type is set in the constructor. Boxed fields left null
 * are skipped by default Gson serialization.
 */
public class RequestXFileUploadPathParam {
    @SerializedName("type")
    public String type;

    @SerializedName("public_read")
    public Boolean publicRead;

    @SerializedName("file_id")
    public String fileId;

    @SerializedName("file_name")
    public String fileName;

    @SerializedName("permission")
    public Integer permission;

    public RequestXFileUploadPathParam(String type) {
        this.type = type;
    }
}
