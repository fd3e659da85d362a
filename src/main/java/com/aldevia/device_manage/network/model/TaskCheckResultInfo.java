package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Check result for a task, also the base of HandleTaskRequest, so any field added here is sent in
 * that request too.
 */
public class TaskCheckResultInfo {
    @SerializedName("use_time")
    public int useTime;
    @SerializedName("result_choose")
    public int resultChoose;
    /**
     * 检查项结果（计算值）
     */
    @SerializedName("result_value")
    public String resultValue;
    @SerializedName("check_result")
    public int checkResult;
    /**
     * 故障备注
     */
    @SerializedName("fault_remark")
    public String faultRemark;
    public String remark;
    /**
     * JSON key "fault_reason" holds the list of reasons.
     */
    @SerializedName("fault_reason")
    public List<FaultReason> faultReasonList;
    public List<Image> image;

    public static class Image {
        public String id;
        public String url;
        public String name;

        /**
         * Leaves url null, so Gson omits it from the serialized JSON.
         */
        public Image(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public Image(String id, String name, String url) {
            this.id = id;
            this.name = name;
            this.url = url;
        }
    }

    /**
     * Fault reason reference carried by id and display name.
     */
    public static class FaultReason {
        public String id;
        public String name;

        public FaultReason(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
