package com.aldevia.device_manage.ui.task.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.base.expand.BaseSelectNode;
import com.aldevia.device_manage.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务
 */
@Entity(tableName = "task")
public class Task extends BaseSelectNode implements Serializable {

    /**
     * 待巡视
     */
    public static final int STATUS_TO_INSPECT = -1;

    /**
     * 待指派
     */
    public static final int STATUS_TO_ASSIGN = 1;

    /**
     * 待处理
     */
    public static final int STATUS_TO_DO = 2;
    /**
     * 处理中
     */
    public static final int STATUS_DOING = 3;

    /**
     * 待确认
     */
    public static final int STATUS_TO_CONFIRM = 4;

    /**
     * 已确认
     */
    public static final int STATUS_CONFIRMED = 5;

    /**
     * 未知
     */
    public static final int UPLOAD_STATUS_UNKNOWN = 0;
    /**
     * 待上传
     */
    public static final int UPLOAD_STATUS_TO_UPLOAD = 1;
    /**
     * 已上传
     */
    public static final int UPLOAD_STATUS_UPLOADED = 2;
    @PrimaryKey
    @NonNull
    private String id;
    private String no;
    private String name;
    /**
     * 任务类型:日、周、半月、月、双月、季、半年、年、专项
     */
    private String type;
    /**
     * 状态，取值参考：STATUS_xxxxx
     */
    private int status;
    /**
     * 标准ID
     */
    @ColumnInfo(name = "standard_id")
    private String standardId;
    /**
     * 项目ID
     */
    @ColumnInfo(name = "project_id")
    private String projectId;
    @ColumnInfo(name = "time_limit")
    private String timeLimit;
    @ColumnInfo(name = "real_start_date")
    private String realStartDate;
    /**
     * The column name is "read_end_date" while the field is realEndDate; renaming the column needs
     * a database migration.
     */
    @ColumnInfo(name = "read_end_date")
    private String realEndDate;

    /**
     * Lists and nested objects in columns require Room type converters registered on the database.
     */
    @ColumnInfo(name = "task_label")
    private List<SkillLabel> taskLabels;

    @ColumnInfo(name = "handler_id")
    private String handlerId;

    @ColumnInfo(name = "handler_name")
    private String handlerName;

    @ColumnInfo(name = "is_others")
    private int isOthers;

    @ColumnInfo(name = "other_member")
    private List<Staff> otherMembers;

    @ColumnInfo(name = "device_id")
    private String deviceId;

    @ColumnInfo(name = "device_no")
    private String deviceNo;

    @ColumnInfo(name = "device_name")
    private String deviceName;

    @ColumnInfo(name = "device_qr_code")
    private String deviceQrCode;

    @ColumnInfo(name = "device_type_id")
    private String deviceTypeId;

    @ColumnInfo(name = "device_type_name")
    private String deviceTypeName;

    @ColumnInfo(name = "device_part_id")
    private String devicePartId;

    @ColumnInfo(name = "device_part_name")
    private String devicePartName;

    @ColumnInfo(name = "space_id")
    private String spaceId;

    @ColumnInfo(name = "check_info")
    private TaskCheckInfo checkInfo;

    @ColumnInfo(name = "check_result")
    private TaskCheckResult checkResult;

    @ColumnInfo(name = "use_time")
    private int useTime;

    @ColumnInfo(name = "upload_status")
    private int uploadStatus;

    @ColumnInfo(name = "is_work_order")
    private int isWorkOrder;

    @ColumnInfo(name = "term_status")
    private int termStatus;

    /**
     * 是否选中，列表选择时用到
     */
    @Ignore
    private boolean isSelected;

    /**
     * Never returns null; a missing check info is replaced with an empty instance that is kept on
     * the task, so later changes are saved with it.
     */
    @NonNull
    public TaskCheckInfo getCheckInfo() {
        if (this.checkInfo == null) {
            this.checkInfo = new TaskCheckInfo();
        }
        return this.checkInfo;
    }

    /**
     * Like getCheckInfo, a missing result is created once and kept, so edits made through the
     * returned object stay with the task.
     */
    @NonNull
    public TaskCheckResult getCheckResult() {
        if (this.checkResult == null) {
            this.checkResult = new TaskCheckResult();
        }
        return this.checkResult;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // A task is always a leaf node in the expandable list.
        return null;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getDevicePartId() {
        return devicePartId;
    }

    public String getDevicePartName() {
        return devicePartName;
    }

    public String getDeviceQrCode() {
        return deviceQrCode;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getIsOthers() {
        return isOthers;
    }

    public int getIsWorkOrder() {
        return isWorkOrder;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    @NonNull
    public List<Staff> getOtherMembers() {
        if (otherMembers == null) {
            otherMembers = new ArrayList<>();
        }
        return otherMembers;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRealEndDate() {
        return realEndDate;
    }

    public String getRealStartDate() {
        return realStartDate;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getStandardId() {
        return standardId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 获取状态内容
     *
     * @return String
     */
    public String getStatusName() {
        // STATUS_TO_CONFIRM is shown as "已完成", and STATUS_TO_INSPECT (-1) or any unknown status
        // gives an empty string.
        return switch (status) {
            case STATUS_TO_ASSIGN -> "待指派";
            case STATUS_TO_DO -> "待处理";
            case STATUS_DOING -> "处理中";
            case STATUS_TO_CONFIRM -> "已完成";
            case STATUS_CONFIRMED -> "已确认";
            default -> "";
        };
    }

    /**
     * Builds a new list each call, in label order; it is empty when there are no labels.
     */
    @NonNull
    public List<String> getTaskLabelIds() {
        List<String> labels = new ArrayList<>();
        for (SkillLabel label : this.getTaskLabels()) {
            labels.add(label.getId());
        }
        return labels;
    }

    @NonNull
    public List<SkillLabel> getTaskLabels() {
        if (taskLabels == null) {
            taskLabels = new ArrayList<>();
        }
        return taskLabels;
    }

    public int getTermStatus() {
        return termStatus;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getType() {
        return type;
    }

    /**
     * Sort weight for the period type, from shortest to longest with special last; null or an
     * unrecognised type gives 0, so those sort before "日" (1).
     */
    public int getTypeOrder() {
        if (type == null) return 0;
        switch (type) {
            case "日":
                return 1;
            case "周":
                return 2;
            case "半月":
                return 3;
            case "月":
                return 4;
            case "双月":
                return 5;
            case "季":
                return 6;
            case "半年":
                return 7;
            case "年":
                return 8;
            case "专项":
                return 9;
            default:
                return 0;
        }
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public int getUseTime() {
        return useTime;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setCheckInfo(TaskCheckInfo checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setCheckResult(TaskCheckResult checkResult) {
        this.checkResult = checkResult;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDevicePartId(String devicePartId) {
        this.devicePartId = devicePartId;
    }

    public void setDevicePartName(String devicePartName) {
        this.devicePartName = devicePartName;
    }

    public void setDeviceQrCode(String deviceQrCode) {
        this.deviceQrCode = deviceQrCode;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsOthers(int isOthers) {
        this.isOthers = isOthers;
    }

    public void setIsWorkOrder(int isWorkOrder) {
        this.isWorkOrder = isWorkOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOtherMembers(List<Staff> otherMembers) {
        this.otherMembers = otherMembers;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRealEndDate(String realEndDate) {
        this.realEndDate = realEndDate;
        // useTime is only recomputed here, and only when the start date is already set, so
        // setRealStartDate must be called first. Setting the start date later does not update
        // useTime.
        if (!TextUtils.isEmpty(realStartDate)) {
            // Both dates are parsed with the ISO-style millisecond pattern with zone; the result
            // is the offset in seconds between end and start.
            this.useTime = DateUtil.getOffectSecond(realEndDate, realStartDate, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z);
        }
    }

    public void setRealStartDate(String realStartDate) {
        this.realStartDate = realStartDate;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskLabels(List<SkillLabel> taskLabels) {
        this.taskLabels = taskLabels;
    }

    public void setTermStatus(int termStatus) {
        this.termStatus = termStatus;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }
}
