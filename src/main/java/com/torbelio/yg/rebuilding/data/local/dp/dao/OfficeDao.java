package com.torbelio.yg.rebuilding.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the offices table; loadAll and loadAllByIds run synchronously on the calling
 * thread.
 */
@Dao
public interface OfficeDao {
    //查询全部：
    @Query("SELECT * FROM offices")
    List<OfficeModel> loadAll();

    /**
     * id is matched with LIKE against a string; Single fails instead of emitting when no row
     * matches.
     */
    @Query("SELECT * FROM offices WHERE id LIKE :id LIMIT 1")
    Single<OfficeModel> findById(String id);

    //查询：根据ids集合在数据库中查询：
    @Query("SELECT * FROM offices WHERE id IN (:ids)")
    List<OfficeModel> loadAllByIds(List<Integer> ids);

    //插入（单个）：replace为如果这条数据存在则替换，如果不存在，则还是插入这条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OfficeModel user);

    //插入（多个）：replace为如果这条数据存在则替换，如果不存在，则还是插入这条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OfficeModel> users);

    //删除--根据实体
    @Delete
    void delete(OfficeModel user);

    /**
     * Update matches rows by id and aborts on constraint conflict; no row changes if id is absent.
     */
    @Update
    void update(OfficeModel user);

    //删除--根据实体集合
    @Delete
    void delete(List<OfficeModel> users);

    /**
     * Removes every office row at once.
     */
    @Query("DELETE FROM offices")
    void deleteAll();

}
