package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;

import java.util.Date;
import java.util.List;

/**
 * Room DAO for the ledger_dev table; most queries use "column=:param OR :param IS NULL", so
 * passing null for a filter argument drops that condition.
 */
@Dao
public interface LedgerDeviceDao {

    /**
     * 插入单个设备被后会返回对应的设备主键
     *
     * @param device 设备
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSingle(LedgerDbDevice device);

    /**
     * REPLACE deletes any row whose primary key matches and inserts the new one, so an existing
     * device is overwritten as a whole rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LedgerDbDevice> devices);

    @Update
    void updateBatch(List<LedgerDbDevice> dbDeviceList);

    /**
     * Matches on dqId, not the primary key, so every row sharing that dqId gets the same status
     * and errorMsg.
     */
    @Query("UPDATE ledger_dev SET status=:status, errorMsg=:errorMsg WHERE dqId=:dqId")
    void updateOfflineDevice(int status, String errorMsg, String dqId);

    /**
     * 主动更新单个设备
     */
    @Query("UPDATE ledger_dev SET dqId=:newDqId ,dqNo=:dqNo, status=:status ,createTime=:updateTime WHERE dqId=:preDqId")
    int updateSingle(String newDqId, String dqNo, String preDqId, int status, Date updateTime);

    /**
     * A null projectId returns every device in the table.
     */
    @Query("SELECT * FROM ledger_dev WHERE projectId=:projectId OR :projectId IS NULL")
    LiveData<List<LedgerDbDevice>> getDeviceByProject(String projectId);

    /**
     * An empty ids list yields "IN()", which matches no rows.
     */
    @Query("DELETE  FROM ledger_dev WHERE dqId IN(:ids)")
    void deleteDevices(List<String> ids);


    /*****根据id 同时包含编码，名称，位置筛选时使用***/
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND(spaceId=:spaceId OR :spaceId IS NULL) AND" +
            "(deviceName LIKE '%' || :devName || '%' OR :devName IS NULL)")
    LiveData<List<LedgerDbDevice>> filterDeviceBySpaceIdLikeName(String projectId, String spaceId, String devName);

    /*****该方法相同位置已筛选出非空码，再根据名字模糊查询*****/
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND (dqNo NOT NULL) AND" +
            "(spaceId=:spaceId OR :spaceId IS NULL)AND(deviceName LIKE '%' || :devName || '%' OR :devName IS NULL)")
    LiveData<List<LedgerDbDevice>> filterDeviceWithQrCodeBySpaceIdLikeName(String projectId, String spaceId, String devName);

    /*****该方法相同位置已筛选出空码，再根据名字模糊查询*****/
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND (dqNo IS NULL) AND" +
            "(spaceId=:spaceId OR :spaceId IS NULL)AND(deviceName LIKE '%' || :devName || '%' OR :devName IS NULL)")
    LiveData<List<LedgerDbDevice>> filterDeviceWithoutQrCodeBySpaceIdLikeName(String projectId, String spaceId, String devName);


    /**
     * Filters on id, not dqId; use getDeviceByDqId for lookups by dqId. The LiveData holds null
     * when no row matches.
     */
    @Query("SELECT * FROM ledger_dev WHERE id=:deviceId")
    LiveData<LedgerDbDevice> getDeviceByDeviceId(String deviceId);

    /**
     * Newest first; null projectId and spaceId together return the whole table.
     */
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND(spaceId=:spaceId OR :spaceId IS NULL) ORDER BY createTime DESC")
    LiveData<List<LedgerDbDevice>> getSameSpaceDevices(String projectId, String spaceId);

    /**
     * Only status values 1 and 3 count as waiting for recording.
     */
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND (status=1 OR status=3) ORDER BY createTime DESC")
    LiveData<List<LedgerDbDevice>> getWaitingRecordingDevices(String projectId);

    /**
     * Rows with a null id are excluded from all three association queries.
     */
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND id NOT NULL")
    LiveData<List<LedgerDbDevice>> getAllAssociateDevices(String projectId);

    /**
     * Can associate means dqNo is still null.
     */
    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND (dqNo IS NULL) AND id NOT NULL")
    LiveData<List<LedgerDbDevice>> getCanAssociateDevices(String projectId);

    @Query("SELECT * FROM ledger_dev WHERE (projectId=:projectId OR :projectId IS NULL) AND (dqNo NOT NULL) AND id NOT NULL")
    LiveData<List<LedgerDbDevice>> getHasAssociateDevices(String projectId);


    @Query("SELECT * FROM ledger_dev WHERE dqId=:dpId")
    LiveData<LedgerDbDevice> getDeviceByDqId(String dpId);

    /**
     * Removes every row whose dqId matches, not just one.
     */
    @Query("DELETE FROM ledger_dev WHERE dqId=:dqId")
    void deleteDevById(String dqId);

    @Query("DELETE FROM ledger_dev")
    void deleteAll();

    /**
     * A null projectId deletes nothing, because "projectId = NULL" is never true in SQL.
     */
    @Query("DELETE FROM ledger_dev WHERE projectId=:projectId")
    void deleteTargetProjectDevices(String projectId);
}
