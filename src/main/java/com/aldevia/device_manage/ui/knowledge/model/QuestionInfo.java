package com.aldevia.device_manage.ui.knowledge.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.aldevia.device_manage.db.converter.QuestionLableConverters;

import java.io.Serializable;

/**
 * Room row in question_info; the label object is stored as one column through
 * QuestionLableConverters.
 */
@Entity(tableName = "question_info")
@TypeConverters(QuestionLableConverters.class)
public class QuestionInfo implements Serializable {

    /**
     * Stored in column _id, so raw queries must use _id rather than id.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private String id;
    @ColumnInfo(name = "device_type_name")
    private String deviceTypeName;
    @ColumnInfo(name = "ts_id")
    private String tsId;
    @ColumnInfo(name = "qf_id")
    private String qfId;
    @ColumnInfo(name = "q_title")
    private String title;
    @ColumnInfo(name = "dt_id")
    private String deviceTypeId;
    @ColumnInfo(name = "qfr_id")
    private String faultReasonId;
    @ColumnInfo(name = "update_time")
    private String updateTime;
    @ColumnInfo(name = "dp_id")
    private String devicePartId;
    @ColumnInfo(name = "d_device_part_name")
    private String devicePartName;
    @ColumnInfo(name = "q_content")
    private String content;
    /**
     * Holds one FaultReason despite the plural-style name; the converter turns it into a single
     * column value.
     */
    @ColumnInfo(name = "q_label")
    private KnowledgeEntry.FaultReason lables;

    /**
     * dataType and offline have no ColumnInfo, so Room stores them under their field names.
     */
    private int dataType;
    private boolean offline;


    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }


    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }


    public String getTsId() {
        return tsId;
    }

    public void setTsId(String tsId) {
        this.tsId = tsId;
    }


    public String getQfId() {
        return qfId;
    }

    public void setQfId(String qfId) {
        this.qfId = qfId;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }


    public String getFaultReasonId() {
        return faultReasonId;
    }

    public void setFaultReasonId(String faultReasonId) {
        this.faultReasonId = faultReasonId;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    public String getDevicePartId() {
        return devicePartId;
    }

    public void setDevicePartId(String devicePartId) {
        this.devicePartId = devicePartId;
    }


    public String getDevicePartName() {
        return devicePartName;
    }

    public void setDevicePartName(String devicePartName) {
        this.devicePartName = devicePartName;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public KnowledgeEntry.FaultReason getLables() {
        return lables;
    }

    public void setLables(KnowledgeEntry.FaultReason lables) {
        this.lables = lables;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
