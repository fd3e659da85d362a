package cn.aldevia.ipc.player.second.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.aldevia.ipc.player.second.model.Space;

import java.util.List;

@Dao
public interface SpaceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Space> spaces);

    /**
     * A null parentId matches no rows; top-level spaces are found with getNullParentId instead.
     */
    @Query("SELECT * FROM space WHERE parent_id = :parentId")
    LiveData<List<Space>> getSpacesByParentId(String parentId);

    /**
     * Top-level spaces of one root. `IS NULL` is required because `parent_id = NULL` would match
     * nothing.
     */
    @Query("SELECT * FROM space WHERE parent_id IS NULL AND root_id =:rootId")
    LiveData<List<Space>> getNullParentId(String rootId);

    @Query("SELECT * FROM space WHERE root_id = :rootId")
    LiveData<List<Space>> getSpacesByRootId(String rootId);

    /**
     * Clears one root's spaces only; spaces under other roots stay.
     */
    @Query("DELETE FROM space WHERE root_id = :rootId")
    void deleteByRootId(String rootId);
}
