/*
 * Declares the Room operations on question_info, whose rows are split by a numeric dataType and an
 * offline flag. Writes replace on key conflict. Most reads are LiveData that refresh on table
 * changes, filter by optional ids and page with LIMIT offset,count. getAllCount and
 * getListByCondition return their results directly and block the caller.
 */
package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import com.aldevia.device_manage.db.converter.QuestionLableConverters;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import java.util.List;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface QuestionInfoDao {

    /**
     * Returns the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(QuestionInfo info);

    /**
     * Returns one row id per item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<QuestionInfo> list);

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM question_info")
    int deleteAll();

    /**
     * Rows of this dataType whose offline is 1 are kept; all others of that dataType are removed.
     */
    @Query("DELETE FROM question_info WHERE dataType=? AND offline<>1")
    void deleteData(int dataType);

    /**
     * Uses offline as a bare condition, so it deletes every row whose offline is non-zero,
     * whatever its dataType.
     */
    @Query("DELETE  FROM question_info WHERE offline ")
    void deleteOfflineData();

    @Query("SELECT COUNT(*) FROM question_info")
    int getAllCount();

    @Query("SELECT * FROM question_info")
    LiveData<List<QuestionInfo>> getAll();

    @Query("SELECT * FROM question_info WHERE offline")
    LiveData<List<QuestionInfo>> getAllOfflineData();

    /**
     * dtId, dpId and qfrId are each ignored when null, qf_id must equal one of the qfId values,
     * and only rows with non-zero offline pass.
     */
    @Query("SELECT * FROM question_info WHERE dataType=2 AND (dt_id=:dtId OR :dtId IS NULL) AND  (qf_id IN (:qfId)) AND (dp_id=:dpId OR :dpId IS NULL) AND (qfr_id=:qfrId OR :qfrId IS NULL) AND offline<>0")
    LiveData<List<QuestionInfo>> getDataByCondition(String dtId, List<String> qfId, String dpId, String qfrId);

    @Query("SELECT * FROM question_info WHERE dataType=2 AND (dt_id=? OR ? IS NULL) AND  (qf_id=? OR ? IS NULL) AND (dp_id=? OR ? IS NULL) AND (qfr_id=? OR ? IS NULL)")
    List<QuestionInfo> getListByCondition(String dtId, String qfId, String dpId, String qfrId);

    @Query("SELECT * FROM question_info WHERE dataType=? AND offline=? AND(q_title LIKE '%' || ? || '%' OR ? IS NULL) AND(dt_id=? OR ? IS NULL) AND  (qf_id =? OR ? IS NULL) AND (dp_id=? OR ? IS NULL) AND (qfr_id=? OR ? IS NULL) LIMIT ?,? ")
    LiveData<List<QuestionInfo>> getGuideDataPaging(String inputKeyword, String dtId, String qfId, String dpId, String qfrId, int type, boolean isOffline, int start, int count);

    /**
     * LIMIT :start,:count skips start rows and returns at most count, so start 20 with count 10
     * yields the 21st to 30th matches.
     */
    @Query("SELECT * FROM question_info WHERE dataType=:dataType AND offline=:offline AND(q_title LIKE '%' || :keyword || '%' OR :keyword IS NULL) AND(dt_id IN (:dtIds)) LIMIT :start,:count ")
    LiveData<List<QuestionInfo>> getStandardDataPaging(String keyword, List<String> dtIds, int dataType, boolean offline, int start, int count);

    @Query("SELECT * FROM question_info WHERE dataType=? AND offline=? AND(q_title LIKE '%' || ? || '%' OR ? IS NULL) LIMIT ?,? ")
    LiveData<List<QuestionInfo>> getStandardDataPagingNoSort(String keyword, int dataType, boolean offline, int start, int count);

    @Query("SELECT * FROM question_info WHERE dataType=1 AND offline LIMIT ?,?")
    LiveData<List<QuestionInfo>> getOfflineDataPaging(int start, int count);

    /**
     * Matches the title as a substring anywhere in q_title.
     */
    @Query("SELECT * FROM question_info WHERE dataType=?  AND q_title LIKE '%' || ? || '%' ")
    LiveData<List<QuestionInfo>> searchDataLikeTitle(int dataType, String title);

    @Query("SELECT * FROM question_info WHERE  dataType=1 AND dt_id IN (:dtId)")
    LiveData<List<QuestionInfo>> getDataByDtId(List<String> dtId);

    /**
     * Emits null while no row has that ts_id.
     */
    @Query("SELECT * FROM question_info WHERE ts_id = ?")
    LiveData<QuestionInfo> getTaskStandardById(String id);

}
