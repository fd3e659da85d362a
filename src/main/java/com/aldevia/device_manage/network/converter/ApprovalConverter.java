package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.ApprovalInfo;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an ApprovalInfo from the network into the UI Approval model, with timestamps reformatted
 * for display and nested lists copied into new model objects.
 */
public class ApprovalConverter extends EntityConverter<ApprovalInfo, Approval> {

    @Nullable
    @Override
    public Approval convert(@NonNull ApprovalInfo entity) {
        Approval data = new Approval();
        data.setId(entity.id);
        data.setTitle(entity.title);
        data.setCreateBy(entity.createBy);
        data.setCreateByName(entity.createByName);
        // A null timestamp becomes an empty string, so the UI never gets null here. Otherwise it
        // is parsed with the ISO-style pattern that has millis and zone, and rewritten as
        // "yyyy-MM-dd HH:mm:ss".
        data.setCreateTime(entity.createTime == null ? "" :
                DateUtil.getStringByFormat(entity.createTime,
                        DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setFinishTime(entity.finishTime == null ? "" :
                DateUtil.getStringByFormat(entity.finishTime,
                        DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setProjectId(entity.projectId);
        data.setProjectName(entity.projectName);
        data.setRefId(entity.refId);
        data.setRemark(entity.remark);
        data.setStatus(entity.status);
        data.setType(entity.type);
        data.setUpdateBy(entity.updateBy);
        data.setUpdateTime(entity.updateTime != null ?
                DateUtil.getStringByFormat(entity.updateTime,
                        DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.FORMAT_yyyy_MM_dd_HH_mm_ss) : "");
        data.setVersion(entity.version);

        // The role and detail lists are always set, even if empty, so callers can iterate without
        // a null check.
        List<Approval.ApprovalRole> roleList = new ArrayList<>();
        if (entity.approvalRoles != null) {
            for (ApprovalInfo.ApprovalRole role : entity.approvalRoles) {
                roleList.add(new Approval.ApprovalRole(role.id, role.name, role.level));
            }
        }
        data.setApprovalRoles(roleList);

        List<Approval.ApprovalDetail> detailList = new ArrayList<>();
        if (entity.approvalDetails != null) {
            for (ApprovalInfo.ApprovalDetail detail : entity.approvalDetails) {
                detailList.add(new Approval.ApprovalDetail(
                        detail.approvalBy, detail.approvalByName, detail.approvalTime,
                        detail.approvalLevel, detail.remark
                ));
            }
        }
        data.setApprovalDetails(detailList);
        return data;
    }
}
