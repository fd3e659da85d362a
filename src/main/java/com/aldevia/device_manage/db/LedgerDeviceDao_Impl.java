package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.DateConverters;
import com.aldevia.device_manage.db.converter.LedgerDeviceAttributesConverters;
import com.aldevia.device_manage.db.converter.LedgerDeviceBaseInfoConverters;
import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `ledger_dev` table. Every write runs in its own transaction, and every read
 * returns a LiveData that re-runs its query whenever `ledger_dev` is invalidated.
 */
public final class LedgerDeviceDao_Impl implements LedgerDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LedgerDbDevice> __insertionAdapterOfLedgerDbDevice;

  private final EntityDeletionOrUpdateAdapter<LedgerDbDevice> __updateAdapterOfLedgerDbDevice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDevById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTargetProjectDevices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LedgerDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerDbDevice = new EntityInsertionAdapter<LedgerDbDevice>(__db) {
      @Override
      public String createQuery() {
        // Rows whose key conflicts with an incoming row are replaced whole, so every column not
        // supplied by the new object is overwritten with null or 0, not kept.
        return "INSERT OR REPLACE INTO `ledger_dev` (`dqId`,`id`,`projectId`,`projectName`,`dtId`,`dtName`,`dsId`,`dsName`,`professionId`,`professionName`,`spaceId`,`deviceName`,`fullParentIds`,`baseInfo`,`deviceAttributes`,`deviceNo`,`dqNo`,`status`,`errorMsg`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerDbDevice value) {
        // The 20 placeholders are positional and must follow the column list above exactly; adding
        // a column means adding both a column name and a bind at the matching index.
        if (value.getDqId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDqId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectName());
        }
        if (value.getDtId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDtId());
        }
        if (value.getDtName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtName());
        }
        if (value.getDsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDsId());
        }
        if (value.getDsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDsName());
        }
        if (value.getProfessionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfessionId());
        }
        if (value.getProfessionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfessionName());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpaceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceName());
        }
        // The three list-valued fields are stored as strings produced by their converters; a null
        // from a converter is stored as SQL NULL.
        final String _tmp;
        _tmp = StringConverters.reconvertToString(value.getFullParentIds());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = LedgerDeviceBaseInfoConverters.reconvertToString(value.getBaseInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LedgerDeviceAttributesConverters.reconvertToString(value.getDeviceAttributes());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        if (value.getDeviceNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceNo());
        }
        if (value.getDqNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDqNo());
        }
        // Status is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(18, value.getStatus());
        if (value.getErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getErrorMsg());
        }
        // The date is stored as a long timestamp; a null date, or a null from the converter,
        // becomes SQL NULL.
        final Long _tmp_3;
        _tmp_3 = DateConverters.dateToTimestamp(value.getCreateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfLedgerDbDevice = new EntityDeletionOrUpdateAdapter<LedgerDbDevice>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by `dqId`. Because the same `dqId` is written to the SET list and used
        // in the WHERE clause, this update can never change a row's `dqId`; use updateSingle for
        // that. UPDATE OR ABORT rolls back the statement on a constraint conflict.
        return "UPDATE OR ABORT `ledger_dev` SET `dqId` = ?,`id` = ?,`projectId` = ?,`projectName` = ?,`dtId` = ?,`dtName` = ?,`dsId` = ?,`dsName` = ?,`professionId` = ?,`professionName` = ?,`spaceId` = ?,`deviceName` = ?,`fullParentIds` = ?,`baseInfo` = ?,`deviceAttributes` = ?,`deviceNo` = ?,`dqNo` = ?,`status` = ?,`errorMsg` = ?,`createTime` = ? WHERE `dqId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerDbDevice value) {
        // Indexes 1 to 20 fill the SET list in the same order as the insert adapter.
        if (value.getDqId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDqId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectName());
        }
        if (value.getDtId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDtId());
        }
        if (value.getDtName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtName());
        }
        if (value.getDsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDsId());
        }
        if (value.getDsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDsName());
        }
        if (value.getProfessionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfessionId());
        }
        if (value.getProfessionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfessionName());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpaceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceName());
        }
        final String _tmp;
        _tmp = StringConverters.reconvertToString(value.getFullParentIds());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = LedgerDeviceBaseInfoConverters.reconvertToString(value.getBaseInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LedgerDeviceAttributesConverters.reconvertToString(value.getDeviceAttributes());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        if (value.getDeviceNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceNo());
        }
        if (value.getDqNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDqNo());
        }
        stmt.bindLong(18, value.getStatus());
        if (value.getErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getErrorMsg());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverters.dateToTimestamp(value.getCreateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        // Index 21 is the WHERE `dqId`. A null `dqId` binds NULL, and `dqId = NULL` never matches,
        // so such an object updates nothing.
        if (value.getDqId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDqId());
        }
      }
    };
    this.__preparedStmtOfUpdateSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the only statement that can move a row to a new `dqId`: the old value selects
        // the row, and the new value replaces it.
        final String _query = "UPDATE ledger_dev SET dqId=? ,dqNo=?, status=? ,createTime=? WHERE dqId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDevById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, which never matches `=`, so nothing is deleted.
        final String _query = "DELETE FROM ledger_dev WHERE dqId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only `status` and `errorMsg` change; all other columns keep their stored values.
        final String _query = "UPDATE ledger_dev SET status=?, errorMsg=? WHERE dqId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTargetProjectDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null projectId deletes nothing, because `projectId = NULL` is never true.
        final String _query = "DELETE FROM ledger_dev WHERE projectId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row with no filter. Active LiveData queries on `ledger_dev` are
        // notified and re-run.
        final String _query = "DELETE FROM ledger_dev";
        return _query;
      }
    };
  }

  /**
   * Inserts all devices inside one transaction: if any row fails, none of the list is kept. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<LedgerDbDevice> ledgerDbDevices) {
    // Blocking DAO calls must not run inside a suspending Room transaction; Room throws here
    // instead of deadlocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLedgerDbDevice.insert(ledgerDbDevices);
      // The transaction is committed only if it is marked successful before endTransaction; an
      // exception skips this line and the inserts roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the inserted or replacing row, not `dqId`.
   */
  @Override
  public long insertSingle(final LedgerDbDevice ledgerDbDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLedgerDbDevice.insertAndReturnId(ledgerDbDevice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 0 when no row has `oldDqId`, and 0 when `oldDqId` is null.
   * Bind indexes follow the SQL, not the parameter order, so `oldDqId` goes last at index 5.
   */
  @Override
  public int updateSingle(final String newDqId, final String oldDqId, final String dq_no,
      final int status, final Date createTime) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and must be released in the finally block below;
    // otherwise later callers compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingle.acquire();
    int _argIndex = 1;
    if (newDqId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newDqId);
    }
    _argIndex = 2;
    if (dq_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dq_no);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 4;
    final Long _tmp;
    // A null createTime is stored as SQL NULL, which sorts last in the `ORDER BY createTime DESC`
    // queries.
    _tmp = DateConverters.dateToTimestamp(createTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    if (oldDqId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldDqId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned to the pool whether the
      // update committed or threw.
      __preparedStmtOfUpdateSingle.release(_stmt);
    }
  }

  /**
   * Updates each device by its `dqId` in one transaction. Devices with no matching row are skipped
   * without error.
   */
  @Override
  public void updateBatch(final List<LedgerDbDevice> ledgerDbDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLedgerDbDevice.handleMultiple(ledgerDbDevices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevById(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevById.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDevById.release(_stmt);
    }
  }

  /**
   * Builds `IN (?,?,...)` with one placeholder per id, e.g. 3 ids give `IN (?,?,?)`. An empty list
   * yields `IN ()`, which SQLite accepts and which deletes nothing. Each id takes one bind
   * variable, so the list size is bounded by SQLite's limit on host parameters.
   */
  @Override
  public void deleteDevices(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE ");
    _stringBuilder.append(" FROM ledger_dev WHERE dqId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so it cannot be a shared statement and is compiled on
    // every call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id in the list matches no row, because `IN` never matches NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Bind indexes start at 1 and advance once per id, matching the order of the placeholders.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets `status` and `errorMsg` for one `dqId`. A null msg clears `errorMsg`, and a null `dqId`
   * matches nothing.
   */
  @Override
  public void updateOfflineDevice(final int status, final String msg, final String dqId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineDevice.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (msg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msg);
    }
    _argIndex = 3;
    if (dqId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dqId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineDevice.release(_stmt);
    }
  }

  @Override
  public void deleteTargetProjectDevices(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTargetProjectDevices.acquire();
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTargetProjectDevices.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * A null projectId returns devices from all projects. Rows with a null `id` are always excluded.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> getAllAssociateDevices(final String projectId) {
    // `? IS NULL` turns the project filter off when the argument is null, so projectId is bound
    // twice with the same value. Both copies must be kept in step, or the filter breaks.
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND id NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The query re-runs on any change to `ledger_dev`. The `false` flag means it is not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        // Room reads without a cancellation signal. The cursor is closed in the finally block even
        // if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so `SELECT *` column order does not
          // matter. A missing column throws here, before any row is read.
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          // The capacity comes from the row count, so the list never grows while filling; zero
          // rows give an empty list, not null.
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            // The stored string goes back through the same converters used when writing, so both
            // directions must stay compatible or reads lose data.
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            // A NULL status reads as 0 through getInt.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            // getLong would turn NULL into 0, which would read as a real epoch date. Checking
            // isNull first keeps a missing createTime null.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this callable is garbage-collected, because
      // the LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Each of the three filters is off when its argument is null. The name filter is a substring
   * match, e.g. "pump" matches "Main pump 2".
   */
  @Override
  public LiveData<List<LedgerDbDevice>> filterDeviceBySpaceIdLikeName(final String projectId,
      final String spaceId, final String deviceName) {
    // The name is concatenated between `%` wildcards, so any `%` or `_` inside deviceName also
    // acts as a wildcard. SQLite LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND(spaceId=? OR ? IS NULL) AND(deviceName LIKE '%' || ? || '%' OR ? IS NULL)";
    // The query has six placeholders: each nullable argument is bound twice, once for the
    // comparison and once for its `IS NULL` switch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 4;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 5;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    _argIndex = 6;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Same filters as filterDeviceBySpaceIdLikeName, limited to rows whose `dqNo` is null.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> filterDeviceWithoutQrCodeBySpaceIdLikeName(
      final String projectId, final String spaceId, final String deviceName) {
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND (dqNo IS NULL) AND(spaceId=? OR ? IS NULL) AND(deviceName LIKE '%' || ? || '%' OR ? IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 4;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 5;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    _argIndex = 6;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Same filters as filterDeviceBySpaceIdLikeName, limited to rows with a non-null `dqNo`.
   * Together with the method above, it splits the same result set into two parts that never
   * overlap.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> filterDeviceWithQrCodeBySpaceIdLikeName(
      final String projectId, final String spaceId, final String deviceName) {
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND (dqNo NOT NULL) AND(spaceId=? OR ? IS NULL) AND(deviceName LIKE '%' || ? || '%' OR ? IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 4;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 5;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    _argIndex = 6;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Devices in the project that have an `id` but no `dqNo` yet.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> getCanAssociateDevices(final String projectId) {
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND (dqNo IS NULL) AND id NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Devices in the project that have both an `id` and a `dqNo`. The result never overlaps with
   * getCanAssociateDevices.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> getHasAssociateDevices(final String projectId) {
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND (dqNo NOT NULL) AND id NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Only rows with status 1 or 3, newest first. Rows with a null createTime come last.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> getWaitingRecordingDevices(final String projectId) {
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND (status=1 OR status=3) ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Delivers null when no row has this `id`. If several rows share the `id`, only the first one
   * SQLite returns is used, in no defined order.
   */
  @Override
  public LiveData<LedgerDbDevice> getDeviceByDeviceId(final String id) {
    final String _sql = "SELECT * FROM ledger_dev WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<LedgerDbDevice>() {
      @Override
      public LedgerDbDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final LedgerDbDevice _result;
          // moveToFirst reads at most one row, so any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _result = new LedgerDbDevice();
            _result.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _result.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _result.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _result.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _result.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _result.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _result.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _result.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _result.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _result.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _result.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _result.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _result.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _result.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _result.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _result.setCreateTime(_tmpCreateTime);
          } else {
            // An empty result gives a null value, not an exception, so observers must handle null.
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

  /**
   * Delivers null when no row matches, including when `dqId` is null.
   */
  @Override
  public LiveData<LedgerDbDevice> getDeviceByDqId(final String dqId) {
    final String _sql = "SELECT * FROM ledger_dev WHERE dqId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dqId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dqId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<LedgerDbDevice>() {
      @Override
      public LedgerDbDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final LedgerDbDevice _result;
          if(_cursor.moveToFirst()) {
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _result = new LedgerDbDevice();
            _result.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _result.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _result.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _result.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _result.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _result.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _result.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _result.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _result.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _result.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _result.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _result.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _result.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _result.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _result.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _result.setCreateTime(_tmpCreateTime);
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

  /**
   * Project and space filters are each off when null, so null for both returns every row, newest
   * first.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> getSameSpaceDevices(final String projectId,
      final String spaceId) {
    final String _sql = "SELECT * FROM ledger_dev WHERE (projectId=? OR ? IS NULL) AND(spaceId=? OR ? IS NULL) ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 4;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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

  /**
   * Without parentheses this is still correct: a null projectId makes the WHERE clause always true
   * and returns every row. A non-null projectId returns only that project's rows.
   */
  @Override
  public LiveData<List<LedgerDbDevice>> getDeviceByProject(final String projectId) {
    final String _sql = "SELECT * FROM ledger_dev WHERE projectId=? OR ? IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledger_dev"}, false, new Callable<List<LedgerDbDevice>>() {
      @Override
      public List<LedgerDbDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDqId = CursorUtil.getColumnIndexOrThrow(_cursor, "dqId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dtName");
          final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
          final int _cursorIndexOfDsName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsName");
          final int _cursorIndexOfProfessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "professionId");
          final int _cursorIndexOfProfessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "professionName");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "baseInfo");
          final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
          final int _cursorIndexOfDqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dqNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<LedgerDbDevice> _result = new ArrayList<LedgerDbDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerDbDevice _item;
            final String _tmpDqId;
            _tmpDqId = _cursor.getString(_cursorIndexOfDqId);
            _item = new LedgerDbDevice();
            _item.setDqId(_tmpDqId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDtName;
            _tmpDtName = _cursor.getString(_cursorIndexOfDtName);
            _item.setDtName(_tmpDtName);
            final String _tmpDsId;
            _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
            _item.setDsId(_tmpDsId);
            final String _tmpDsName;
            _tmpDsName = _cursor.getString(_cursorIndexOfDsName);
            _item.setDsName(_tmpDsName);
            final String _tmpProfessionId;
            _tmpProfessionId = _cursor.getString(_cursorIndexOfProfessionId);
            _item.setProfessionId(_tmpProfessionId);
            final String _tmpProfessionName;
            _tmpProfessionName = _cursor.getString(_cursorIndexOfProfessionName);
            _item.setProfessionName(_tmpProfessionName);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseInfo);
            _item.setBaseInfo(LedgerDeviceBaseInfoConverters.convertToEntity(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
            _item.setDeviceAttributes(LedgerDeviceAttributesConverters.convertToList(_tmp_2));
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDqNo;
            _tmpDqNo = _cursor.getString(_cursorIndexOfDqNo);
            _item.setDqNo(_tmpDqNo);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _item.setErrorMsg(_tmpErrorMsg);
            final Date _tmpCreateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = DateConverters.fromTimestamp(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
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
