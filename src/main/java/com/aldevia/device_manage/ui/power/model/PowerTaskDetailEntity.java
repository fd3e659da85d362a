package com.aldevia.device_manage.ui.power.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Room table of task detail rows; each row is keyed by detailId, so saving a second row with the
 * same detailId targets the same record.
 */
@Entity(tableName = "tb_power_task")
public class PowerTaskDetailEntity {
    @PrimaryKey
    @NonNull
    private String detailId;

    /**
     * id and detailId are separate: detailId is the key, and id is a plain column.
     */
    private String id;
    private String deviceId;
    private String deviceNo;

    private String qrCodeNo;
    private String deviceName;
    private String spaceId;
    private String spaceName;

    private double recordValue;
    private double lastRecordValue;

    @Embedded
    private PowerTaskDetail.EnergyDevice energyDevice;

    @Ignore
    private boolean expand = false;

    /**
     * Room cannot store a List directly, so saving this column needs a registered type converter.
     */
    @ColumnInfo(name = "device_attrs")
    private List<PowerTaskDetail.DeviceAttribute> deviceAttributes;

    private String subItem;
    private String status;
    private String deviceFullName;

    @NonNull
    public String getDetailId() {
        return detailId;
    }

    public List<PowerTaskDetail.DeviceAttribute> getDeviceAttributes() {
        return deviceAttributes;
    }

    public String getDeviceFullName() {
        return deviceFullName;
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

    public PowerTaskDetail.EnergyDevice getEnergyDevice() {
        return energyDevice;
    }

    public String getId() {
        return id;
    }

    public double getLastRecordValue() {
        return lastRecordValue;
    }

    public String getQrCodeNo() {
        return qrCodeNo;
    }

    public double getRecordValue() {
        return recordValue;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getStatus() {
        return status;
    }

    public String getSubItem() {
        return subItem;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setDetailId(@NonNull String detailId) {
        this.detailId = detailId;
    }

    public void setDeviceAttributes(List<PowerTaskDetail.DeviceAttribute> deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    public void setDeviceFullName(String deviceFullName) {
        this.deviceFullName = deviceFullName;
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

    public void setEnergyDevice(PowerTaskDetail.EnergyDevice energyDevice) {
        this.energyDevice = energyDevice;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastRecordValue(double lastRecordValue) {
        this.lastRecordValue = lastRecordValue;
    }

    public void setQrCodeNo(String qrCodeNo) {
        this.qrCodeNo = qrCodeNo;
    }

    public void setRecordValue(double recordValue) {
        this.recordValue = recordValue;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubItem(String subItem) {
        this.subItem = subItem;
    }
}
