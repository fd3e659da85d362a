/*
 * Declares Room access to the subject table: a bulk insert that replaces conflicting rows, a
 * delete of every row, and LiveData queries filtered by level, by parentId, or by both.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.aldevia.device_manage.ui.task.model.Subject;

import java.util.List;

@Dao
public interface SubjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Subject> subjects);

    @Query("DELETE FROM subject")
    void deleteAll();

    @Query("SELECT * FROM subject")
    LiveData<List<Subject>> getAllSubjects();

    @Query("SELECT * FROM subject WHERE level = 1")
    LiveData<List<Subject>> getTopLevelSubjects();

    @Query("SELECT * FROM subject WHERE parentId = :parentId")
    LiveData<List<Subject>> getSubjectsByParent(String parentId);

    /**
     * floor binds to the level column, and a null parentId matches no row, since parentId = NULL
     * is never true in SQL.
     */
    @Query("SELECT * FROM subject WHERE level = :floor AND parentId = :parentId")
    LiveData<List<Subject>> getSubjectsWithParent(int floor, String parentId);

    @Query("SELECT * FROM subject WHERE level = 2")
    LiveData<List<Subject>> getSecondLevelSubjects();

    @Query("SELECT * FROM subject WHERE level = 2 AND parentId = :parentId")
    LiveData<List<Subject>> getSecondLevelByParentId(String parentId);
}
