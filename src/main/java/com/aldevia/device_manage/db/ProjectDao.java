/*
 * Declares the Room operations on the project table: a bulk insert that replaces rows on conflict,
 * a full delete, and two LiveData reads, one of all rows and one of a single row by id.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldevia.device_manage.ui.task.model.Project;

import java.util.List;

/**
 * Project访问接口
 */

@Dao
public interface ProjectDao {
    /**
     * REPLACE overwrites any stored project whose key matches, so inserting a fresh list updates
     * existing entries instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Project> projects);

    /**
     * Observable: emits again whenever the project table changes.
     */
    @Query("SELECT * FROM project")
    LiveData<List<Project>> getProjectList();

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM project WHERE id = :projectId")
    LiveData<Project> getProjectById(String projectId);

    /**
     * Empties the table, so both reads then refresh.
     */
    @Query("DELETE FROM project")
    void deleteAll();
}
