package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for tb_power_task detail rows; several rows share one id, so the id lookups return
 * lists.
 */
@Dao
public interface PowerDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleRecord(PowerTaskDetailEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllData(List<PowerTaskDetailEntity> details);

    @Update
    void updateSingleRecord(PowerTaskDetailEntity info);

    /**
     * Flowable form of getEntityById, for RxJava callers; it emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM tb_power_task WHERE id=:id")
    Flowable<List<PowerTaskDetailEntity>> getEntityByRxId(String id);

    @Query("SELECT * FROM tb_power_task WHERE id=:id")
    LiveData<List<PowerTaskDetailEntity>> getEntityById(String id);

    /**
     * A null deviceName makes the LIKE pattern null, so no rows match; pass an empty string to
     * match all.
     */
    @Query("SELECT * FROM tb_power_task WHERE id=:taskId AND  deviceFullName LIKE '%' || :deviceName || '%' ")
    LiveData<List<PowerTaskDetailEntity>> queryDevLikeDevName(String taskId, String deviceName);


    /**
     * A null spaceId, status or subItem turns that filter off; the id always has to match.
     */
    @Query("SELECT * FROM tb_power_task WHERE id=:id AND (spaceId=:spaceId OR :spaceId IS NULL) AND (status=:status OR :status IS NULL) AND (subItem=:subItem OR :subItem IS NULL)")
    LiveData<List<PowerTaskDetailEntity>> filterByCondition(String id, String spaceId, String status, String subItem);

    @Query("DELETE FROM tb_power_task")
    void deleteAll();
}
