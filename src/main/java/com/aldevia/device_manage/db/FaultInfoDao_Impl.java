package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.FaultReasonConverters;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FaultInfoDao. Every read re-runs its query whenever tb_fault is
 * invalidated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaultInfoDao_Impl implements FaultInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FaultData> __insertionAdapterOfFaultData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFaultData;

  public FaultInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaultData = new EntityInsertionAdapter<FaultData>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any existing row whose key conflicts before inserting, so inserting a
        // list again overwrites matching rows instead of failing.
        return "INSERT OR REPLACE INTO `tb_fault` (`id`,`faultReasonId`,`title`,`dtId`,`dpId`,`faultType`,`faultReasons`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFaultReasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFaultReasonId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDtId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDtId());
        }
        if (value.getDpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDpId());
        }
        // faultType is a primitive, so it is always bound and never NULL.
        stmt.bindLong(6, value.getFaultType());
        final String _tmp;
        // The faultReasons list is stored as one string column. A null result from the converter
        // is written as SQL NULL.
        _tmp = FaultReasonConverters.reconvertToString(value.getFaultReasons());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteFaultData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement is shared and reused, so each caller must acquire it and release it.
        final String _query = "DELETE FROM tb_fault WHERE faultType=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FaultData> data) {
    // All rows go into a single transaction. If any row fails, the whole list is rolled back, and
    // an empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaultData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFaultData(final int faultType) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction begins. The release in the finally block returns
    // the shared statement for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFaultData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, faultType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFaultData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FaultData>> getFaultPhenomenon(final String dtId, final String dpId) {
    // Each nullable argument appears twice: once for the equality test and once for the IS NULL
    // test. The binds below must keep that 1..4 order, for example dtId, dtId, dpId, dpId.
    final String _sql = "SELECT * FROM tb_fault WHERE  (dtId=? OR ? IS NULL) AND (dpId=? OR ? IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtId);
    }
    _argIndex = 2;
    if (dtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtId);
    }
    _argIndex = 3;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 4;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    // The query is observed on tb_fault, so any insert or delete on the table re-runs it and emits
    // a new list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_fault"}, false, new Callable<List<FaultData>>() {
      @Override
      public List<FaultData> call() throws Exception {
        // Column indexes are looked up by name, so the mapping does not depend on the order of
        // columns in SELECT *.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final List<FaultData> _result = new ArrayList<FaultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultData _item;
            _item = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _item.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _item.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            // The stored string is turned back into a list through the same converter used for
            // writing, so both directions must agree on the format.
            _item.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement comes from a pool and is kept while the LiveData is alive. It goes back to
        // the pool only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FaultData> getPhenomenonById(final String id) {
    final String _sql = "SELECT * FROM tb_fault WHERE faultType = 1 AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_fault"}, false, new Callable<FaultData>() {
      @Override
      public FaultData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final FaultData _result;
          // Only the first matching row is used. If no row matches, the LiveData emits null rather
          // than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _result.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _result.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _result.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _result.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            _result.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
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

  @Override
  public Flowable<List<FaultData>> getPheRxById(final String id) {
    final String _sql = "SELECT * FROM tb_fault WHERE faultType = 1 AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Emits the current result and again on each tb_fault change. A missing id gives an empty list
    // instead of null, which Flowable cannot carry.
    return RxRoom.createFlowable(__db, false, new String[]{"tb_fault"}, new Callable<List<FaultData>>() {
      @Override
      public List<FaultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final List<FaultData> _result = new ArrayList<FaultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultData _item;
            _item = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _item.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _item.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            _item.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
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

  @Override
  public LiveData<List<FaultData>> getPhenomenonByDtId(final String dtId) {
    final String _sql = "SELECT * FROM tb_fault WHERE dtId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_fault"}, false, new Callable<List<FaultData>>() {
      @Override
      public List<FaultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final List<FaultData> _result = new ArrayList<FaultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultData _item;
            _item = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _item.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _item.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            _item.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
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

  @Override
  public LiveData<List<FaultData>> getFaultReasons(final String pheId) {
    final String _sql = "SELECT * FROM tb_fault WHERE faultType = 2 AND faultReasonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pheId is bound as NULL, which matches no rows because faultReasonId=NULL is never
    // true.
    if (pheId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pheId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_fault"}, false, new Callable<List<FaultData>>() {
      @Override
      public List<FaultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final List<FaultData> _result = new ArrayList<FaultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultData _item;
            _item = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _item.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _item.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            _item.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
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

  @Override
  public LiveData<List<FaultData>> getAllFaultPhenomenons() {
    final String _sql = "SELECT * FROM tb_fault WHERE faultType = 1";
    // There are no parameters, so the query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_fault"}, false, new Callable<List<FaultData>>() {
      @Override
      public List<FaultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final List<FaultData> _result = new ArrayList<FaultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultData _item;
            _item = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _item.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _item.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            _item.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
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

  @Override
  public LiveData<List<FaultData>> getAllFaultReasons() {
    final String _sql = "SELECT * FROM tb_fault WHERE faultType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_fault"}, false, new Callable<List<FaultData>>() {
      @Override
      public List<FaultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasonId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
          final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
          final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
          final int _cursorIndexOfFaultReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "faultReasons");
          final List<FaultData> _result = new ArrayList<FaultData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultData _item;
            _item = new FaultData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDtId;
            _tmpDtId = _cursor.getString(_cursorIndexOfDtId);
            _item.setDtId(_tmpDtId);
            final String _tmpDpId;
            _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
            _item.setDpId(_tmpDpId);
            final int _tmpFaultType;
            _tmpFaultType = _cursor.getInt(_cursorIndexOfFaultType);
            _item.setFaultType(_tmpFaultType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFaultReasons);
            _item.setFaultReasons(FaultReasonConverters.convertToList(_tmp));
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
