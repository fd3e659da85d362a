/*
 * Implements SubjectDao on a RoomDatabase, storing Subject objects in the subject table with level
 * as an integer and hasSubjectAttribute as 1 or 0. insertAll and deleteAll run their prepared
 * statements inside transactions, and every read returns LiveData from the invalidation tracker
 * watching the subject table. All six reads share one row mapping: look up the five columns by
 * name, then copy each row into a new Subject, so a column added to Subject must be added to the
 * insert SQL, to bind and to each of the six mappings. The reads differ only in their WHERE clause
 * and how many arguments they bind.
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
import com.aldevia.device_manage.ui.task.model.Subject;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDao_Impl implements SubjectDao {
  // Database shared by all statements; its transactions and invalidation tracker drive the writes
  // and the LiveData refreshes.
  private final RoomDatabase __db;
  // Binds one Subject per row; used only by insertAll.
  private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;
  // Compiled once in the constructor; deleteAll borrows it and hands it back on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public SubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order: 1 id, 2 name, 3 parentId, 4 level, 5 hasSubjectAttribute. REPLACE
        // makes an insert that collides with an existing row on a key overwrite that row, so
        // reloading a subject list updates rows in place instead of failing.
        return "INSERT OR REPLACE INTO `subject` (`id`,`name`,`parentId`,`level`,`hasSubjectAttribute`) VALUES (?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        // String fields may be null and go in as SQL NULL, since bindString rejects null.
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
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        // level is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(4, value.getLevel());
        // The boolean is stored as an integer, true as 1 and false as 0; the reads turn it back
        // with != 0.
        final int _tmpHasSubjectAttribute = value.isHasSubjectAttribute() ? 1 : 0;
        stmt.bindLong(5, _tmpHasSubjectAttribute);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subject";
        return _query;
      }
    };
  }
  @Override
  public void insertAll(final List<Subject> subjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubject.insert(subjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so it is executed exactly as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally, after the transaction ends, so a failed delete still frees the
      // statement for the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
  @Override
  public LiveData<List<Subject>> getAllSubjects() {
    final String _sql = "SELECT * FROM subject";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the subject table, and false runs each read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on every run before the loop; a missing column
          // throws rather than filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHasSubjectAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubjectAttribute");
          // An empty table gives an empty list, not null.
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            _item = new Subject();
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
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpLevel;
            // level is read without a null check because setLevel takes a primitive int.
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final boolean _tmpHasSubjectAttribute;
            // Any nonzero integer reads as true; insertAll only ever writes 1 or 0.
            _tmpHasSubjectAttribute = _cursor.getInt(_cursorIndexOfHasSubjectAttribute) != 0;
            _item.setHasSubjectAttribute(_tmpHasSubjectAttribute);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps a failed mapping from leaking the cursor.
          _cursor.close();
        }
      }
      // The pooled statement is reused by every rerun and handed back to the pool only when this
      // callable is finalized, after the LiveData is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public LiveData<List<Subject>> getTopLevelSubjects() {
    final String _sql = "SELECT * FROM subject WHERE level = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHasSubjectAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubjectAttribute");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            _item = new Subject();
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
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final boolean _tmpHasSubjectAttribute;
            _tmpHasSubjectAttribute = _cursor.getInt(_cursorIndexOfHasSubjectAttribute) != 0;
            _item.setHasSubjectAttribute(_tmpHasSubjectAttribute);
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
  public LiveData<List<Subject>> getSubjectsByParent(final String parentId) {
    final String _sql = "SELECT * FROM subject WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // null is bound as NULL, and parentId = NULL matches no row in SQL, so a null parent gives an
    // empty list; rows with no parent cannot be reached this way, and getTopLevelSubjects selects
    // by level instead.
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHasSubjectAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubjectAttribute");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            _item = new Subject();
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
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final boolean _tmpHasSubjectAttribute;
            _tmpHasSubjectAttribute = _cursor.getInt(_cursorIndexOfHasSubjectAttribute) != 0;
            _item.setHasSubjectAttribute(_tmpHasSubjectAttribute);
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
  public LiveData<List<Subject>> getSubjectsWithParent(final int floor, final String parentId) {
    final String _sql = "SELECT * FROM subject WHERE level = ? AND parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument 1 is the level and argument 2 the parentId, following their order in the SQL.
    _statement.bindLong(1, floor);
    // As in getSubjectsByParent, a null parentId yields no rows.
    if (parentId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHasSubjectAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubjectAttribute");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            _item = new Subject();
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
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final boolean _tmpHasSubjectAttribute;
            _tmpHasSubjectAttribute = _cursor.getInt(_cursorIndexOfHasSubjectAttribute) != 0;
            _item.setHasSubjectAttribute(_tmpHasSubjectAttribute);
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
  public LiveData<List<Subject>> getSecondLevelSubjects() {
    final String _sql = "SELECT * FROM subject WHERE level = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHasSubjectAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubjectAttribute");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            _item = new Subject();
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
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final boolean _tmpHasSubjectAttribute;
            _tmpHasSubjectAttribute = _cursor.getInt(_cursorIndexOfHasSubjectAttribute) != 0;
            _item.setHasSubjectAttribute(_tmpHasSubjectAttribute);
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
  public LiveData<List<Subject>> getSecondLevelByParentId(final String parentId) {
    final String _sql = "SELECT * FROM subject WHERE level = 2 AND parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null parentId leaves the result empty.
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHasSubjectAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubjectAttribute");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            _item = new Subject();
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
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final boolean _tmpHasSubjectAttribute;
            _tmpHasSubjectAttribute = _cursor.getInt(_cursorIndexOfHasSubjectAttribute) != 0;
            _item.setHasSubjectAttribute(_tmpHasSubjectAttribute);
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
