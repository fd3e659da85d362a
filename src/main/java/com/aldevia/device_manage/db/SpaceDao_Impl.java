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

import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.task.model.Space;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDao_Impl implements SpaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Space> __insertionAdapterOfSpace;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRootId;

  public SpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance. The adapter caches its compiled statement, so repeated inserts
    // reuse it.
    this.__insertionAdapterOfSpace = new EntityInsertionAdapter<Space>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose primary key already exists is deleted and written
        // again in full. Columns left null on the new Space overwrite any stored values; they are
        // not merged.
        return "INSERT OR REPLACE INTO `space` (`id`,`type`,`name`,`parent_id`,`parent_name`,`root_id`,`root_name`,`create_time`,`update_time`,`create_by`,`update_by`,`organization_id`,`full_parent_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Space value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getRootId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRootId());
        }
        if (value.getRootName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdateTime());
        }
        if (value.getCreateBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateBy());
        }
        if (value.getUpdateBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdateBy());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrganizationId());
        }
        // The list goes through StringConverters before binding. Reads use the matching
        // convertToList, so the two converter methods must stay inverse to each other, or stored
        // rows come back changed.
        final String _tmp = StringConverters.reconvertToString(value.getFullParentIds());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
      }
    };
    // The shared statement is compiled once and handed out by acquire. It must be released after
    // every use, or later calls cannot reuse it.
    this.__preparedStmtOfDeleteByRootId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM space WHERE root_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Space> spaces) {
    // Blocking call; it must not be made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpace.insert(spaces);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, endTransaction rolls back. That is what makes
      // an exception part-way through discard the earlier rows.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByRootId(final String rootId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRootId.acquire();
    int _argIndex = 1;
    if (rootId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rootId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteByRootId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Space>> getNullParentId(final String rootId) {
    final String _sql = "SELECT * FROM space WHERE parent_id IS NULL AND root_id =?";
    // Argument count 1 matches the single `?`. RoomSQLiteQuery instances are pooled, so the size
    // must agree with the bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    // Bound once, when the method is called. Every re-query after a table change reuses the same
    // argument, so a different root needs a new call and a new LiveData. The `false` means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"space"}, false, new Callable<List<Space>>() {
      @Override
      public List<Space> call() throws Exception {
        // Runs on Room's background executor each time the `space` table is invalidated, including
        // after this DAO's own insertAll and deleteByRootId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so a column order change in the table
          // does not break mapping. A missing column throws instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_name");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
          final int _cursorIndexOfRootName = CursorUtil.getColumnIndexOrThrow(_cursor, "root_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "create_by");
          final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "full_parent_ids");
          // Presized from the row count. An empty result still yields an empty list, never null.
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Space _item;
            _item = new Space();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            _item.setParentName(_tmpParentName);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            final String _tmpRootName;
            _tmpRootName = _cursor.getString(_cursorIndexOfRootName);
            _item.setRootName(_tmpRootName);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpCreateBy;
            _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
            _item.setCreateBy(_tmpCreateBy);
            final String _tmpUpdateBy;
            _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
            _item.setUpdateBy(_tmpUpdateBy);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            // Decoded with the inverse of the converter used when binding. A NULL column is passed
            // straight to the converter, so the item's list is whatever convertToList returns for
            // null.
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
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
  public LiveData<List<Space>> getSpacesByParentId(final String parentId) {
    final String _sql = "SELECT * FROM space WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"space"}, false, new Callable<List<Space>>() {
      @Override
      public List<Space> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_name");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
          final int _cursorIndexOfRootName = CursorUtil.getColumnIndexOrThrow(_cursor, "root_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "create_by");
          final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "full_parent_ids");
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Space _item;
            _item = new Space();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            _item.setParentName(_tmpParentName);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            final String _tmpRootName;
            _tmpRootName = _cursor.getString(_cursorIndexOfRootName);
            _item.setRootName(_tmpRootName);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpCreateBy;
            _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
            _item.setCreateBy(_tmpCreateBy);
            final String _tmpUpdateBy;
            _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
            _item.setUpdateBy(_tmpUpdateBy);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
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
  public LiveData<List<Space>> getSpacesByRootId(final String rootId) {
    final String _sql = "SELECT * FROM space WHERE root_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"space"}, false, new Callable<List<Space>>() {
      @Override
      public List<Space> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_name");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
          final int _cursorIndexOfRootName = CursorUtil.getColumnIndexOrThrow(_cursor, "root_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "create_by");
          final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "full_parent_ids");
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Space _item;
            _item = new Space();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            _item.setParentName(_tmpParentName);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            final String _tmpRootName;
            _tmpRootName = _cursor.getString(_cursorIndexOfRootName);
            _item.setRootName(_tmpRootName);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpCreateBy;
            _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
            _item.setCreateBy(_tmpCreateBy);
            final String _tmpUpdateBy;
            _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
            _item.setUpdateBy(_tmpUpdateBy);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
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
