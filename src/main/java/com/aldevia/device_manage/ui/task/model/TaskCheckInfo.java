package com.aldevia.device_manage.ui.task.model;

import java.io.Serializable;

/**
 * 巡检数据
 */
public class TaskCheckInfo implements Serializable {

    /**
     * valueType decides which fields are used: OPTION uses the right/error texts, NUMBER uses the
     * min/max range, TEXT uses neither.
     */
    public static final int VALUE_TYPE_OPTION = 1;
    public static final int VALUE_TYPE_NUMBER = 2;
    public static final int VALUE_TYPE_TEXT = 3;

    /**
     * 结果是否上传图片
     */
    private boolean isUploadImage;
    /**
     * 是否故障描述
     */
    private boolean isFaultRemark;
    /**
     * 数据类型
     */
    private int valueType;
    /**
     * 正常结果文本、告警文本（只有选择类型为1的时候会用到）
     */
    private String resultRight;
    /**
     * Alarm text shown for an abnormal option result; it is paired with resultRight.
     */
    private String resultError;
    /**
     * 下限（只有选择类型为2的时候会用到）
     */
    private double minValue;
    /**
     * 上限（只有选择类型为2的时候会用到）
     */
    private double maxValue;

    /**
     * Leaves valueType at 0, which matches none of the VALUE_TYPE constants until it is set.
     */
    public TaskCheckInfo() {
    }

    public TaskCheckInfo(boolean isUploadImage, String resultRight, String resultError, boolean isFaultRemark) {
        this.valueType = VALUE_TYPE_OPTION;
        this.isUploadImage = isUploadImage;
        this.resultRight = resultRight;
        this.resultError = resultError;
        this.isFaultRemark = isFaultRemark;
    }

    public TaskCheckInfo(boolean isUploadImage, boolean isFaultRemark, double minValue, double maxValue) {
        this.valueType = VALUE_TYPE_NUMBER;
        this.isUploadImage = isUploadImage;
        this.isFaultRemark = isFaultRemark;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public TaskCheckInfo(boolean isUploadImage) {
        this.valueType = VALUE_TYPE_TEXT;
        this.isUploadImage = isUploadImage;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public String getResultError() {
        return resultError;
    }

    public String getResultRight() {
        return resultRight;
    }

    public int getValueType() {
        return valueType;
    }

    /**
     * Bounds are inclusive: with min 10 and max 20, both 10 and 20 count as normal, while 9.9 and
     * 20.1 are abnormal. It only makes sense for VALUE_TYPE_NUMBER, because for other types both
     * bounds are 0 and any non-zero value is abnormal.
     */
    public boolean isAbnormal(double value) {
        return value < minValue || value > maxValue;
    }

    public boolean isFaultRemark() {
        return isFaultRemark;
    }

    /**
     * Number and text checks take typed input, while option checks take a choice.
     */
    public boolean isInputType() {
        return valueType == VALUE_TYPE_NUMBER || valueType == VALUE_TYPE_TEXT;
    }

    public boolean isUploadImage() {
        return isUploadImage;
    }

    public void setFaultRemark(boolean faultRemark) {
        isFaultRemark = faultRemark;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public void setResultError(String resultError) {
        this.resultError = resultError;
    }

    public void setResultRight(String resultRight) {
        this.resultRight = resultRight;
    }

    public void setUploadImage(boolean uploadImage) {
        isUploadImage = uploadImage;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
