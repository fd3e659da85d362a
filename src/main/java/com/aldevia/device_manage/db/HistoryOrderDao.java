package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;

import java.util.List;

/**
 * Room DAO for the history_order table.
 */
@Dao
public interface HistoryOrderDao {

    /**
     * Rows with a conflicting key are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HistoryOrder> data);


    /**
     * The result is observed, so changes to history_order re-emit the list. A null deviceNo
     * matches no rows.
     */
    @Query("SELECT * FROM history_order WHERE device_no = :deviceNo")
    LiveData<List<HistoryOrder>> getHistoryOrders(String deviceNo);

}
