package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inspects the tasks in ids with a quality flag, content, check time and attached files.
 */
public class InspectTaskRequest {
    public List<String> ids;
    @SerializedName("is_quality")
    public int isQuality;
    public String content;
    @SerializedName("check_time")
    public String checkTime;

    public InspectTaskRequest(List<String> ids, int isQuality, String content, String checkTime, List<FileAppendix> file) {
        this.ids = ids;
        this.isQuality = isQuality;
        this.content = content;
        this.checkTime = checkTime;
        this.file = file;
    }

    /**
     * Declared after the constructor but still assigned by it.
     */
    public List<FileAppendix> file;

    public static class FileAppendix {
        public String id;
        public String name;

        public FileAppendix(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
