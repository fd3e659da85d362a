/*
 * Declares the Room access points for the device_dictionary table: a bulk insert that replaces
 * existing rows, and an observable lookup of rows by title.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;

import java.util.List;

@Dao
public interface DeviceDicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DeviceDic> dics);

    /**
     * A null title matches no rows, since title = NULL is never true in SQL.
     */
    @Query("SELECT * FROM device_dictionary WHERE title = :title")
    LiveData<List<DeviceDic>> getDeviceDicByTitle(String title);
}
