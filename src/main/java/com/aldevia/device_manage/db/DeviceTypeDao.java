/*
 * Declares the Room queries for the device_type table. They cover a bulk insert that replaces
 * existing rows, a full wipe, and reads that filter on dsId or id. The reads return LiveData or an
 * RxJava Flowable that updates as the table changes.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import com.aldevia.device_manage.db.converter.DevicePartsConverters;
import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import io.reactivex.Flowable;
import java.util.List;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface DeviceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DeviceTypeSer> deviceType);

    @Query("DELETE FROM device_type")
    void deleteAll();

    /**
     * Passing null for id makes the second test true, so every row is returned; any other value
     * keeps only rows whose dsId equals it.
     */
    @Query("SELECT * FROM device_type WHERE dsId=:id OR :id IS NULL")
    LiveData<List<DeviceTypeSer>> getDeviceTypeById(String id);

    @Query("SELECT * FROM device_type WHERE id=?")
    Flowable<List<DeviceTypeSer>> getDeviceTypeRxById(String id);

    /**
     * The list expands to one placeholder per element.
     */
    @Query("SELECT * FROM device_type WHERE dsId IN (:ids)")
    LiveData<List<DeviceTypeSer>> getDeviceTypeInSysIds(List<String> ids);

    @Query("SELECT * FROM device_type WHERE id=?")
    LiveData<DeviceTypeSer> getSingleTypeById(String id);

    @Query("SELECT * FROM device_type")
    LiveData<List<DeviceTypeSer>> getAllDeviceTypes();

    @Query("SELECT * FROM device_type ")
    LiveData<List<DeviceTypeSer>> getAllDevicePart();

    @Query("SELECT * FROM device_type WHERE id=?")
    LiveData<List<DeviceTypeSer>> getDevicePartById(String id);

}
