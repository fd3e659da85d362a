/*
 * Implements PowerTaskDao over the tb_energy_collection table, mapping each PowerTaskEntity field
 * to one of eleven columns. Inserts and full-row updates go through adapters built once in the
 * constructor. The single-status update and the wipe reuse shared compiled statements, while the
 * multi-id recorder update compiles a fresh statement per call because its placeholder count
 * varies. Every write runs in its own transaction after asserting it is not inside a suspending
 * one. Reads return LiveData or an RxJava Flowable that re-queries and rebuilds entities whenever
 * the table changes, each holding a pooled query until finalization.
 */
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
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import io.reactivex.Flowable;
import androidx.room.RxRoom;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class PowerTaskDao_Impl implements PowerTaskDao {
  // All statements, transactions and invalidation tracking go through this database, and the
  // adapters below are bound to the same instance.
  private final RoomDatabase __db;
  // Insertion adapter used by insert, running the INSERT OR REPLACE text below.
  private final EntityInsertionAdapter<PowerTaskEntity> __insertionAdapterOfPowerTaskEntity;
  // Builds the full-row UPDATE keyed on id that upDateTask uses.
  private final EntityDeletionOrUpdateAdapter<PowerTaskEntity> __updateAdapterOfPowerTaskEntity;
  // Shared statements are compiled once and handed out by acquire. Callers must pass them back
  // through release so that the next call can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskStatus;
  // Shared DELETE statement for deleteAll, compiled once and reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  // Builds the adapters and shared statements but runs no SQL. Each one supplies its text through
  // createQuery for Room to compile when it is first acquired.
  public PowerTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPowerTaskEntity = new EntityInsertionAdapter<PowerTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter indexes in bind: id is 1, projectId is 2, and so on
        // up to term_time at 11. OR REPLACE removes a row that clashes on an existing key and
        // writes this one, so re-inserting a task overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tb_energy_collection` (`id`,`projectId`,`type`,`name`,`status`,`term_status`,`record_by`,`record_by_name`,`record_dt`,`create_time`,`term_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, PowerTaskEntity value) {
        // Every string field binds SQL NULL when it is null, because bindString does not accept
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        // type, status and term_status are primitive ints, so they are always bound as numbers
        // with no null case.
        stmt.bindLong(3, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getTermStatus());
        if (value.getRecordBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordBy());
        }
        if (value.getRecorder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecorder());
        }
        if (value.getRecordDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecordDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        if (value.getTermTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTermTime());
        }
      }
    };
    this.__updateAdapterOfPowerTaskEntity = new EntityDeletionOrUpdateAdapter<PowerTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure roll back this statement and throw. Parameters 1 to
        // 11 follow the insert's column order, and 12 is the id in the WHERE clause. The row is
        // therefore found by its current id, and id is rewritten to the same value.
        return "UPDATE OR ABORT `tb_energy_collection` SET `id` = ?,`projectId` = ?,`type` = ?,`name` = ?,`status` = ?,`term_status` = ?,`record_by` = ?,`record_by_name` = ?,`record_dt` = ?,`create_time` = ?,`term_time` = ? WHERE `id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, PowerTaskEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        stmt.bindLong(3, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getTermStatus());
        if (value.getRecordBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordBy());
        }
        if (value.getRecorder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecorder());
        }
        if (value.getRecordDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecordDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        if (value.getTermTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTermTime());
        }
        // The same id is bound again for the WHERE clause. A null id makes the clause id = NULL,
        // which matches nothing, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateTaskStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two parameters: 1 is the new status and 2 is the task id, matching the bind order in
        // updateTaskStatus.
        final String _query = "UPDATE tb_energy_collection SET status=? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_energy_collection";
        return _query;
      }
    };
  }
  @Override
  public void insert(final List<PowerTaskEntity> data) {
    // Room throws here when a suspending transaction is active, because this blocking call must
    // not run inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPowerTaskEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public LiveData<List<PowerTaskEntity>> getAllPowerTask() {
    // DESC applies only to create_time. Rows come by status ascending, and within one status the
    // newest create_time comes first, compared as text because the value is bound and read as a
    // string.
    final String _sql = "SELECT * FROM tb_energy_collection ORDER BY status,create_time DESC";
    // The query has no arguments, so the pooled query needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which table to watch, and false means the
    // callable is not wrapped in a transaction. Each change to tb_energy_collection re-runs call()
    // on a background executor and posts the fresh list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_energy_collection"}, false, new Callable<List<PowerTaskEntity>>() {
      @Override
      public List<PowerTaskEntity> call() throws Exception {
        // The same bound query runs every time, and the false argument means the cursor is not
        // copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong field. Note that record_by_name feeds recorder.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
          final int _cursorIndexOfRecordBy = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by");
          final int _cursorIndexOfRecorder = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by_name");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_dt");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfTermTime = CursorUtil.getColumnIndexOrThrow(_cursor, "term_time");
          // getCount presizes the list to the number of rows, so an empty table yields an empty
          // list, never null.
          final List<PowerTaskEntity> _result = new ArrayList<PowerTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PowerTaskEntity _item;
            // Each entity is built through its no-argument constructor and then filled by setters,
            // one column at a time.
            _item = new PowerTaskEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            // Integer columns are read without a null check, unlike the string columns.
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpTermStatus;
            _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
            _item.setTermStatus(_tmpTermStatus);
            final String _tmpRecordBy;
            if (_cursor.isNull(_cursorIndexOfRecordBy)) {
              _tmpRecordBy = null;
            } else {
              _tmpRecordBy = _cursor.getString(_cursorIndexOfRecordBy);
            }
            _item.setRecordBy(_tmpRecordBy);
            final String _tmpRecorder;
            if (_cursor.isNull(_cursorIndexOfRecorder)) {
              _tmpRecorder = null;
            } else {
              _tmpRecorder = _cursor.getString(_cursorIndexOfRecorder);
            }
            _item.setRecorder(_tmpRecorder);
            final String _tmpRecordDate;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            _item.setRecordDate(_tmpRecordDate);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpTermTime;
            if (_cursor.isNull(_cursorIndexOfTermTime)) {
              _tmpTermTime = null;
            } else {
              _tmpTermTime = _cursor.getString(_cursorIndexOfTermTime);
            }
            _item.setTermTime(_tmpTermTime);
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
  public LiveData<List<PowerTaskEntity>> getPowerTaskByStatus(final int status) {
    // This filters on one status, so ORDER BY status is constant within the result and the order
    // is effectively newest create_time first, compared as text.
    final String _sql = "SELECT * FROM tb_energy_collection WHERE status=? ORDER BY status,create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The status is fixed when the LiveData is built; to watch another status, observe a new
    // LiveData.
    _statement.bindLong(1, status);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_energy_collection"}, false, new Callable<List<PowerTaskEntity>>() {
      @Override
      public List<PowerTaskEntity> call() throws Exception {
        // The mapping below matches getAllPowerTask column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
          final int _cursorIndexOfRecordBy = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by");
          final int _cursorIndexOfRecorder = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by_name");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_dt");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfTermTime = CursorUtil.getColumnIndexOrThrow(_cursor, "term_time");
          final List<PowerTaskEntity> _result = new ArrayList<PowerTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PowerTaskEntity _item;
            _item = new PowerTaskEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpTermStatus;
            _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
            _item.setTermStatus(_tmpTermStatus);
            final String _tmpRecordBy;
            if (_cursor.isNull(_cursorIndexOfRecordBy)) {
              _tmpRecordBy = null;
            } else {
              _tmpRecordBy = _cursor.getString(_cursorIndexOfRecordBy);
            }
            _item.setRecordBy(_tmpRecordBy);
            final String _tmpRecorder;
            if (_cursor.isNull(_cursorIndexOfRecorder)) {
              _tmpRecorder = null;
            } else {
              _tmpRecorder = _cursor.getString(_cursorIndexOfRecorder);
            }
            _item.setRecorder(_tmpRecorder);
            final String _tmpRecordDate;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            _item.setRecordDate(_tmpRecordDate);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpTermTime;
            if (_cursor.isNull(_cursorIndexOfTermTime)) {
              _tmpTermTime = null;
            } else {
              _tmpTermTime = _cursor.getString(_cursorIndexOfTermTime);
            }
            _item.setTermTime(_tmpTermTime);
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
  public LiveData<List<PowerTaskEntity>> getPowerTaskByCondition(final String projectId, final int status) {
    // Each filter can be switched off: a null projectId makes ? IS NULL true, and status 0 makes ?
    // IS 0 true. For example, projectId null with status 3 returns every row whose status is 3.
    // projectId "p1" with status 0 returns all rows of p1 whatever their status.
    final String _sql = "SELECT * FROM tb_energy_collection WHERE (projectId=? OR ? IS NULL)  AND (status=? OR ? IS 0) ORDER BY status,create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // projectId fills both parameters 1 and 2, so the equality test and the IS NULL switch always
    // see the same value.
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    if (projectId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, projectId);
    }
    // status likewise fills parameters 3 and 4. With 0 the second test passes for every row, so 0
    // always means all statuses.
    _statement.bindLong(3, status);
    _statement.bindLong(4, status);
    // All four parameters are fixed here, so changing the filter requires a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_energy_collection"}, false, new Callable<List<PowerTaskEntity>>() {
      @Override
      public List<PowerTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
          final int _cursorIndexOfRecordBy = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by");
          final int _cursorIndexOfRecorder = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by_name");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_dt");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfTermTime = CursorUtil.getColumnIndexOrThrow(_cursor, "term_time");
          final List<PowerTaskEntity> _result = new ArrayList<PowerTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PowerTaskEntity _item;
            _item = new PowerTaskEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpTermStatus;
            _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
            _item.setTermStatus(_tmpTermStatus);
            final String _tmpRecordBy;
            if (_cursor.isNull(_cursorIndexOfRecordBy)) {
              _tmpRecordBy = null;
            } else {
              _tmpRecordBy = _cursor.getString(_cursorIndexOfRecordBy);
            }
            _item.setRecordBy(_tmpRecordBy);
            final String _tmpRecorder;
            if (_cursor.isNull(_cursorIndexOfRecorder)) {
              _tmpRecorder = null;
            } else {
              _tmpRecorder = _cursor.getString(_cursorIndexOfRecorder);
            }
            _item.setRecorder(_tmpRecorder);
            final String _tmpRecordDate;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            _item.setRecordDate(_tmpRecordDate);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpTermTime;
            if (_cursor.isNull(_cursorIndexOfTermTime)) {
              _tmpTermTime = null;
            } else {
              _tmpTermTime = _cursor.getString(_cursorIndexOfTermTime);
            }
            _item.setTermTime(_tmpTermTime);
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
  public void updateTaskStatus(final String taskId, final int status) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free and otherwise compiles a
    // separate one, so concurrent callers do not share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskStatus.acquire();
        _stmt.bindLong(1, status);
        if (taskId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, taskId);
        }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the changed-row count, which this void method does not pass
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release must follow every acquire, after the transaction ends, so the cached statement is
      // free for the next call even when the update throws.
      __preparedStmtOfUpdateTaskStatus.release(_stmt);
    }
  }
  @Override
  public void updateTaskRecorder(final String recorder, final List<String> taskIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE tb_energy_collection SET record_by_name=? , status=2 WHERE id IN (");
    // taskIds must not be null, because size() is called on it. With an empty list the clause
    // becomes IN () and SQLite matches no row.
    final int _inputSize = taskIds.size();
    // appendPlaceholders writes one ? per id, separated by commas; for example, three ids give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on every call because the SQL text changes with the id
    // count. It is therefore not a shared statement and is not released.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Parameter 1 is the recorder and the ids follow from 2; for ids [a, b] the indexes are 2 and
    // 3.
    int _argIndex = 1;
    if (recorder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recorder);
    }
    _argIndex++;
    // A null entry binds NULL, which no id equals, so it simply matches nothing.
    for (String _item : taskIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding finishes before the transaction opens, so only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  @Override
  public int upDateTask(final PowerTaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns its changed-row count.
      _total += __updateAdapterOfPowerTaskEntity.handle(entity);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs endTransaction in finally, and because success was
      // marked first, the update commits.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Flowable<List<PowerTaskEntity>> getPowerTasksByProjectId(final String projectId) {
    // This is plain equality, so a null projectId matches no rows, unlike getPowerTaskByCondition
    // where null turns the filter off.
    final String _sql = "SELECT * FROM tb_energy_collection WHERE projectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    // RxRoom.createFlowable runs the callable on subscription and again whenever
    // tb_energy_collection changes; false means it runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"tb_energy_collection"}, new Callable<List<PowerTaskEntity>>() {
      @Override
      public List<PowerTaskEntity> call() throws Exception {
        // Each emission maps rows exactly as getAllPowerTask does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
          final int _cursorIndexOfRecordBy = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by");
          final int _cursorIndexOfRecorder = CursorUtil.getColumnIndexOrThrow(_cursor, "record_by_name");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_dt");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfTermTime = CursorUtil.getColumnIndexOrThrow(_cursor, "term_time");
          final List<PowerTaskEntity> _result = new ArrayList<PowerTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PowerTaskEntity _item;
            _item = new PowerTaskEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpTermStatus;
            _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
            _item.setTermStatus(_tmpTermStatus);
            final String _tmpRecordBy;
            if (_cursor.isNull(_cursorIndexOfRecordBy)) {
              _tmpRecordBy = null;
            } else {
              _tmpRecordBy = _cursor.getString(_cursorIndexOfRecordBy);
            }
            _item.setRecordBy(_tmpRecordBy);
            final String _tmpRecorder;
            if (_cursor.isNull(_cursorIndexOfRecorder)) {
              _tmpRecorder = null;
            } else {
              _tmpRecorder = _cursor.getString(_cursorIndexOfRecorder);
            }
            _item.setRecorder(_tmpRecorder);
            final String _tmpRecordDate;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            _item.setRecordDate(_tmpRecordDate);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpTermTime;
            if (_cursor.isNull(_cursorIndexOfTermTime)) {
              _tmpTermTime = null;
            } else {
              _tmpTermTime = _cursor.getString(_cursorIndexOfTermTime);
            }
            _item.setTermTime(_tmpTermTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // As with the LiveData reads, the pooled query is released only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
