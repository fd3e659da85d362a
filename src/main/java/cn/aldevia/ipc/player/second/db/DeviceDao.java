/*
 * Room data access for the `device` table of CollectDevice rows: inserts overwrite rows with the
 * same primary key, deletes go by entity or by id, and reads filter by crop_id, project_id or id.
 * Only getDevicesByCropId returns LiveData, which Room updates for its observers whenever the
 * table changes. The other reads return a plain result, fixed at the time of the call.
 */
package cn.aldevia.ipc.player.second.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.aldevia.ipc.player.second.model.CollectDevice;

import java.util.List;

@Dao
public interface DeviceDao {
    /**
     * REPLACE deletes any stored row with the same primary key and writes this one, so saving a
     * device again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CollectDevice device);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CollectDevice> list);

    @Delete
    void deleteDevices(CollectDevice... devices);

    @Query("DELETE FROM device WHERE id = :deviceId")
    void deleteByDeviceId(String deviceId);

    @Query("SELECT * FROM device WHERE favorite = 1 and crop_id = :cropId")
    List<CollectDevice> getFavorites(String cropId);

    @Query("SELECT * FROM device WHERE project_id = :projectId")
    List<CollectDevice> getDevicesByProjectId(String projectId);

    /**
     * Same rows as getFavorites, but ordered by play_time, largest first.
     */
    @Query("SELECT * FROM device WHERE crop_id = :cropId and favorite = 1 order by play_time desc")
    List<CollectDevice> checkDevicesFavoriteByCropId(String cropId);

    @Query("SELECT * FROM device WHERE crop_id = :cropId order by play_time desc")
    LiveData<List<CollectDevice>> getDevicesByCropId(String cropId);

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM device WHERE id = :device")
    CollectDevice getDeviceById(String device);
}
