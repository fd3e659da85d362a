package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldevia.device_manage.ui.task.model.SpaceScanRecord;

import java.util.List;

@Dao
public interface SpaceScanRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpaceScanRecord record);

    @Delete
    void deleteRecord(SpaceScanRecord record);

    @Query("SELECT * FROM space_scan_record")
    List<SpaceScanRecord> getAllRecord();

    @Query("SELECT * FROM space_scan_record WHERE space_id = :spaceId")
    LiveData<SpaceScanRecord> getRecord(String spaceId);
}
