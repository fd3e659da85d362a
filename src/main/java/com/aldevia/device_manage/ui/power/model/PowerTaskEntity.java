package com.aldevia.device_manage.ui.power.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of tasks keyed by id.
 */
@Entity(tableName = "tb_energy_collection")
public class PowerTaskEntity implements Serializable {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String projectId;
    private int type;
    private int status;
    /**
     * Column names match the server's JSON keys, except term_time, which the JSON calls term_dt.
     */
    @ColumnInfo(name = "record_by")
    private String recordBy;
    @ColumnInfo(name = "record_by_name")
    private String recorder;
    /**
     * Stored as the column record_dt but exposed in Java as recordDate.
     */
    @ColumnInfo(name = "record_dt")
    private String recordDate;
    @ColumnInfo(name = "term_time")
    private String termTime;
    @ColumnInfo(name = "term_status")
    private int termStatus;
    @ColumnInfo(name = "create_time")
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRecordBy() {
        return recordBy;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public String getRecorder() {
        return recorder;
    }

    public int getStatus() {
        return status;
    }

    public int getTermStatus() {
        return termStatus;
    }

    public String getTermTime() {
        return termTime;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRecordBy(String recordBy) {
        this.recordBy = recordBy;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTermStatus(int termStatus) {
        this.termStatus = termStatus;
    }

    public void setTermTime(String termTime) {
        this.termTime = termTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
