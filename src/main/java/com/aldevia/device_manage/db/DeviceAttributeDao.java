/*
 * Room DAO for the device_attribute table: a bulk insert, a clear, and an observed read of all
 * rows.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;

import java.util.List;

@Dao
public interface DeviceAttributeDao {

    /**
     * Conflicting rows are replaced rather than causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DeviceDbAttribute> attributes);

    @Query("DELETE FROM device_attribute")
    void deleteAll();

    /**
     * The LiveData refreshes whenever device_attribute changes while it is observed.
     */
    @Query("SELECT * FROM device_attribute")
    LiveData<List<DeviceDbAttribute>> getAllAttributes();
}
