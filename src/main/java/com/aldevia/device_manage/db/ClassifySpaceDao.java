/*
 * Room DAO for the classify_space table, whose rows are keyed by id and grouped by project_id.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;

import java.util.List;

@Dao
public interface ClassifySpaceDao {

    /**
     * The LiveData re-runs this query whenever classify_space changes while it is observed.
     */
    @Query("SELECT * FROM classify_space WHERE project_id = :projectId")
    LiveData<List<ClassifySpace>> getClassifySpaces(String projectId);

    /**
     * Returns only rows with a positive to_be_receive_count.
     */
    @Query("SELECT * FROM classify_space WHERE project_id = :projectId AND to_be_receive_count > 0")
    LiveData<List<ClassifySpace>> getClassifySpacesWithUnreceived(String projectId);

    /**
     * Blocking; returns null when no row matches both ids.
     */
    @Query("SELECT * FROM classify_space WHERE project_id = :projectId AND id = :spaceId")
    ClassifySpace getClassifySpaceById(String projectId, String spaceId);

    /**
     * A row whose id already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ClassifySpace> classifySpaces);

    @Update
    void update(ClassifySpace classifySpace);

    @Delete
    void delete(ClassifySpace classifySpace);

    /**
     * Removes every row of one project.
     */
    @Query("DELETE FROM classify_space WHERE project_id = :projectId")
    void delete(String projectId);
}
