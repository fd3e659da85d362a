package com.torbelio.yg.rebuilding.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torbelio.yg.rebuilding.data.local.dp.model.TaskImgModel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for task_img_model; imgKey is matched with LIKE, so wildcards in it are live.
 */
@Dao
public interface TaskImgDao {
    //查询全部：
    @Query("SELECT * FROM task_img_model")
    Flowable<List<TaskImgModel>> loadAll();

    @Query("SELECT * FROM task_img_model WHERE imgKey LIKE :imgKey LIMIT 1")
    Flowable<TaskImgModel> findByImgKey(String imgKey);

    //插入（单个）：replace为如果这条数据存在则替换，如果不存在，则还是插入这条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaskImgModel model);

    //更新--根据实体
    @Update(entity = TaskImgModel.class)
    void updateByKey(TaskImgModel model);

    //更新--根据实体
    @Update
    void updateSingle(TaskImgModel model);

    /**
     * Clears the whole task image table in one statement.
     */
    @Query("DELETE FROM task_img_model")
    void deleteAll();

}
