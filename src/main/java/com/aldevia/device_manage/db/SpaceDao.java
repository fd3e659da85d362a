/*
 * Declares Room access to the space table: a bulk insert that replaces conflicting rows, deletion
 * of every space under one root_id, and LiveData queries by root, by parent, or for a root's
 * spaces with no parent.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.task.model.Space;
import java.util.List;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface SpaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Space> spaces);

    @Query("DELETE FROM space WHERE root_id = ?")
    void deleteByRootId(String rootId);

    /**
     * IS NULL is needed here because parent_id = NULL is never true in SQL, so
     * getSpacesByParentId(null) returns no rows.
     */
    @Query("SELECT * FROM space WHERE parent_id IS NULL AND root_id =?")
    LiveData<List<Space>> getNullParentId(String rootId);

    @Query("SELECT * FROM space WHERE parent_id = ?")
    LiveData<List<Space>> getSpacesByParentId(String parentId);

    @Query("SELECT * FROM space WHERE root_id = ?")
    LiveData<List<Space>> getSpacesByRootId(String rootId);

}
