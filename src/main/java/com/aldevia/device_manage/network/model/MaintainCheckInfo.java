package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Maintenance acceptance check. The int flags such as isQuality and isCompensate default to 0 when
 * absent, and the meaning of each value is defined by the server.
 */
public class MaintainCheckInfo {

    public String id;
    public String name;
    @SerializedName("check_batch_id")
    public String checkBatchId;
    @SerializedName("check_batch_name")
    public String checkBatchName;
    @SerializedName("maintenance_id")
    public String maintenanceId;
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("project_name")
    public String projectName;
    @SerializedName("corp_id")
    public String corpId;
    @SerializedName("check_dt")
    public String checkDt;
    /**
     * Money is a double, so sums can pick up binary rounding.
     */
    @SerializedName("check_money")
    public double checkMoney;
    @SerializedName("contract_detail_id")
    public String contractDetailId;
    @SerializedName("quality_term_dt")
    public String qualityTermDt;
    @SerializedName("work_start_dt")
    public String workStartDt;
    @SerializedName("work_end_dt")
    public String workEndDt;
    @SerializedName("first_party")
    public String firstParty;
    @SerializedName("first_part_operator_opinion")
    public String firstPartOperatorOpinion;
    @SerializedName("first_part_manager_opinion")
    public String firstPartManagerOpinion;
    @SerializedName("second_party")
    public String secondParty;
    @SerializedName("second_party_conclusion")
    public String secondPartyConclusion;
    @SerializedName("is_quality")
    public int isQuality;
    @SerializedName("is_compensate")
    public int isCompensate;
    @SerializedName("compensate_no")
    public String compensateNo;
    @SerializedName("work_on_time")
    public int workOnTime;
    @SerializedName("work_on_time_explain")
    public String workOnTimeExplain;
    @SerializedName("material_complete")
    public int materialComplete;
    @SerializedName("change_material")
    public int changeMaterial;
    @SerializedName("agreement_content")
    public int agreementContent;
    @SerializedName("change_content")
    public int changeContent;
    public int status;
    @SerializedName("approval_role")
    public List<Role> approvalRole;
    @SerializedName("water_electricity_money")
    public WaterElectricityMoney waterElectricityMoney;
    @SerializedName("approval_remark")
    public String approvalRemark;

    /**
     * In this class the role id is an int, unlike the string ids elsewhere.
     */
    public static class Role{

        @SerializedName("role_id")
        public int roleId;
        public String name;
    }

    public static class WaterElectricityMoney{

        public int way;
        public String name;
    }
}
