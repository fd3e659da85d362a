package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldevia.device_manage.ui.knowledge.model.FaultData;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for the tb_fault table. Rows with faultType 1 are read as phenomena and rows with
 * faultType 2 as reasons. A reason points at its phenomenon through faultReasonId.
 */
@Dao
public interface FaultInfoDao {
    @Query("DELETE FROM tb_fault WHERE faultType=:faultType")
    void deleteFaultData(int faultType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FaultData> data);

    /**
     * Passing null for dtId or dpId drops that filter, and passing null for both returns every row
     * with faultType 1. This works because "= NULL" never matches in SQL.
     */
    @Query("SELECT * FROM tb_fault WHERE faultType = 1 AND (dtId=:dtId OR :dtId IS NULL) AND (dpId=:dpId OR :dpId IS NULL)")
    LiveData<List<FaultData>> getFaultPhenomenon(String dtId, String dpId);

    @Query("SELECT * FROM tb_fault WHERE faultType = 1 AND id=:id")
    LiveData<FaultData> getPhenomenonById(String id);

    @Query("SELECT * FROM tb_fault WHERE faultType = 1 AND id=:id")
    Flowable<List<FaultData>> getPheRxById(String id);

    @Query("SELECT * FROM tb_fault WHERE faultType = 2 AND faultReasonId=:pheId")
    LiveData<List<FaultData>> getFaultReasons(String pheId);

    @Query("SELECT * FROM tb_fault WHERE faultType = 1")
    LiveData<List<FaultData>> getAllFaultPhenomenons();


    /**
     * A null dtId matches no rows here, because dtId=NULL is never true in SQL.
     */
    @Query("SELECT * FROM tb_fault WHERE dtId=:dtId")
    LiveData<List<FaultData>> getPhenomenonByDtId(String dtId);

    @Query("SELECT * FROM tb_fault WHERE faultType = 2")
    LiveData<List<FaultData>> getAllFaultReasons();
}
