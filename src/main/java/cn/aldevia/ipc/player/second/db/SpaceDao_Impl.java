package cn.aldevia.ipc.player.second.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.aldevia.ipc.player.second.db.converter.StringConverters;
import cn.aldevia.ipc.player.second.model.Space;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `space` table. Every query reads all thirteen columns into a Space, and every
 * write runs inside a database transaction.
 */
@SuppressWarnings("unchecked")
public final class SpaceDao_Impl implements SpaceDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE. A row that clashes on a key or unique constraint is deleted and
   * rewritten, so its old column values are not merged into the new row.
   */
  private final EntityInsertionAdapter<Space> __insertionAdapterOfSpace;

  /**
   * One compiled DELETE that calls share. Each use must pair acquire() with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRootId;

  public SpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpace = new EntityInsertionAdapter<Space>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 13 in bind() below. Adding or
        // reordering a column means changing both places together.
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
        // The list is stored as one string through StringConverters. Reads turn it back with
        // convertToList, so the two converter methods must stay inverses of each other.
        final String _tmp;
        _tmp = StringConverters.reconvertToString(value.getFullParentIds());
        // A null converter result is stored as NULL, the same as any other null field.
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteByRootId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM space WHERE root_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, endTransaction runs without
   * setTransactionSuccessful and none of the rows are kept. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insertAll(List<Space> devices) {
    // Blocking call. It throws if used inside a suspending Room transaction, and it must not run
    // on the main thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpace.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * In SQL, `root_id = NULL` is never true. A null rootId therefore deletes no rows, including
   * rows whose root_id is NULL.
   */
  @Override
  public void deleteByRootId(final String rootId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so it is bound fresh each time before it
    // executes.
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
      // Released in finally, after the transaction ends, so the shared statement returns to the
      // pool even when the delete throws.
      __preparedStmtOfDeleteByRootId.release(_stmt);
    }
  }

  /**
   * Returns top-level spaces, meaning rows whose parent_id is NULL, under one root. A null rootId
   * matches nothing because of `=`, so the list is empty.
   */
  @Override
  public LiveData<List<Space>> getNullParentId(final String rootId) {
    final String _sql = "SELECT * FROM space WHERE parent_id IS NULL AND root_id =?";
    // Pooled query object. It is bound once here and reused every time the LiveData re-runs the
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rootId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rootId);
    }
    // The query runs again whenever the `space` table is invalidated, for example by insertAll or
    // deleteByRootId. `false` means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"space"}, false, new Callable<List<Space>>() {
      @Override
      public List<Space> call() throws Exception {
        // Each run opens a new cursor over the same bound statement. The cursor is closed in
        // finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if the table no longer has a column of that name, so a schema
          // change without a matching entity change fails here.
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
          // getCount() is only used as the initial capacity. With no matching rows, the result is
          // an empty list, not null.
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            // NULL or stored list text is handed to convertToList. The list that Space receives is
            // whatever that converter returns for the value.
            _item.setFullParentIds(StringConverters.convertToList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, which is after
      // the LiveData itself is no longer referenced. It cannot be released earlier because every
      // refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the direct children of one parent. A null parentId matches no rows, because `parent_id
   * = NULL` is never true. Use getNullParentId to get rows with no parent.
   */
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
    // The query re-runs on every change to `space`, including changes to rows that do not match
    // this parent.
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
          // With no children, the result is an empty list.
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            // Uses the same converter round trip as the other queries, so the list contents match
            // what insertAll stored.
            _item.setFullParentIds(StringConverters.convertToList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is collected. Releasing it earlier would
      // break later refreshes of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every space under one root, at any depth, top-level rows included. A null rootId
   * matches no rows.
   */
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
    // The query is observed on the whole `space` table, so any insert or delete triggers a new
    // read.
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
          // Capacity hint only. A root with no rows gives an empty list.
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            _item.setFullParentIds(StringConverters.convertToList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back once the callable that holds it is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
