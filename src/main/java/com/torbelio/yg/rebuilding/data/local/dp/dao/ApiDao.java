package com.torbelio.yg.rebuilding.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for the api_model table; both finders take a LIKE pattern, so "%" and "_" in path act
 * as wildcards unless escaped.
 */
@Dao
public interface ApiDao {

    // 插入单个 ApiModel
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ApiModel model);

    // 删除单个 ApiModel
    @Delete
    void delete(ApiModel model);

    // 批量删除 ApiModel
    @Delete
    void delete(List<ApiModel> models);

    // 删除所有 ApiModel
    @Query("DELETE FROM api_model")
    void deleteAll();

    // 通过 path 查找所有匹配的 ApiModel
    @Query("SELECT * FROM api_model WHERE path LIKE :path")
    Flowable<List<ApiModel>> findAllByPath(String path);

    // 通过 path 查找一个匹配的 ApiModel
    @Query("SELECT * FROM api_model WHERE path LIKE :path LIMIT 1")
    Flowable<ApiModel> findOneByPath(String path);
}
