package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.ui.task.model.TaskImage;

import java.io.Serializable;
import java.util.List;

/**
 * Room entity for history_order, keyed by id; also Serializable so whole orders can be passed as
 * one object.
 */
@Entity(tableName = "history_order")
public class HistoryOrder implements Serializable {

    /**
     * 附件
     */
    private List<TaskImage> appendix;
    /**
     * 维保时间
     */
    @ColumnInfo(name = "commit_time")
    private String commitTime;
    /**
     * 设备编号
     */
    @ColumnInfo(name = "device_no")
    private String deviceNo;
    /**
     * 故障部位
     */
    @ColumnInfo(name = "error_parts")
    private String errorParts;
    /**
     * 故障原因
     */
    @ColumnInfo(name = "error_reason")
    private String errorReason;
    /**
     * 完成时间
     */
    @ColumnInfo(name = "finish_time")
    private String finishTime;
    /**
     * 处理方法
     */
    @ColumnInfo(name = "handle_mode")
    private String handleMode;
    /**
     * 受理人
     */
    @ColumnInfo(name = "handler_name")
    private String handlerName;
    /**
     * id is the primary key and must be set before insert.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * 替换物料信息
     */
    @ColumnInfo(name = "material_info")
    private String materialInfo;
    /**
     * 报修单号
     */
    @ColumnInfo(name = "order_no")
    private String orderNo;
    /**
     * 未处理：1
     */
    private String status;
    /**
     * 标题
     */
    private String title;

    public List<TaskImage> getAppendix() {
        return appendix;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getErrorParts() {
        // A null value is replaced with "" and that empty string is kept in the field, so the
        // object changes on first read.
        if (errorParts == null) {
            errorParts = "";
        }
        return errorParts;
    }

    public String getErrorReason() {
        // Same as getErrorParts: null is turned into "" and kept.
        if (errorReason == null) {
            errorReason = "";
        }
        return errorReason;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getHandleMode() {
        return handleMode;
    }

    public String getHandlerName() {
        return handlerName;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getMaterialInfo() {
        return materialInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * 状态"1"显示为待处理，其余为空
     */
    public String getStatusName() {
        // Null status gives an empty label instead of failing in the switch on a null string.
        if (status == null) {
            return "";
        }

        // Only "1" has a label; every other value, including unknown ones, shows as empty.
        switch (status) {
            case "1":
                return "待处理";
            default:
                return "";
        }

    }

    public String getTitle() {
        return title;
    }

    public void setAppendix(List<TaskImage> appendix) {
        this.appendix = appendix;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setErrorParts(String errorParts) {
        this.errorParts = errorParts;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setHandleMode(String handleMode) {
        this.handleMode = handleMode;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
