package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for tb_energy_collection; listings sort by ascending status, then newest create_time
 * first.
 */
@Dao
public interface PowerTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PowerTaskEntity> data);

    @Query("SELECT * FROM tb_energy_collection ORDER BY status,create_time DESC")
    LiveData<List<PowerTaskEntity>> getAllPowerTask();

    @Query("SELECT * FROM tb_energy_collection WHERE status=:status ORDER BY status,create_time DESC")
    LiveData<List<PowerTaskEntity>> getPowerTaskByStatus(int status);

    /**
     * status 0 means any status, so it cannot be filtered on; a null projectId means all projects.
     */
    @Query("SELECT * FROM tb_energy_collection WHERE (projectId=:projectId OR :projectId IS NULL) "
            + " AND (status=:status OR :status IS 0) ORDER BY status,create_time DESC")
    LiveData<List<PowerTaskEntity>> getPowerTaskByCondition(String projectId, int status);

    @Query("UPDATE tb_energy_collection SET status=:status WHERE id=:taskId ")
    void updateTaskStatus(String taskId, int status);

    /**
     * Also sets status to 2 for every listed task; an empty taskIds list updates nothing.
     */
    @Query("UPDATE tb_energy_collection SET record_by_name=:recorder , status=2 WHERE id IN (:taskIds)")
    void updateTaskRecorder(String recorder, List<String> taskIds);

    @Query("DELETE FROM tb_energy_collection")
    void deleteAll();

    /**
     * Matches by primary key and returns the number of rows changed; 0 means the task was not
     * found.
     */
    @Update
    int upDateTask(PowerTaskEntity entity);

    @Query("SELECT * FROM tb_energy_collection WHERE projectId=:projectId")
    Flowable<List<PowerTaskEntity>> getPowerTasksByProjectId(String projectId);
}
