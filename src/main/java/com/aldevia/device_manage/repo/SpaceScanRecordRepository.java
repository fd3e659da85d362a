package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.SpaceScanRecordDao;
import com.aldevia.device_manage.ui.task.model.SpaceScanRecord;

/**
 * Not a singleton: each instance reads the shared database's scan-record DAO.
 */
public class SpaceScanRecordRepository {
    private final AppDataBase mDataBase;
    private SpaceScanRecordDao mSpaceScanRecordDao;

    public SpaceScanRecordRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mSpaceScanRecordDao = mDataBase.spaceScanRecordDao();
    }

    /**
     * The insert is queued on the disk executor and nothing reports back, so a read right after
     * this may not see the new record yet.
     */
    public void addSpaceScanRecord(@NonNull final SpaceScanRecord record) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mSpaceScanRecordDao.insert(record);
            }
        });
    }

    /**
     * Room-backed LiveData; it emits again whenever the stored record for spaceId changes.
     */
    public LiveData<SpaceScanRecord> getSpaceScanRecord(@NonNull String spaceId) {
        return mSpaceScanRecordDao.getRecord(spaceId);
    }

}
