package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.ui.ledger.model.LedgerDevice.DeviceAttribute;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice.DeviceBaseInfo;

import java.util.Date;
import java.util.List;

/**
 * @desc : 台账本地设备
 */
@Entity(tableName = "ledger_dev")
public class LedgerDbDevice {

    /**
     * Room entity for ledger_dev; dqId, not id, is the primary key, so id may be null or repeated.
     */
    private DeviceBaseInfo baseInfo;
    /**
     * Date and the list and baseInfo fields need type converters registered elsewhere for Room to
     * store them.
     */
    private Date createTime;
    private String dsName;
    private String dtName;
    private String deviceName;
    private String deviceNo;
    private String dqNo;
    private List<DeviceAttribute> deviceAttributes;
    @PrimaryKey
    @NonNull
    private String dqId;
    private String dsId;
    private String dtId;
    private String id;
    private String spaceId;
    private String projectId;
    private String professionId;
    private List<String> fullParentIds;
    /**
     * 状态
     */
    private int status = 0;
    private String errorMsg;

    /**
     * 接口返回值专业名称
     */
    private String professionName;
    /**
     * 接口返回值项目名称
     */
    private String projectName;
    @Ignore
    private String preDqId;

    public DeviceBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public List<DeviceAttribute> getDeviceAttributes() {
        return deviceAttributes;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    @NonNull
    public String getDqId() {
        return dqId;
    }

    public String getDqNo() {
        return dqNo;
    }

    public String getDsId() {
        return dsId;
    }

    public String getDsName() {
        return dsName;
    }

    public String getDtId() {
        return dtId;
    }

    public String getDtName() {
        return dtName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<String> getFullParentIds() {
        return fullParentIds;
    }

    public String getId() {
        return id;
    }

    public String getPreDqId() {
        return preDqId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getStatus() {
        return status;
    }

    public void setBaseInfo(DeviceBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeviceAttributes(List<DeviceAttribute> deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * dqId is the primary key; inserting another device with the same dqId hits the existing row.
     */
    public void setDqId(@NonNull String dqId) {
        this.dqId = dqId;
    }

    public void setDqNo(String dqNo) {
        this.dqNo = dqNo;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public void setDsName(String dsName) {
        this.dsName = dsName;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setDtName(String dtName) {
        this.dtName = dtName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFullParentIds(List<String> fullParentIds) {
        this.fullParentIds = fullParentIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPreDqId(String preDqId) {
        this.preDqId = preDqId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
