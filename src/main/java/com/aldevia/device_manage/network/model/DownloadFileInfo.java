package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the download link. Gson reads it from the "download_url" key.
 */
public class DownloadFileInfo {
    @SerializedName("download_url")
    public String url;
}
