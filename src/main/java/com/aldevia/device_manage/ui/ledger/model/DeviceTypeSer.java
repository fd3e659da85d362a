package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice.DevicePart;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.util.List;

/**
 * @desc : 设备分类
 */
@Entity(tableName = "device_type")
@TypeConverters(StringConverters.class)
public class DeviceTypeSer implements IScreenViewData {
    /**
     * Room entity for device_type; list fields are stored as columns through StringConverters.
     */
    private List<String> devAttrIds;
    private String devSubName;
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * devicePart is a list of LedgerDevice.DevicePart, so StringConverters must also handle that
     * type for Room to store it.
     */
    private List<DevicePart> devicePart;
    private String dsId;// 设备分类ID
    private String devTypeName;
    private List<String> fullParentIds;
    private List<String> fullParentNames;
    @Ignore
    private boolean isSelected = false; // 是否选择
    /**
     * 进度计算方式
     */
    private int numType;

    public DeviceTypeSer() {
    }


    /**
     * Builds a type with only id and name; dsId stays null, so getItemId returns null for such
     * objects.
     */
    @Ignore
    public DeviceTypeSer(@NonNull String id, String devTypeName) {
        this.id = id;
        this.devTypeName = devTypeName;
    }

    public List<String> getDevAttrIds() {
        return devAttrIds;
    }

    public String getDevSubName() {
        return devSubName;
    }

    public String getDevTypeName() {
        return devTypeName;
    }

    public List<DevicePart> getDevicePart() {
        return devicePart;
    }

    public String getDsId() {
        return dsId;
    }

    public List<String> getFullParentIds() {
        return fullParentIds;
    }

    public List<String> getFullParentNames() {
        return fullParentNames;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getNumType() {
        return numType;
    }

    public void setDevAttrIds(List<String> devAttrIds) {
        this.devAttrIds = devAttrIds;
    }

    public void setDevSubName(String devSubName) {
        this.devSubName = devSubName;
    }

    public void setDevTypeName(String devTypeName) {
        this.devTypeName = devTypeName;
    }

    public void setDevicePart(List<DevicePart> devicePart) {
        this.devicePart = devicePart;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public void setFullParentIds(List<String> fullParentIds) {
        this.fullParentIds = fullParentIds;
    }

    public void setFullParentNames(List<String> fullParentNames) {
        this.fullParentNames = fullParentNames;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setNumType(int numType) {
        this.numType = numType;
    }

    @Override
    public String getItemId() {
        // The screen id is dsId, not the primary key id, so two rows sharing a dsId look like one
        // item in the screen widget.
        return getDsId();
    }

    @Override
    public String getItemParentId() {
        // Types are shown flat; fullParentIds is not used as a parent link here.
        return null;
    }

    @Override
    public String getScreenViewText() {
        return getDevTypeName();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
