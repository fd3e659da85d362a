package com.torbelio.yg.rebuilding.data.local.dp.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for an office the user belongs to, keyed by the server-supplied id rather than a
 * generated one.
 */
@Entity(tableName = "offices")
public class OfficeModel {
    /**
     * Boxed Long, so a row built without an id has a null key.
     */
    @PrimaryKey
    public Long id;
    /**
     * Boxed so the column can hold NULL, unlike the other int columns.
     */
    @ColumnInfo(name = "area_id")
    public Integer areaId;
    @ColumnInfo(name = "area_name")
    public String areaName;
    @ColumnInfo(name = "office_group_id")
    public int officeGroupId;
    @ColumnInfo(name = "office_id")
    public int officeId;
    @ColumnInfo(name = "office_name")
    public String officeName;
    @ColumnInfo(name = "user_id")
    public int userId;

    /**
     * Boxed like areaId, so a NULL column reads back as null.
     */
    public Integer getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public Long getId() {
        return id;
    }

    public int getOfficeGroupId() {
        return officeGroupId;
    }

    public int getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Takes a primitive, so this setter can never store NULL back into area_id.
     */
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOfficeGroupId(int officeGroupId) {
        this.officeGroupId = officeGroupId;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "OfficeModel{" +
                "id=" + id +
                ", officeGroupId=" + officeGroupId +
                ", officeId=" + officeId +
                ", officeName='" + officeName + '\'' +
                ", userId=" + userId +
                '}';
    }
}
