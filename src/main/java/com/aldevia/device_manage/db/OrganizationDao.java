package com.aldevia.device_manage.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;

import java.util.List;

/**
 * Room DAO for the organization table, which is replaced in bulk and read as a whole.
 */
@Dao
public interface OrganizationDao {
    /**
     * REPLACE lets a repeated id overwrite the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OrganizationDbData> organizations);

    @Query("SELECT * FROM organization")
    LiveData<List<OrganizationDbData>> getAllOrganizations();

    @Query("DELETE FROM organization")
    void deleteAll();
}
