/*
 * Implements SkillLabelDao on top of one RoomDatabase. The constructor builds an insertion adapter
 * and two pooled delete statements that every later call reuses. Each read binds its arguments
 * into a query and hands a callable to the invalidation tracker. Writes run in explicit
 * transactions on the calling thread. Reads return LiveData that reruns the callable whenever
 * skill_label changes, so insertAll, deleteParent and delete all reach current observers. Both
 * reads map rows to SkillLabel in the same way, so a column change must be made in both copies and
 * in the insert.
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
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkillLabelDao_Impl implements SkillLabelDao {
  // Source of transactions, pooled statements and the invalidation tracker used by the reads.
  private final RoomDatabase __db;
  // Compiled once and reused for every insertAll call.
  private final EntityInsertionAdapter<SkillLabel> __insertionAdapterOfSkillLabel;
  // Pooled statement for deleteParent; its binding is set on each acquire before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParent;
  // Pooled statement for delete, with the project id at position 1 and the parent id at position
  // 2.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  // Only builds the helper objects; no SQL runs until a method is called.
  public SkillLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkillLabel = new EntityInsertionAdapter<SkillLabel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions 1 to 8 used in bind below. INSERT OR REPLACE
        // deletes and rewrites a row whose key clashes, so every stored field takes the new
        // object's value, nulls included.
        return "INSERT OR REPLACE INTO `skill_label` (`id`,`name`,`project_id`,`parent_id`,`parent_name`,`update_time`,`is_bind_member`,`is_bind_task`) VALUES (?,?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, SkillLabel value) {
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
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentName());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateTime());
        }
        // The two flags are ints and are always bound as numbers, so rows written here never hold
        // NULL in these columns.
        stmt.bindLong(7, value.getIsBindMember());
        stmt.bindLong(8, value.getIsBindTask());
      }
    };
    this.__preparedStmtOfDeleteParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM skill_label WHERE project_id = ? AND parent_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM skill_label WHERE project_id = ? AND parent_id = ?";
        return _query;
      }
    };
  }
  // One transaction covers the whole list, so a failure on one label leaves none written; an empty
  // list commits nothing.
  @Override
  public void insertAll(final List<SkillLabel> skillLabels) {
    // Throws if the current thread is inside a suspending transaction, which this blocking write
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkillLabel.insert(skillLabels);
      // Marks success only once every insert has returned; endTransaction then commits, otherwise
      // it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Returns the top-level labels of one project, those with no parent_id; each call builds a fresh
  // LiveData bound to this orgId.
  @Override
  public LiveData<List<SkillLabel>> getParentSkillLabelList(final String orgId) {
    final String _sql = "SELECT * FROM skill_label WHERE project_id = ? AND parent_id IS NULL";
    // One slot, for project_id; the binding persists across every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null orgId binds NULL, which project_id = ? never matches, so the list comes back empty.
    if (orgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orgId);
    }
    // Watching skill_label means any write to the table, even one for another project, reruns the
    // query and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"skill_label"}, false, new Callable<List<SkillLabel>>() {
      @Override
      public List<SkillLabel> call() throws Exception {
        // Runs off the caller's thread on each refresh and reuses the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter, but a renamed
          // column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_name");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfIsBindMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_member");
          final int _cursorIndexOfIsBindTask = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_task");
          // Sized to the row count; no matching rows gives an empty list, never null.
          final List<SkillLabel> _result = new ArrayList<SkillLabel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SkillLabel _item;
            final String _tmpId;
            // Each nullable text column is tested with isNull first, so a NULL cell becomes a null
            // field.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            // Read without a null check, matching insertAll, which always binds a number here.
            final int _tmpIsBindMember;
            _tmpIsBindMember = _cursor.getInt(_cursorIndexOfIsBindMember);
            final int _tmpIsBindTask;
            _tmpIsBindTask = _cursor.getInt(_cursorIndexOfIsBindTask);
            // id and name go through the constructor and the rest through setters, so SkillLabel
            // must keep both the two-argument constructor and these setters.
            _item = new SkillLabel(_tmpId, _tmpName);
            _item.setProjectId(_tmpProjectId);
            _item.setParentId(_tmpParentId);
            _item.setParentName(_tmpParentName);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setIsBindMember(_tmpIsBindMember);
            _item.setIsBindTask(_tmpIsBindTask);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }
      // Releases the bound query only when the callable is collected, since every refresh of the
      // LiveData reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  // Returns the children of one parent within one project; both bindings stay fixed for the life
  // of the LiveData.
  @Override
  public LiveData<List<SkillLabel>> getSkillLabelList(final String orgId, final String parentId) {
    final String _sql = "SELECT * FROM skill_label WHERE project_id = ? AND parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (orgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orgId);
    }
    // A null parentId binds NULL, and parent_id = NULL is never true, so top-level labels never
    // appear here; getParentSkillLabelList serves that case.
    if (parentId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"skill_label"}, false, new Callable<List<SkillLabel>>() {
      @Override
      public List<SkillLabel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_name");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfIsBindMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_member");
          final int _cursorIndexOfIsBindTask = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_task");
          // The mapping below copies getParentSkillLabelList line for line, so change both
          // together.
          final List<SkillLabel> _result = new ArrayList<SkillLabel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SkillLabel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentName;
            if (_cursor.isNull(_cursorIndexOfParentName)) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final int _tmpIsBindMember;
            _tmpIsBindMember = _cursor.getInt(_cursorIndexOfIsBindMember);
            final int _tmpIsBindTask;
            _tmpIsBindTask = _cursor.getInt(_cursorIndexOfIsBindTask);
            _item = new SkillLabel(_tmpId, _tmpName);
            _item.setProjectId(_tmpProjectId);
            _item.setParentId(_tmpParentId);
            _item.setParentName(_tmpParentName);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setIsBindMember(_tmpIsBindMember);
            _item.setIsBindTask(_tmpIsBindTask);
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
  // Removes the top-level labels of one project; children whose parent_id names them are left in
  // place.
  @Override
  public void deleteParent(final String orgId) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction and released in finally, so the pooled statement
    // is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParent.acquire();
        // A null orgId binds NULL and deletes nothing.
        if (orgId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, orgId);
        }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers learn nothing about how many labels were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParent.release(_stmt);
    }
  }
  // Removes the children of one parent in one project; with a null parentId nothing matches, so
  // top-level labels need deleteParent.
  @Override
  public void delete(final String orgId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (orgId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, orgId);
        }
        if (parentId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, parentId);
        }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, as in deleteParent, so the next caller can reuse the
      // statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
