package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Result of one task check. checkResult uses the RESULT_* constants, and resultValue holds the
 * entered or chosen value as text.
 */
public class TaskCheckResult implements Serializable {
    public static final int RESULT_UNKNOWN = 0;
    public static final int RESULT_NORMAL = 1;
    public static final int RESULT_ABNORMAL = 2;
    /**
     * 检查结果，0未知，1正常，2异常
     */
    private int checkResult = 0;
    private int resultChoose;
    /**
     * 检查结果的值
     */
    private String resultValue;
    /**
     * 异常原因ID
     */
    private String abnormalReasonId;
    /**
     * 异常原因名称
     */
    private String abnormalReasonName;
    /**
     * 异常备注
     */
    private String abnormalRemark;

    /**
     * 照片列表
     */
    private List<TaskImage> imageList;

    public String getAbnormalReasonId() {
        return abnormalReasonId;
    }

    public String getAbnormalReasonName() {
        return abnormalReasonName;
    }

    public String getAbnormalRemark() {
        return abnormalRemark;
    }

    public int getCheckResult() {
        return checkResult;
    }

    /**
     * Never null; the list is created on first access and kept, so added images stay with the
     * result.
     */
    @NonNull
    public List<TaskImage> getImageList() {
        if (this.imageList == null) {
            this.imageList = new ArrayList<>();
        }
        return this.imageList;
    }

    public int getResultChoose() {
        return resultChoose;
    }

    public String getResultValue() {
        return resultValue;
    }

    public void setAbnormalReasonId(String abnormalReasonId) {
        this.abnormalReasonId = abnormalReasonId;
    }

    public void setAbnormalReasonName(String abnormalReasonName) {
        this.abnormalReasonName = abnormalReasonName;
    }

    public void setAbnormalRemark(String abnormalRemark) {
        this.abnormalRemark = abnormalRemark;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setImageList(List<TaskImage> imageList) {
        this.imageList = imageList;
    }

    public void setResultChoose(int resultChoose) {
        this.resultChoose = resultChoose;
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }
}
