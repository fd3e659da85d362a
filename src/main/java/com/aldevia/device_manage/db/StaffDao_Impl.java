/*
 * Implements StaffDao on a RoomDatabase by binding Staff objects to the staff table and mapping
 * cursor rows back into new Staff objects. Writes use two reusable statements built in the
 * constructor: an INSERT OR REPLACE adapter for insertAll and a shared DELETE for
 * deleteByProjectId, each run in its own transaction. The two reads bind a pooled RoomSQLiteQuery
 * up front and return LiveData from the database's invalidation tracker, which reruns the same row
 * mapping whenever the staff table changes. The labels and roles columns hold text made by
 * SkillLabelsConverters and StaffRoleConverters, and the same converters parse it back on read.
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
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.db.converter.SkillLabelsConverters;
import com.aldevia.device_manage.db.converter.StaffRoleConverters;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDao_Impl implements StaffDao {
  // The database every statement and query runs on; its transactions and invalidation tracker
  // drive both the writes and the LiveData refreshes.
  private final RoomDatabase __db;
  // Compiles the insert once and binds each Staff of a list in turn; only insertAll uses it.
  private final EntityInsertionAdapter<Staff> __insertionAdapterOfStaff;
  // Compiled DELETE that is acquired before each use and released afterwards, so the same
  // statement can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;
  public StaffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaff = new EntityInsertionAdapter<Staff>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes in bind: 1 id, 2 project_id, 3 name, 4
        // email, 5 phone, 6 labels, 7 roles. OR REPLACE makes a new row that collides with an
        // existing one on a key remove the old row first, so reinserting a staff list overwrites
        // instead of failing.
        return "INSERT OR REPLACE INTO `staff` (`id`,`project_id`,`name`,`email`,`phone`,`labels`,`roles`) VALUES (?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, Staff value) {
        // Null fields are bound as SQL NULL explicitly because bindString rejects a null value.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        // The label list becomes one string through SkillLabelsConverters before binding; if the
        // converter returns null, column 6 stores NULL.
        final String _tmpLabels = SkillLabelsConverters.reconvertToString(value.getLabels());
        if (_tmpLabels == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpLabels);
        }
        // Roles take the same path through StaffRoleConverters into column 7, and whatever that
        // converter returns for an empty or null list is what the reads later parse back.
        final String _tmpRoles = StaffRoleConverters.reconvertToString(value.getRoles());
        if (_tmpRoles == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpRoles);
        }
      }
    };
    // Built once here; deleteByProjectId binds its single placeholder on each call.
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM staff WHERE project_id = ?";
        return _query;
      }
    };
  }
  @Override
  public void insertAll(final List<Staff> personLiableList) {
    // Throws when called inside a suspending transaction, where a blocking call like this one is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaff.insert(personLiableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public LiveData<List<Staff>> getStaffs(final String projectId) {
    final String _sql = "SELECT * FROM staff WHERE project_id = ?";
    // Pooled query with one bind slot; it stays bound for the LiveData's whole life and goes back
    // to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null projectId is bound as NULL, and project_id = NULL is never true in SQL, so the result
    // is then an empty list rather than the rows whose project_id is null.
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    // Only the staff table is watched: any insert or delete there, including through insertAll or
    // deleteByProjectId, marks this LiveData stale and reruns call(). The false argument runs each
    // read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staff"}, false, new Callable<List<Staff>>() {
      @Override
      public List<Staff> call() throws Exception {
        // Every rerun reuses the same bound _statement, so each refresh filters on the same
        // projectId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the mapping
          // does not depend on the table's column order; a missing column throws instead of
          // filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          // Presized to the row count; zero matching rows yields an empty list, never null.
          final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Staff _item;
            _item = new Staff();
            final String _tmpId;
            // getString is called only after isNull, so a NULL column reaches the setter as null.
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpJsonLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpJsonLabels = null;
            } else {
              _tmpJsonLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            // The raw labels text, possibly null, goes straight to
            // SkillLabelsConverters.convertToList, so what an absent value turns into is decided
            // by that converter.
            final List<SkillLabel> _tmpLabels = SkillLabelsConverters.convertToList(_tmpJsonLabels);
            _item.setLabels(_tmpLabels);
            final String _tmpJsonRoles;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmpJsonRoles = null;
            } else {
              _tmpJsonRoles = _cursor.getString(_cursorIndexOfRoles);
            }
            final List<Staff.Role> _tmpRoles = StaffRoleConverters.convertToList(_tmpJsonRoles);
            _item.setRoles(_tmpRoles);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception from a converter or a column lookup does not leak
          // the cursor.
          _cursor.close();
        }
      }
      // Releasing here ties the pooled statement to the callable's lifetime: only once the
      // LiveData and this callable are unreachable does the statement return to the pool, since
      // every refresh still needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public LiveData<List<Staff>> getStaffsLikeName(final String name) {
    final String _sql = "SELECT * FROM staff WHERE name LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With null, '%' || NULL || '%' is NULL, and LIKE NULL matches no row, so the LiveData emits
    // an empty list.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // Same observation and row mapping as getStaffs; only the bound statement differs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staff"}, false, new Callable<List<Staff>>() {
      @Override
      public List<Staff> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Staff _item;
            _item = new Staff();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpJsonLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpJsonLabels = null;
            } else {
              _tmpJsonLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            final List<SkillLabel> _tmpLabels = SkillLabelsConverters.convertToList(_tmpJsonLabels);
            _item.setLabels(_tmpLabels);
            final String _tmpJsonRoles;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmpJsonRoles = null;
            } else {
              _tmpJsonRoles = _cursor.getString(_cursorIndexOfRoles);
            }
            final List<Staff.Role> _tmpRoles = StaffRoleConverters.convertToList(_tmpJsonRoles);
            _item.setRoles(_tmpRoles);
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
  public void deleteByProjectId(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens; index 1 is its only
    // placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
        if (projectId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectId);
        }
    // Ending the transaction is what lets the invalidation tracker see the delete and rerun the
    // staff LiveData queries.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteByProjectId.release(_stmt);
    }
  }
}
