package com.aldevia.device_manage.ui.approval.model;

import androidx.annotation.DrawableRes;

import com.aldevia.device_manage.R;

import java.io.Serializable;
import java.util.List;

/**
 * 审批实体类
 */
public class Approval implements Serializable {
    /**
     * Type codes are 1, 3 and 6. getTypeName maps only these and returns an empty string for
     * anything else.
     */
    public static final int APPROVAL_TYPE_DEVICE_SCRAP = 1; // 设备报废审批
    public static final int APPROVAL_TYPE_ACCEPTANCE = 3; // 整改验收审批
    public static final int APPROVAL_TYPE_SUSPENSION = 6; // 设备报停审批

    private String id;
    private String refId;
    private String title;
    private int type;
    private String createBy;
    private String createByName;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private int status;
    private int approvalNum;
    private int dealNum;
    private String finishTime;
    private int version;
    private List<ApprovalRole> approvalRoles;
    private List<ApprovalDetail> approvalDetails;
    private String projectId;
    private String projectName;
    private String remark;

    public List<ApprovalDetail> getApprovalDetails() {
        return approvalDetails;
    }

    public int getApprovalNum() {
        return approvalNum;
    }

    public List<ApprovalRole> getApprovalRoles() {
        return approvalRoles;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDealNum() {
        return dealNum;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRefId() {
        return refId;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Status 2 is pending, 3 passed and 4 rejected. Any other status, including the default 0,
     * yields an empty name.
     */
    public String getStatusName() {
        String name = "";

        switch (status) {
            case 2:
                name = "待审核";
                break;
            case 3:
                name = "已通过";
                break;
            case 4:
                name = "已拒绝";
                break;
        }

        return name;
    }

    @DrawableRes
    public int getStatusPicRes() {
        // Unknown statuses return 0, which is not a valid drawable. Passing it to setImageResource
        // leaves the image view empty.
        @DrawableRes int resId = 0;

        switch (status) {
            case 2:
                resId = R.drawable.img_stay_n;
                break;
            case 3:
                resId = R.drawable.img_pass_n;
                break;
            case 4:
                resId = R.drawable.img_refuse_n;
                break;
        }

        return resId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        String name = "";

        switch (type) {
            case APPROVAL_TYPE_DEVICE_SCRAP:
                name = "设备报废";
                break;
            case APPROVAL_TYPE_ACCEPTANCE:
                name = "整改验收";
                break;
            case APPROVAL_TYPE_SUSPENSION:
                name = "设备报停";
                break;
        }

        return name;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    /**
     * True for statuses 3 and 4 only, meaning a decision has been made. Pending status 2 and
     * unknown codes return false.
     */
    public boolean isApproved() {
        return (status == 3 || status == 4);
    }

    public void setApprovalDetails(List<ApprovalDetail> approvalDetails) {
        this.approvalDetails = approvalDetails;
    }

    public void setApprovalNum(int approvalNum) {
        this.approvalNum = approvalNum;
    }

    public void setApprovalRoles(List<ApprovalRole> approvalRoles) {
        this.approvalRoles = approvalRoles;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    //审批级别与审批人对象
    public static class ApprovalRole implements Serializable {
        private String id;
        private String name;
        private int level;

        public ApprovalRole(String id, String name, int level) {
            this.id = id;
            this.name = name;
            this.level = level;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    //审批明细：审批人、时间、级别与备注
    public static class ApprovalDetail implements Serializable {
        private String approvalBy;
        private String approvalByName;
        private String approvalTime;
        private String approvalLevel;
        private String remark;

        public ApprovalDetail(String approvalBy, String approvalByName, String approvalTime, String approvalLevel, String remark) {
            this.approvalBy = approvalBy;
            this.approvalByName = approvalByName;
            this.approvalTime = approvalTime;
            this.approvalLevel = approvalLevel;
            this.remark = remark;
        }

        public String getApprovalBy() {
            return approvalBy;
        }

        public String getApprovalByName() {
            return approvalByName;
        }

        public String getApprovalLevel() {
            return approvalLevel;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setApprovalBy(String approvalBy) {
            this.approvalBy = approvalBy;
        }

        public void setApprovalByName(String approvalByName) {
            this.approvalByName = approvalByName;
        }

        public void setApprovalLevel(String approvalLevel) {
            this.approvalLevel = approvalLevel;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
