/*
 * Implements ClassifySpaceDao on top of RoomDatabase. Writes go through adapters built once in the
 * constructor, which bind an entity's fields to the '?' positions of a fixed SQL statement; every
 * write runs in its own transaction that commits only if no exception occurs. The two list queries
 * return LiveData from the invalidation tracker, which re-runs a Callable on each change to
 * classify_space while observed. The lookup by id runs synchronously and releases its statement at
 * once. String columns map null in both directions, while the two counts are bound and read as
 * plain ints.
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
import com.aldevia.device_manage.ui.task.model.ClassifySpace;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassifySpaceDao_Impl implements ClassifySpaceDao {
  // Shared by every method; it supplies transactions, the invalidation tracker and query
  // execution.
  private final RoomDatabase __db;
  // INSERT OR REPLACE adapter used by insertAll.
  private final EntityInsertionAdapter<ClassifySpace> __insertionAdapterOfClassifySpace;
  private final EntityDeletionOrUpdateAdapter<ClassifySpace> __deletionAdapterOfClassifySpace;
  // Update adapter that matches rows by id.
  private final EntityDeletionOrUpdateAdapter<ClassifySpace> __updateAdapterOfClassifySpace;
  // Prepared delete-by-project statement, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public ClassifySpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassifySpace = new EntityInsertionAdapter<ClassifySpace>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `classify_space` (`id`,`name`,`project_id`,`to_be_receive_count`,`to_do_count`) VALUES (?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ClassifySpace value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        // The counts are primitives, so they never bind as NULL.
        stmt.bindLong(4, value.getToBeReceiveCount());
        stmt.bindLong(5, value.getTodoCount());
      }
    };
    this.__deletionAdapterOfClassifySpace = new EntityDeletionOrUpdateAdapter<ClassifySpace>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone; the other fields of the passed object are ignored.
        return "DELETE FROM `classify_space` WHERE `id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ClassifySpace value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfClassifySpace = new EntityDeletionOrUpdateAdapter<ClassifySpace>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. The id is bound
        // both as the new value and in the WHERE clause, so the row keeps its id.
        return "UPDATE OR ABORT `classify_space` SET `id` = ?,`name` = ?,`project_id` = ?,`to_be_receive_count` = ?,`to_do_count` = ? WHERE `id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ClassifySpace value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        stmt.bindLong(4, value.getToBeReceiveCount());
        stmt.bindLong(5, value.getTodoCount());
        // Position 6 repeats the id for the WHERE clause; a null id matches no row, since NULL
        // never equals NULL in SQL.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Reuses one compiled statement across calls instead of compiling the DELETE each time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classify_space WHERE project_id = ?";
        return _query;
      }
    };
  }
  @Override
  public LiveData<List<ClassifySpace>> getClassifySpaces(final String projectId) {
    final String _sql = "SELECT * FROM classify_space WHERE project_id = ?";
    // Acquires a pooled query with one argument. The argument is bound once here, so the LiveData
    // keeps querying the projectId given at this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    // The tracker watches only classify_space, and false means the query runs outside a
    // transaction. Each change while the LiveData is active runs call again on a background
    // executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classify_space"}, false, new Callable<List<ClassifySpace>>() {
      @Override
      public List<ClassifySpace> call() throws Exception {
        // The cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfToBeReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "to_be_receive_count");
          final int _cursorIndexOfTodoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "to_do_count");
          // Presized with the row count; an empty result gives an empty list, never null.
          final List<ClassifySpace> _result = new ArrayList<ClassifySpace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassifySpace _item;
            _item = new ClassifySpace();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final int _tmpToBeReceiveCount;
            _tmpToBeReceiveCount = _cursor.getInt(_cursorIndexOfToBeReceiveCount);
            _item.setToBeReceiveCount(_tmpToBeReceiveCount);
            final int _tmpTodoCount;
            _tmpTodoCount = _cursor.getInt(_cursorIndexOfTodoCount);
            _item.setTodoCount(_tmpTodoCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The query goes back to the pool only when this Callable is garbage collected, because the
      // LiveData may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public LiveData<List<ClassifySpace>> getClassifySpacesWithUnreceived(final String projectId) {
    // Same mapping as getClassifySpaces, but SQLite drops rows whose to_be_receive_count is zero
    // or negative; for counts 0, 2 and -1, only the row with 2 is returned.
    final String _sql = "SELECT * FROM classify_space WHERE project_id = ? AND to_be_receive_count > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"classify_space"}, false, new Callable<List<ClassifySpace>>() {
      @Override
      public List<ClassifySpace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfToBeReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "to_be_receive_count");
          final int _cursorIndexOfTodoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "to_do_count");
          final List<ClassifySpace> _result = new ArrayList<ClassifySpace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassifySpace _item;
            _item = new ClassifySpace();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final int _tmpToBeReceiveCount;
            _tmpToBeReceiveCount = _cursor.getInt(_cursorIndexOfToBeReceiveCount);
            _item.setToBeReceiveCount(_tmpToBeReceiveCount);
            final int _tmpTodoCount;
            _tmpTodoCount = _cursor.getInt(_cursorIndexOfTodoCount);
            _item.setTodoCount(_tmpTodoCount);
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
  public ClassifySpace getClassifySpaceById(final String projectId, final String spaceId) {
    // Throws if called inside a suspending transaction; this method blocks on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final String _sql = "SELECT * FROM classify_space WHERE project_id = ? AND id = ?";
    // Two arguments: projectId at position 1 and spaceId at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    if (spaceId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, spaceId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfToBeReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "to_be_receive_count");
      final int _cursorIndexOfTodoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "to_do_count");
      final ClassifySpace _result;
      // Only the first row is read; no match returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new ClassifySpace();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId);
        final int _tmpToBeReceiveCount;
        _tmpToBeReceiveCount = _cursor.getInt(_cursorIndexOfToBeReceiveCount);
        _result.setToBeReceiveCount(_tmpToBeReceiveCount);
        final int _tmpTodoCount;
        _tmpTodoCount = _cursor.getInt(_cursorIndexOfTodoCount);
        _result.setTodoCount(_tmpTodoCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, since nothing else holds them
      // after the return.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public void insertAll(final List<ClassifySpace> classifySpaces) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction makes the list all-or-nothing. If any insert throws,
    // endTransaction runs without setTransactionSuccessful and every row rolls back; an empty list
    // commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassifySpace.insert(classifySpaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void update(final ClassifySpace classifySpace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; if no row has its id, nothing changes and no
      // error is raised.
      __updateAdapterOfClassifySpace.handle(classifySpace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void delete(final ClassifySpace classifySpace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id; a missing id leaves the table unchanged.
      __deletionAdapterOfClassifySpace.handle(classifySpace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void delete(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. A null projectId binds NULL,
    // which matches no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (projectId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectId);
        }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the statement for the next delete(projectId) call,
      // even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
