/*
 * Stores one submission JSON per task-point key. insert overwrites an existing row with the same
 * key, updateSingle changes the row found by that key, and loadAll emits the whole table again
 * each time it changes.
 */
package com.torbelio.yg.rebuilding.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * Room DAO for the task_submit_model table (task point submissions kept while offline).
 */
@Dao
public interface TaskSubmitDao {
    @Query("SELECT * FROM task_submit_model")
    Observable<List<TaskSubmitModel>> loadAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaskSubmitModel taskSubmitModel);

    @Update
    void updateSingle(TaskSubmitModel taskSubmitModel);

    @Query("DELETE FROM task_submit_model")
    void deleteAll();
}
