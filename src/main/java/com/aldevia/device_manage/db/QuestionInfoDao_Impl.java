package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.QuestionLableConverters;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This is the Room DAO implementation for the question_info table. Writes run in their own
 * transactions, and most reads return LiveData that re-queries whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionInfoDao_Impl implements QuestionInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionInfo> __insertionAdapterOfQuestionInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineData;

  // Every statement and adapter is tied to the database given here. The shared delete statements
  // are pooled per instance, so they must be acquired and released as the methods below do.
  public QuestionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionInfo = new EntityInsertionAdapter<QuestionInfo>(__db) {
      @Override
      public String createQuery() {
        // "OR REPLACE" means an insert whose key collides with an existing row deletes that row
        // and writes the new one, instead of failing. The column order here fixes the bind indexes
        // 1 to 14 below.
        return "INSERT OR REPLACE INTO `question_info` (`_id`,`dt_id`,`dp_id`,`qf_id`,`qfr_id`,`ts_id`,`d_device_part_name`,`device_type_name`,`q_label`,`q_title`,`q_content`,`update_time`,`dataType`,`offline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionInfo value) {
        // Null fields are bound as SQL NULL because bindString does not take null. Each index must
        // stay in step with the column list of the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceTypeId());
        }
        if (value.getDevicePartId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevicePartId());
        }
        if (value.getQfId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQfId());
        }
        if (value.getFaultReasonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFaultReasonId());
        }
        if (value.getTsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTsId());
        }
        if (value.getDevicePartName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDevicePartName());
        }
        if (value.getDeviceTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceTypeName());
        }
        final String _tmp;
        // Labels go through the converter so the list fits one text column. A null result from the
        // converter is stored as NULL.
        _tmp = QuestionLableConverters.reconvertToString(value.getLables());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdateTime());
        }
        // dataType is a primitive and is always bound. The query methods filter on it, for example
        // 1 or 2, so the value written here decides which lists include the row.
        stmt.bindLong(13, value.getDataType());
        final int _tmp_1;
        // The boolean is stored as 1 or 0. deleteData, the offline-only reads and the "offline=?"
        // filters all depend on this encoding.
        _tmp_1 = value.isOffline() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This empties the whole table, covering every dataType and both offline states.
        final String _query = "DELETE FROM question_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only the rows of the given dataType whose offline value is not 1, so rows
        // stored with offline = 1 survive it.
        final String _query = "DELETE FROM question_info WHERE dataType=? AND offline<>1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflineData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A bare "offline" condition deletes every row whose offline value is nonzero, whatever
        // its dataType.
        final String _query = "DELETE  FROM question_info WHERE offline ";
        return _query;
      }
    };
  }

  @Override
  public Long insert(QuestionInfo info) {
    // Blocking calls are rejected while a suspending transaction is open on this thread, since
    // they could deadlock with it.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      // This returns the SQLite rowid of the inserted row. When OR REPLACE removed an old row, the
      // id belongs to the new row.
      final Long _result = __insertionAdapterOfQuestionInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<QuestionInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row lands or none does. The
      // returned ids are in the same order as the input list.
      final List<Long> _result = __insertionAdapterOfQuestionInfo.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // This returns the number of deleted rows, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteData(final int dataType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // The dataType is bound before the transaction opens. The statement has a single placeholder.
    _stmt.bindLong(_argIndex, dataType);
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so callers cannot tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteOfflineData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineData.acquire();
    __db.beginTransaction();
    try {
      // Nothing needs to be bound, because the query has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOfflineData.release(_stmt);
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(*) FROM question_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This query runs synchronously on the calling thread, unlike the LiveData queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row. The fallback to 0 covers a cursor that is empty anyway.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, since the cursor was opened from
      // that statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QuestionInfo>> getAll() {
    // This is an observable query over the whole table, with no filter.
    final String _sql = "SELECT * FROM question_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the invalidation tracker reports a change to
    // question_info, reusing the same bound statement. For that reason the statement is not
    // released after each call, only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        // The cursor is closed after every run, while the statement stays bound so the next
        // invalidation can run the query again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are looked up by name once per run. getColumnIndexOrThrow throws if
          // the table lacks a column, so renaming a column here requires the same change in the
          // entity and the insert query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          // The result list is sized from the row count up front. An empty result gives an empty
          // list, not null.
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item;
            _item = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            // The label column is stored as a single string and turned back into a FaultReason by
            // the converter. Whatever reconvertToString writes on insert must be readable by
            // convertToEntity here.
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _item.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            // The offline flag is read back as nonzero means true, matching the 1 or 0 written on
            // insert.
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _item.setOffline(_tmpOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here returns the statement to Room's pool only once the callable itself is
      // collected. Releasing it earlier would leave later re-queries with a statement that may
      // have been reused by another query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QuestionInfo>> getAllOfflineData() {
    // This query is observable and returns every row whose offline value is nonzero, of any
    // dataType.
    final String _sql = "SELECT * FROM question_info WHERE offline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item;
            _item = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _item.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _item.setOffline(_tmpOffline);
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
  public LiveData<List<QuestionInfo>> getDataByCondition(final String dtId, final List<String> qfId,
      final String dpId, final String qfrId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The filter is built at runtime because the IN list has one placeholder per element of qfId.
    // The argument layout is: 1 and 2 take dtId, 3 through 2+n take the qfId elements, 3+n and 4+n
    // take dpId, and 5+n and 6+n take qfrId. For example, with n = 2 there are 8 arguments: dpId
    // binds at 5 and 6, and qfrId at 7 and 8. Any change to this text must be matched by the index
    // arithmetic below.
    _stringBuilder.append(" FROM question_info WHERE dataType=2 AND (dt_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL) AND  (qf_id IN (");
    final int _inputSize = qfId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (dp_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL) AND (qfr_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("?");
    // Unlike the other conditional filters, this query fixes dataType to 2 and keeps only rows
    // whose offline value is nonzero. The dataType comparison is literal text here, not a bound
    // argument.
    _stringBuilder.append(" IS NULL) AND offline<>0");
    final String _sql = _stringBuilder.toString();
    // The six fixed placeholders are dt_id twice, dp_id twice and qfr_id twice, plus one per qfId
    // element. An empty qfId list gives "IN ()", which SQLite accepts as matching nothing, so the
    // query then returns no rows.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each optional filter is written as "col=? OR ? IS NULL", so the same value is bound twice.
    // Passing null makes the second test true and turns the filter off; a non-null value keeps
    // only rows whose column equals it.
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
    for (String _item : qfId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset from the list size rather than taken from the loop counter. This way the
    // dpId slot is right even when the loop ran zero times, for example 3 + 0 = 3 for an empty
    // list.
    _argIndex = 3 + _inputSize;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 4 + _inputSize;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 5 + _inputSize;
    if (qfrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfrId);
    }
    _argIndex = 6 + _inputSize;
    if (qfrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfrId);
    }
    // The query is built and bound once here. Later invalidations of question_info re-run it with
    // the same arguments; a change in filters needs a new call to this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item_1;
            _item_1 = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item_1.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item_1.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item_1.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item_1.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item_1.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item_1.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item_1.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _item_1.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item_1.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item_1.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _item_1.setOffline(_tmpOffline);
            _result.add(_item_1);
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
  public List<QuestionInfo> getListByCondition(final String dtId, final String qfId,
      final String dpId, final String qfrId) {
    // This query runs synchronously with eight arguments, each of its four filters bound twice. A
    // null argument drops its filter, but dataType is always fixed to 2 and the offline value is
    // not checked.
    final String _sql = "SELECT * FROM question_info WHERE dataType=2 AND (dt_id=? OR ? IS NULL) AND  (qf_id=? OR ? IS NULL) AND (dp_id=? OR ? IS NULL) AND (qfr_id=? OR ? IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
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
    if (qfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfId);
    }
    _argIndex = 4;
    if (qfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfId);
    }
    _argIndex = 5;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 6;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 7;
    if (qfrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfrId);
    }
    _argIndex = 8;
    if (qfrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfrId);
    }
    // The check runs after binding but before querying, so a blocking read cannot start inside a
    // suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
      final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
      final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
      final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
      final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
      final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
      final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
      final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      // The list is empty, not null, when no row matches.
      final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionInfo _item;
        _item = new QuestionInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceTypeId;
        _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        _item.setDeviceTypeId(_tmpDeviceTypeId);
        final String _tmpDevicePartId;
        _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
        _item.setDevicePartId(_tmpDevicePartId);
        final String _tmpQfId;
        _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
        _item.setQfId(_tmpQfId);
        final String _tmpFaultReasonId;
        _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
        _item.setFaultReasonId(_tmpFaultReasonId);
        final String _tmpTsId;
        _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
        _item.setTsId(_tmpTsId);
        final String _tmpDevicePartName;
        _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
        _item.setDevicePartName(_tmpDevicePartName);
        final String _tmpDeviceTypeName;
        _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
        _item.setDeviceTypeName(_tmpDeviceTypeName);
        final KnowledgeEntry.FaultReason _tmpLables;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLables);
        _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
        _item.setLables(_tmpLables);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpDataType;
        _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final boolean _tmpOffline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp_1 != 0;
        _item.setOffline(_tmpOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is released right away here because this method is one-shot and not re-run
      // on invalidation.
      _cursor.close();
      _statement.release();
    }
  }

  // Results are re-delivered whenever question_info changes, using the paging window bound at call
  // time.
  @Override
  public LiveData<List<QuestionInfo>> getGuideDataPaging(final String inputKeyword,
      final String dtId, final String qfId, final String dpId, final String qfrId,
      final int type, final boolean isOffline, final int start, final int count) {
    // There are 14 arguments in a fixed order: dataType, offline flag, keyword twice, dt_id twice,
    // qf_id twice, dp_id twice, qfr_id twice, then LIMIT offset and row count. With start = 20 and
    // count = 10, the query skips 20 matching rows and returns up to the next 10.
    final String _sql = "SELECT * FROM question_info WHERE dataType=? AND offline=? AND(q_title LIKE '%' || ? || '%' OR ? IS NULL) AND(dt_id=? OR ? IS NULL) AND  (qf_id =? OR ? IS NULL) AND (dp_id=? OR ? IS NULL) AND (qfr_id=? OR ? IS NULL) LIMIT ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    final int _tmp;
    // The flag is stored as 1 or 0, so it is bound the same way. The query compares offline with
    // "=", so only exact 1 or 0 values match.
    _tmp = isOffline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null keyword makes "'%' || ? || '%'" evaluate to NULL, so the LIKE test is not true. The
    // row still passes because the paired "? IS NULL" is true. A non-null keyword matches titles
    // containing it anywhere, and "%" and "_" inside it act as LIKE wildcards.
    if (inputKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inputKeyword);
    }
    _argIndex = 4;
    if (inputKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inputKeyword);
    }
    _argIndex = 5;
    if (dtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtId);
    }
    _argIndex = 6;
    if (dtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtId);
    }
    _argIndex = 7;
    if (qfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfId);
    }
    _argIndex = 8;
    if (qfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfId);
    }
    _argIndex = 9;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 10;
    if (dpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dpId);
    }
    _argIndex = 11;
    if (qfrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfrId);
    }
    _argIndex = 12;
    if (qfrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qfrId);
    }
    // LIMIT takes the offset first and the row count second, so "start" is a row offset, not a
    // page number.
    _argIndex = 13;
    _statement.bindLong(_argIndex, start);
    _argIndex = 14;
    _statement.bindLong(_argIndex, count);
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item;
            _item = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp_1);
            _item.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_2 != 0;
            _item.setOffline(_tmpOffline);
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

  // The dtIds list is read once at call time. Changing the caller's list afterward does not alter
  // the bound query.
  @Override
  public LiveData<List<QuestionInfo>> getStandardDataPaging(final String keyword,
      final List<String> dtIds, final int dataType, final boolean offline, final int start,
      final int count) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The argument layout is: 1 dataType, 2 offline flag, 3 and 4 keyword, 5 through 4+n the dtIds
    // elements, then 5+n for the offset and 6+n for the count. For example, with three dtIds the
    // offset binds at 8 and the count at 9, for 9 arguments in all.
    _stringBuilder.append(" FROM question_info WHERE dataType=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND offline=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND(q_title LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL) AND(dt_id IN (");
    // An empty dtIds list yields "dt_id IN ()", which matches nothing, so the page is empty
    // regardless of the other arguments.
    final int _inputSize = dtIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(",");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dataType);
    _argIndex = 2;
    final int _tmp;
    _tmp = offline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    for (String _item : dtIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset from the list size so the LIMIT slots stay correct when dtIds is empty: 5
    // + 0 and 6 + 0.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, start);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, count);
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item_1;
            _item_1 = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item_1.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item_1.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item_1.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item_1.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item_1.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item_1.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item_1.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp_1);
            _item_1.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item_1.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item_1.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_2 != 0;
            _item_1.setOffline(_tmpOffline);
            _result.add(_item_1);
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
  public LiveData<List<QuestionInfo>> getStandardDataPagingNoSort(final String keyword,
      final int dataType, final boolean offline, final int start, final int count) {
    // This is the same as the dtIds paging query without the device-type filter. Its six arguments
    // are dataType, offline flag, keyword twice, offset and count.
    final String _sql = "SELECT * FROM question_info WHERE dataType=? AND offline=? AND(q_title LIKE '%' || ? || '%' OR ? IS NULL) LIMIT ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dataType);
    _argIndex = 2;
    final int _tmp;
    _tmp = offline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, start);
    _argIndex = 6;
    _statement.bindLong(_argIndex, count);
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item;
            _item = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp_1);
            _item.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_2 != 0;
            _item.setOffline(_tmpOffline);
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
  public LiveData<List<QuestionInfo>> getOfflineDataPaging(final int start, final int count) {
    // A bare "offline" in WHERE is true for any nonzero value. This query also fixes dataType to
    // 1. Its two arguments are the LIMIT offset and the row count.
    final String _sql = "SELECT * FROM question_info WHERE dataType=1 AND offline LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item;
            _item = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _item.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _item.setOffline(_tmpOffline);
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
  public LiveData<List<QuestionInfo>> searchDataLikeTitle(final int dataType, final String title) {
    // There is no "IS NULL" escape here. A null title makes the LIKE test NULL, so no row matches;
    // an empty title matches every row of the given dataType.
    final String _sql = "SELECT * FROM question_info WHERE dataType=?  AND q_title LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dataType);
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Any change to question_info re-runs the search with the same dataType and title.
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item;
            _item = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _item.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _item.setOffline(_tmpOffline);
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
  public LiveData<List<QuestionInfo>> getDataByDtId(final List<String> dtId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Only dataType 1 rows are returned. The argument count equals the list size, since there are
    // no other placeholders, and an empty list gives "IN ()" and no rows.
    _stringBuilder.append(" FROM question_info WHERE  dataType=1 AND dt_id IN (");
    final int _inputSize = dtId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dtId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The dt_id values are bound once. Re-runs after table changes use the same list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<List<QuestionInfo>>() {
      @Override
      public List<QuestionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final List<QuestionInfo> _result = new ArrayList<QuestionInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionInfo _item_1;
            _item_1 = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item_1.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item_1.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _item_1.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _item_1.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _item_1.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item_1.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item_1.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _item_1.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item_1.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _item_1.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _item_1.setOffline(_tmpOffline);
            _result.add(_item_1);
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
  public LiveData<QuestionInfo> getTaskStandardById(final String id) {
    // Only the first row found for the ts_id is read. A null id is bound as NULL, and "ts_id =
    // NULL" is never true in SQL, so no row is found and the LiveData emits null.
    final String _sql = "SELECT * FROM question_info WHERE ts_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This LiveData holds a single object, not a list, so every re-run replaces the value with the
    // first matching row, or with null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"question_info"}, false, new Callable<QuestionInfo>() {
      @Override
      public QuestionInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_id");
          final int _cursorIndexOfQfId = CursorUtil.getColumnIndexOrThrow(_cursor, "qf_id");
          final int _cursorIndexOfFaultReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "qfr_id");
          final int _cursorIndexOfTsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_device_part_name");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfLables = CursorUtil.getColumnIndexOrThrow(_cursor, "q_label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "q_title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "q_content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final QuestionInfo _result;
          // Any rows after the first are ignored. When there is no row, null is returned rather
          // than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new QuestionInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _result.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _result.setDevicePartId(_tmpDevicePartId);
            final String _tmpQfId;
            _tmpQfId = _cursor.getString(_cursorIndexOfQfId);
            _result.setQfId(_tmpQfId);
            final String _tmpFaultReasonId;
            _tmpFaultReasonId = _cursor.getString(_cursorIndexOfFaultReasonId);
            _result.setFaultReasonId(_tmpFaultReasonId);
            final String _tmpTsId;
            _tmpTsId = _cursor.getString(_cursorIndexOfTsId);
            _result.setTsId(_tmpTsId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _result.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _result.setDeviceTypeName(_tmpDeviceTypeName);
            final KnowledgeEntry.FaultReason _tmpLables;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLables);
            _tmpLables = QuestionLableConverters.convertToEntity(_tmp);
            _result.setLables(_tmpLables);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final int _tmpDataType;
            _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
            _result.setDataType(_tmpDataType);
            final boolean _tmpOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_1 != 0;
            _result.setOffline(_tmpOffline);
          } else {
            // Observers of this LiveData must handle a null value; it is emitted both when no row
            // matches and after the matching row is deleted.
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
