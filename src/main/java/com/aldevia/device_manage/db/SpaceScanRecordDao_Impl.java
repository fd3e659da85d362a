package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.ui.task.model.SpaceScanRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceScanRecordDao_Impl implements SpaceScanRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpaceScanRecord> __insertionAdapterOfSpaceScanRecord;

  private final EntityDeletionOrUpdateAdapter<SpaceScanRecord> __deletionAdapterOfSpaceScanRecord;

  public SpaceScanRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpaceScanRecord = new EntityInsertionAdapter<SpaceScanRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `space_scan_record` (`space_id`,`scan_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpaceScanRecord value) {
        if (value.getSpaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpaceId());
        }
        // scan_time is a primitive long, so it is always bound and never NULL. Reads use getLong,
        // which turns a stored NULL into 0.
        stmt.bindLong(2, value.getScanTime());
      }
    };
    this.__deletionAdapterOfSpaceScanRecord = new EntityDeletionOrUpdateAdapter<SpaceScanRecord>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on space_id alone. Only the record's key matters; its scan_time is
        // ignored.
        return "DELETE FROM `space_scan_record` WHERE `space_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpaceScanRecord value) {
        if (value.getSpaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpaceId());
        }
      }
    };
  }

  @Override
  public void insert(final SpaceScanRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpaceScanRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final SpaceScanRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record with no matching row is not an error; it simply deletes nothing.
      __deletionAdapterOfSpaceScanRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpaceScanRecord> getAllRecord() {
    final String _sql = "SELECT * FROM space_scan_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_time");
      final List<SpaceScanRecord> _result = new ArrayList<SpaceScanRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpaceScanRecord _item;
        _item = new SpaceScanRecord();
        final String _tmpSpaceId;
        _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
        _item.setSpaceId(_tmpSpaceId);
        final long _tmpScanTime;
        _tmpScanTime = _cursor.getLong(_cursorIndexOfScanTime);
        _item.setScanTime(_tmpScanTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is not kept by any LiveData, so it goes back to the pool as soon as the cursor
      // is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<SpaceScanRecord> getRecord(final String spaceId) {
    final String _sql = "SELECT * FROM space_scan_record WHERE space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"space_scan_record"}, false, new Callable<SpaceScanRecord>() {
      @Override
      public SpaceScanRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_time");
          final SpaceScanRecord _result;
          // Only the first row is read. No row gives a null value to observers, not an exception.
          if(_cursor.moveToFirst()) {
            _result = new SpaceScanRecord();
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _result.setSpaceId(_tmpSpaceId);
            final long _tmpScanTime;
            _tmpScanTime = _cursor.getLong(_cursorIndexOfScanTime);
            _result.setScanTime(_tmpScanTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
