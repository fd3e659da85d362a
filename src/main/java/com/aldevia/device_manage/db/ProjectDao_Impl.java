/*
 * Backs ProjectDao with Room plumbing over one RoomDatabase. The constructor builds an insertion
 * adapter and a pooled delete statement, and every later write reuses them. Each read binds its
 * query once and hands a callable to the invalidation tracker. Writes run in explicit transactions
 * on the calling thread. Reads return LiveData that reruns the callable whenever the project table
 * changes, so changes made through insertAll or deleteAll reach observers without extra calls.
 */
package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.ui.task.model.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProjectDao over the `project` table; column names in the SQL and in
 * getColumnIndexOrThrow must stay in step with the entity.
 */
@SuppressWarnings("unchecked")
public final class ProjectDao_Impl implements ProjectDao {
  /**
   * Every statement and transaction here runs against this database, and its invalidation tracker
   * drives the reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertAll call.
   */
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  /**
   * Pooled statement for deleteAll; each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the helper objects; no SQL runs until a method is called.
   */
  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes and rewrites a row whose `id` already exists, so null name or
        // rootId on the new object replaces stored values.
        return "INSERT OR REPLACE INTO `project` (`id`,`name`,`rootId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Binds are 1-based and follow the column order of the INSERT.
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
        if (value.getRootId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRootId());
        }
      }
    };
    // Takes no bind arguments, so the pooled statement runs unchanged on every acquire.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Project> projects) {
    // Throws if the current thread is inside a suspending transaction, which this blocking write
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through stores none of
      // it; an empty list is a no-op commit.
      __insertionAdapterOfProject.insert(projects);
      // Marks success only once insert has returned; endTransaction then commits, and if insert
      // threw it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement returns to
    // reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every project row; observers of getProjectList then receive an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Each call returns a new LiveData; observers get the current rows once active and a fresh list
   * after every change to project.
   */
  @Override
  public LiveData<List<Project>> getProjectList() {
    final String _sql = "SELECT * FROM project";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns off the caller's thread each time `project` is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"project"}, false, new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter, but a renamed
          // column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          // Never returns null; no rows gives an empty list.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            // Built empty and filled through setters, so Project needs a no-argument constructor
            // and setters for all three fields.
            _item = new Project();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping a row does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on garbage collection, because every refresh of the LiveData reuses this
        // statement.
        _statement.release();
      }
    });
  }

  /**
   * The id is bound once here, so the returned LiveData stays tied to it; watching another id
   * needs another call.
   */
  @Override
  public LiveData<Project> getProjectById(final String projectId) {
    // A null projectId binds NULL, which `id = ?` never matches, so the LiveData yields null.
    final String _sql = "SELECT * FROM project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    // Watches the whole project table, so a write to any row, not just this one, reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"project"}, false, new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final Project _result;
          // Emits null when no project has that id, and again on each table change, so observers
          // must handle null.
          if(_cursor.moveToFirst()) {
            // Only the first row is mapped; any further matches are ignored.
            _result = new Project();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _result.setRootId(_tmpRootId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, as in getProjectList.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as getProjectList: the bound query lives as long as the LiveData's
        // callable.
        _statement.release();
      }
    });
  }
}
