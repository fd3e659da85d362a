/*
 * Room data access for the task table. Task lists are written with replace on conflict, and single
 * rows are read, updated, deleted or have only their status changed. Two queries feed the rest of
 * the module: one observable list filtered by project, space, status and handler, and one plain
 * list of status 2 tasks picked by upload status.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import com.aldevia.device_manage.db.converter.SkillLabelsConverters;
import com.aldevia.device_manage.db.converter.StaffsConverters;
import com.aldevia.device_manage.db.converter.TaskCheckInfoConverters;
import com.aldevia.device_manage.db.converter.TaskCheckResultConverters;
import com.aldevia.device_manage.ui.task.model.Task;
import java.util.List;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface TaskDao {

    /**
     * A row whose primary key already exists is replaced, so inserting a task list again refreshes
     * those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Task> tasks);

    @Delete
    void deleteTask(Task task);

    @Update
    void updateTask(Task task);

    /**
     * Changes only the status column and leaves the rest of the stored row as it is.
     */
    @Query("UPDATE task SET status = :status WHERE id = :id")
    void updateTaskStatusById(String id, int status);

    /**
     * Runs synchronously and gives one row; Room returns null when no row has this id.
     */
    @Query("SELECT * FROM task WHERE id = ?")
    Task getTask(String id);

    /**
     * Room runs this query again and emits a new list whenever the task table changes, so
     * observers stay current without querying again.
     */
    @Query("SELECT * FROM task WHERE project_id = ? AND space_id = ? AND status = ? AND handler_id = ?")
    LiveData<List<Task>> getTasks(String projectId, String spaceId, int status, String handlerId);

    /**
     * The status is fixed at 2 in the query; only the upload status comes from the caller, and the
     * list is returned synchronously.
     */
    @Query("SELECT * FROM task WHERE upload_status = ? AND status = 2")
    List<Task> getTasksByUploadStatus(int upUploadStatus);

}
