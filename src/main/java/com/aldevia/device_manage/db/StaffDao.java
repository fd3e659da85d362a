package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.List;

@Dao
public interface StaffDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Staff> personLiableList);

    @Query("SELECT * FROM staff WHERE project_id = :projectId")
    LiveData<List<Staff>> getStaffs(String projectId);

    /**
     * Substring match. Any `%` or `_` inside name acts as a wildcard because nothing escapes it,
     * and a null name matches no rows.
     */
    @Query("SELECT * FROM staff WHERE name LIKE '%' || :name || '%' ")
    LiveData<List<Staff>> getStaffsLikeName(String name);

    @Query("DELETE FROM staff WHERE project_id = :projectId")
    void deleteByProjectId(String projectId);

}
