package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.TaskCheckResultInfo;
import com.aldevia.device_manage.network.model.TaskInfo;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskCheckInfo;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Maps a task from the network model into the UI model. Missing nested objects become empty
 * strings, empty lists or default check objects, so callers never see a null list or a null check
 * info and check result.
 */
public class TaskConverter extends EntityConverter<TaskInfo, Task> {

    @Nullable
    @Override
    public Task convert(@NonNull TaskInfo data) {
        Task task = new Task();
        task.setId(data.id);
        task.setName(data.name != null ? data.name : "");
        task.setNo(data.taskNo != null ? data.taskNo : "");
        task.setProjectId(data.projectId);
        // Each taskStandard field falls back to "" when the standard is absent. A standard that is
        // present but has a null field still passes that null through.
        task.setType(data.taskStandard != null ? data.taskStandard.periodName : "");
        task.setStandardId(data.taskStandard != null ? data.taskStandard.id : "");
        task.setDevicePartId(data.taskStandard != null ? data.taskStandard.devicePartId : "");
        task.setDevicePartName(data.taskStandard != null ? data.taskStandard.devicePartName : "");
        task.setDeviceTypeId(data.taskStandard != null ? data.taskStandard.deviceTypeId : "");
        task.setDeviceTypeName(data.taskStandard != null ? data.taskStandard.deviceTypeName : "");
        // Both dates are reparsed from the ISO-like server format into the short month-day display
        // format. DateUtil decides what an unparsable or null date yields.
        String start = DateUtil.getStringByFormat(data.realStartDate, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatMD);
        String end = DateUtil.getStringByFormat(data.realEndDate, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatMD);
        // A range is shown only when the two formatted days differ. For example "03-01" and
        // "03-05" give "03-01-03-05", while two equal days give just "03-01". Objects.equals keeps
        // this null-safe when both are null.
        task.setTimeLimit(!Objects.equals(start, end) ? start + "-" + end : start);
        task.setDeviceId(data.deviceId);
        task.setDeviceNo(data.taskDevice != null ? data.taskDevice.deviceNo : "");
        task.setDeviceName(data.taskDevice != null ? data.taskDevice.deviceName : "");
        task.setDeviceQrCode(data.taskDevice != null ? data.taskDevice.qrCodeId : "");
        task.setHandlerId(data.receiveById);
        task.setHandlerName(data.receiveByName);
        task.setStatus(data.status);
        task.setTermStatus(data.termStatus);
        task.setRealStartDate(data.realWorkStartTime);
        task.setRealEndDate(data.realWorkEndTime);
        task.setIsWorkOrder(data.isWorkOrder);
        task.setIsOthers(data.isOthers);
        // Always set, and empty when otherMembers is null, so the UI can iterate without a null
        // check.
        List<Staff> staffList = new ArrayList<>();
        if (data.otherMembers != null) {
            for (TaskInfo.OtherMember otherMember : data.otherMembers) {
                staffList.add(new Staff(otherMember.id, otherMember.name));
            }
        }
        task.setOtherMembers(staffList);

        List<SkillLabel> skillLabels = new ArrayList<>();
        if (data.taskStandard != null && data.taskStandard.taskLabel != null) {
            for (TaskInfo.TaskStandard.TaskLabel taskLabel : data.taskStandard.taskLabel) {
                skillLabels.add(new SkillLabel(taskLabel.id, taskLabel.name));
            }
        }
        task.setTaskLabels(skillLabels);

        TaskCheckInfo taskCheckInfo = new TaskCheckInfo();
        if (data.taskStandard != null && data.taskStandard.taskCheckInfo != null) {
            TaskInfo.TaskStandard.TaskCheckInfo checkInfo = data.taskStandard.taskCheckInfo;
            // The server sends these flags as ints. Only the value 1 means true, and any other
            // value, including the 0 default, is false.
            taskCheckInfo.setUploadImage(checkInfo.isUploadImage == 1);
            taskCheckInfo.setValueType(checkInfo.valueType);
            taskCheckInfo.setResultRight(checkInfo.resultRight);
            taskCheckInfo.setResultError(checkInfo.resultError);
            taskCheckInfo.setFaultRemark(checkInfo.isFaultRemark == 1);
            taskCheckInfo.setMinValue(checkInfo.minValue);
            taskCheckInfo.setMaxValue(checkInfo.maxValue);
        }
        task.setCheckInfo(taskCheckInfo);

        TaskCheckResult checkResultInfo = new TaskCheckResult();
        if (data.taskCheckResult != null) {
            checkResultInfo.setResultChoose(data.taskCheckResult.resultChoose);
            checkResultInfo.setResultValue(data.taskCheckResult.resultValue);
            checkResultInfo.setAbnormalRemark(data.taskCheckResult.faultRemark);
            checkResultInfo.setCheckResult(data.taskCheckResult.checkResult);
            // Only the first fault reason is kept. Any further entries in the list are dropped.
            if (data.taskCheckResult.faultReasonList != null && !data.taskCheckResult.faultReasonList.isEmpty()) {
                checkResultInfo.setAbnormalReasonId(data.taskCheckResult.faultReasonList.get(0).id);
                checkResultInfo.setAbnormalReasonName(data.taskCheckResult.faultReasonList.get(0).name);
            }
            // When image is null the image list is left unset on the result, unlike the member and
            // label lists above.
            if (data.taskCheckResult.image != null) {
                List<TaskImage> taskImages = new ArrayList<>();
                for (TaskCheckResultInfo.Image image : data.taskCheckResult.image) {
                    taskImages.add(new TaskImage(image.id, image.url, image.name));
                }
                checkResultInfo.setImageList(taskImages);
            }
        }
        task.setCheckResult(checkResultInfo);
        return task;
    }
}
