package com.aldevia.device_manage.ui.power.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.http.model.RestfulEnum;

import java.io.Serializable;
import java.util.List;

public class PowerTask implements Serializable {
    public String id;

    @SerializedName("name")
    public String name;
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("type")
    public RestfulEnum.EnergyConsumeOptType type;
    @SerializedName("status")
    public RestfulEnum.TaskStatus status;
    @SerializedName("record_by")
    public String recordBy;
    @SerializedName("record_by_name")
    public String recorder;
    @SerializedName("record_dt")
    public String recordDt;
    @SerializedName("term_dt")
    public String termTime;
    @SerializedName("term_status")
    public RestfulEnum.TermStatus termStatus;
    @SerializedName("create_time")
    public String createTime;

    /**
     * Null when the JSON has no "record_file" key, not an empty list.
     */
    @SerializedName("record_file")
    public List<RecordFile> recordFile;

    public static class RecordFile {
        public String id;
        public String name;
        public String url;
    }

    /**
     * Status is a plain int here, unlike the enum used on the task itself; offset and limit page
     * the results.
     */
    public static class PowerTaskQuery {
        public String projectId;
        public int status;
        public int offset;
        public int limit;

        public PowerTaskQuery(String projectId, int status, int offset, int limit) {
            this.projectId = projectId;
            this.status = status;
            this.offset = offset;
            this.limit = limit;
        }
    }
    public static class RecordValue {
        public String id;
        public double recordValue;

        public RecordValue(String id, double recordValue) {
            this.id = id;
            this.recordValue = recordValue;
        }
    }
}
