package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a task; int flags such as isConfirm and isCheck read as 0 when the key is absent.
 */
public class TaskInfo {
    public String id;
    public String name;
    public int type;
    public int status;
    @SerializedName("is_confirm")
    public int isConfirm;
    @SerializedName("is_check")
    public int isCheck;
    @SerializedName("term_status")
    public int termStatus;
    /**
     * JSON key "receive_by" carries an id, hence the field name receiveById.
     */
    @SerializedName("receive_by")
    public String receiveById;
    @SerializedName("receive_by_name")
    public String receiveByName;
    /**
     * Plan and real dates stay strings; parsing them is left to the caller.
     */
    @SerializedName("plan_start_dt")
    public String planStartDate;
    @SerializedName("plan_end_dt")
    public String planEndDate;
    @SerializedName("real_start_dt")
    public String realStartDate;
    @SerializedName("real_end_dt")
    public String realEndDate;
    @SerializedName("task_no")
    public String taskNo;
    @SerializedName("is_others")
    public int isOthers;
    @SerializedName("other_member")
    public List<OtherMember> otherMembers;
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("device_id")
    public String deviceId;
    /**
     * Nested objects stay null when the server omits them, so callers must check before
     * dereferencing.
     */
    @SerializedName("task_device")
    public TaskDevice taskDevice;
    @SerializedName("task_standard")
    public TaskStandard taskStandard;
    @SerializedName("is_work_order")
    public int isWorkOrder;
    @SerializedName("maintenance_id")
    public String maintenanceId;
    @SerializedName("real_work_start_time")
    public String realWorkStartTime;
    @SerializedName("real_work_end_time")
    public String realWorkEndTime;
    @SerializedName("task_check_result")
    public TaskCheckResultInfo taskCheckResult;
    @SerializedName("work_order")
    public WorkOrder workOrder;

    /**
     * Device attached to a task; "dq_id" is mapped to qrCodeId.
     */
    public static class TaskDevice {
        @SerializedName("dq_id")
        public String qrCodeId;
        @SerializedName("device_name")
        public String deviceName;
        @SerializedName("device_no")
        public String deviceNo;
    }

    /**
     * Standard a task follows; short JSON keys such as "dt_id", "dp_id" and "tp_id" map to
     * descriptive field names.
     */
    public static class TaskStandard {
        public String id;
        @SerializedName("dt_id")
        public String deviceTypeId;
        @SerializedName("device_type_name")
        public String deviceTypeName;
        @SerializedName("dp_id")
        public String devicePartId;
        @SerializedName("device_part_name")
        public String devicePartName;
        /**
         * Unit and amount are separate ints and must be read together.
         */
        @SerializedName("work_time_unit")
        public int workTimeUnit;
        @SerializedName("work_time")
        public int workTime;
        @SerializedName("tp_id")
        public String periodId;
        @SerializedName("period_name")
        public String periodName;
        @SerializedName("task_label")
        public List<TaskLabel> taskLabel;
        @SerializedName("task_check")
        public TaskCheckInfo taskCheckInfo;

        public static class TaskLabel {
            public String id;
            public String name;
        }

        /**
         * Rules for recording a check result.
         */
        public static class TaskCheckInfo {
            @SerializedName("value_type")
            public int valueType;
            @SerializedName("result_right")
            public String resultRight;
            @SerializedName("result_error")
            public String resultError;
            @SerializedName("result_other")
            public String resultOther;
            /**
             * Bounds are ints, so a fractional limit from the server fails to parse.
             */
            @SerializedName("max_value")
            public int maxValue;
            @SerializedName("min_value")
            public int minValue;
            /**
             * Sent as int flags rather than booleans.
             */
            @SerializedName("is_fault_remark")
            public int isFaultRemark;
            @SerializedName("is_upload_image")
            public int isUploadImage;
        }
    }

    public static class OtherMember {
        public String id;
        public String name;
    }

    public static class WorkOrder {
        public String id;
        public int status;
        @SerializedName("order_no")
        public String orderNo;
    }
}
