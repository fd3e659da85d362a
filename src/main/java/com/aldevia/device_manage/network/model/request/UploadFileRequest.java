package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Upload payload carrying the file content inside JSON as a string rather than a raw stream.
 */
public class UploadFileRequest {
    @SerializedName("file_name")
    public String fileName;

    @SerializedName("file_input_stream")
    public String fileContent;

    public UploadFileRequest(String fileName, String fileContent) {
        this.fileName = fileName;
        this.fileContent = fileContent;
    }
}
