/*
 * Room DAO over the users table: blocking list reads, an asynchronous single-row lookup by token,
 * and updates and deletes matched by the key column id.
 */
package com.torbelio.yg.rebuilding.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.List;

import io.reactivex.Single;

/**
 * Room DAO for the users table.
 */
@Dao
public interface UserDao {
    @Query("SELECT * FROM users")
    List<UserModel> loadAll();

    @Query("SELECT * FROM users WHERE user_id IN (:userIds)")
    List<UserModel> loadAllByUserIds(List<Integer> userIds);

    /**
     * LIKE matches ASCII letters case-insensitively and treats % and _ in the token as wildcards;
     * the Single fails when no row matches.
     */
    @Query("SELECT * FROM users WHERE token LIKE :token LIMIT 1")
    Single<UserModel> findByToken(String token);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserModel user);

    @Update
    void update(UserModel user);

    @Delete
    void delete(UserModel user);

    @Delete
    void delete(List<UserModel> users);

    @Query("DELETE FROM users")
    void deleteAll();
}
