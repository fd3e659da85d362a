package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 空间扫码记录
 */
@Entity(tableName = "space_scan_record")
public class SpaceScanRecord {

    /**
     * Keyed by space id, so each space holds one row; a later scan for the same space has to
     * replace the row to update its time.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "space_id")
    private String spaceId;
    @ColumnInfo(name = "scan_time")
    private long scanTime;

    public SpaceScanRecord() {
    }

    @Ignore
    public SpaceScanRecord(@NonNull String spaceId, long scanTime) {
        this.spaceId = spaceId;
        this.scanTime = scanTime;
    }

    public long getScanTime() {
        return scanTime;
    }

    @NonNull
    public String getSpaceId() {
        return spaceId;
    }

    public void setScanTime(long scanTime) {
        this.scanTime = scanTime;
    }

    public void setSpaceId(@NonNull String spaceId) {
        this.spaceId = spaceId;
    }
}
