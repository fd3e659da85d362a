/*
 * Declares Room access to skill labels stored as a two-level tree per project: top-level labels
 * have a null parent_id and children name their parent. Each read and delete works on one level at
 * a time.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.aldevia.device_manage.ui.task.model.SkillLabel;

import java.util.List;

@Dao
public interface SkillLabelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SkillLabel> skillLabels);

    @Query("SELECT * FROM skill_label WHERE project_id = :orgId AND parent_id IS NULL")
    LiveData<List<SkillLabel>> getParentSkillLabelList(String orgId);

    /**
     * A null parentId matches no rows, since = never matches NULL.
     */
    @Query("SELECT * FROM skill_label WHERE project_id = :orgId AND parent_id = :parentId")
    LiveData<List<SkillLabel>> getSkillLabelList(String orgId, String parentId);

    @Query("DELETE FROM skill_label WHERE project_id = :orgId AND parent_id IS NULL")
    void deleteParent(String orgId);

    @Query("DELETE FROM skill_label WHERE project_id = :orgId AND parent_id = :parentId")
    void delete(String orgId, String parentId);
}
