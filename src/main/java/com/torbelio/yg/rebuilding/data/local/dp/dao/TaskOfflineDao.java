package com.torbelio.yg.rebuilding.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface TaskOfflineDao {

    /**
     * 添加任务
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaskOfflineModel task);

    /**
     * 批量添加
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TaskOfflineModel> tasks);

    /**
     * 更新单个
     */
    @Update(entity = TaskOfflineModel.class)
    void updateSingle1(TaskOfflineModel taskOffline);

    /**
     * 更新单个
     */
    @Update
    void updateSingle(TaskOfflineModel taskOffline);

    /**
     * 获取所有的本地任务
     *
     * @return 本地任务
     */
    @Query("SELECT * FROM task_offline_model")
    Flowable<List<TaskOfflineModel>> loadAll();

    /**
     * An empty statusList gives an IN clause with no values, which matches no rows.
     */
    @Query("SELECT * FROM task_offline_model WHERE status IN (:statusList)")
    Flowable<List<TaskOfflineModel>> loadByStatus(List<Integer> statusList);

    /**
     * LIKE on an integer id compares it as text, so it matches only that exact id; LIMIT 1 keeps
     * the first row when several match.
     */
    @Query("SELECT * FROM task_offline_model WHERE id LIKE :id LIMIT 1")
    Observable<TaskOfflineModel> loadById(int id);

    /**
     * 删除所有
     */
    @Query("DELETE FROM task_offline_model")
    void deleteAll();

}
