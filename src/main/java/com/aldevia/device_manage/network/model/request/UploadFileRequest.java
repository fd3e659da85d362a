package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Upload payload carrying the file content inside JSON as a string rather than a raw stream.
 */
public class UploadFileRequest {
    @SerializedName("file_name")
    public String fileName;

    /**
     * Despite the name, this holds string data, not a stream object.
     */
    @SerializedName("file_input_stream")
    public String fileInputStream;

    public UploadFileRequest(String fileName, String fileInputStream) {
        this.fileName = fileName;
        this.fileInputStream = fileInputStream;
    }
}
