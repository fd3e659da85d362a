package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Approval record as Gson reads it. The SerializedName values must match the server's snake_case
 * keys, and renaming a field without its annotation leaves it at its default.
 */
public class ApprovalInfo {

    public String id;
    public int version;
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("project_name")
    public String projectName;
    @SerializedName("ref_id")
    public String refId;
    @SerializedName("approval_num")
    public int approvalNum;
    @SerializedName("deal_num")
    public int dealNum;
    /**
     * Unlike the scalar fields, a list is null when its key is missing from the response.
     */
    @SerializedName("approval_role")
    public List<ApprovalRole> approvalRoles;

    public int status;
    @SerializedName("finish_time")
    public String finishTime;
    public int type;
    public String title;
    @SerializedName("create_by")
    public String createBy;
    @SerializedName("create_by_name")
    public String createByName;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("update_by")
    public String updateBy;
    @SerializedName("update_time")
    public String updateTime;
    public String remark;
    @SerializedName("approval_detail")
    public List<ApprovalDetail> approvalDetails;

    /**
     * One entry per approval step, with the level kept as a string.
     */
    public static class ApprovalDetail {

        @SerializedName("approval_level")
        public String approvalLevel;
        @SerializedName("approval_by")
        public String approvalBy;
        @SerializedName("approval_by_name")
        public String approvalByName;
        @SerializedName("approval_time")
        public String approvalTime;
        public String remark;
    }

    public static class ApprovalRole {

        public String id;
        public String name;
        public int level;
    }
}
