/*
 * Implements DeviceAttributeDao with Room. The replacing batch insert and the clear-all run as
 * separate transactions, and getAllAttributes returns LiveData that re-reads the whole table
 * whenever the invalidation tracker reports a change to device_attribute. The insertion adapter
 * binds each DeviceDbAttribute to seven '?' positions in column order. id, name and dictCode may
 * be NULL, while type, isEmpty, isDict and isSys are bound and read as plain ints. Reads rebuild
 * each object through its setters.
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
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceAttributeDao_Impl implements DeviceAttributeDao {
  // Provides transactions, statement compilation and the invalidation tracker to every method.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DeviceDbAttribute> __insertionAdapterOfDeviceDbAttribute;
  // One compiled DELETE, reused across deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public DeviceAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDbAttribute = new EntityInsertionAdapter<DeviceDbAttribute>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that would break a uniqueness constraint before inserting the
        // new one.
        return "INSERT OR REPLACE INTO `device_attribute` (`id`,`name`,`type`,`isEmpty`,`isDict`,`dictCode`,`isSys`) VALUES (?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDbAttribute value) {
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
        // The four int fields are primitives, so they always bind as numbers, never NULL.
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getIsEmpty());
        stmt.bindLong(5, value.getIsDict());
        if (value.getDictCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDictCode());
        }
        stmt.bindLong(7, value.getIsSys());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_attribute";
        return _query;
      }
    };
  }
  @Override
  public void insertAll(final List<DeviceDbAttribute> attributes) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure on any row rolls back all of them; an
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceDbAttribute.insert(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement takes no arguments, so it is executed as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; observers of getAllAttributes then see an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the next deleteAll can
      // reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
  @Override
  public LiveData<List<DeviceDbAttribute>> getAllAttributes() {
    final String _sql = "SELECT * FROM device_attribute";
    // Zero arguments; the pooled query is held for the life of the LiveData's Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only device_attribute is watched. After deleteAll followed by insertAll, observers may see
    // the empty table before the new rows, since the two commit separately.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device_attribute"}, false, new Callable<List<DeviceDbAttribute>>() {
      @Override
      public List<DeviceDbAttribute> call() throws Exception {
        // The cursor is closed in finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup by name throws IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
          final int _cursorIndexOfIsDict = CursorUtil.getColumnIndexOrThrow(_cursor, "isDict");
          final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dictCode");
          final int _cursorIndexOfIsSys = CursorUtil.getColumnIndexOrThrow(_cursor, "isSys");
          // An empty table yields an empty list, not null.
          final List<DeviceDbAttribute> _result = new ArrayList<DeviceDbAttribute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceDbAttribute _item;
            _item = new DeviceDbAttribute();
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
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpIsEmpty;
            _tmpIsEmpty = _cursor.getInt(_cursorIndexOfIsEmpty);
            _item.setIsEmpty(_tmpIsEmpty);
            final int _tmpIsDict;
            _tmpIsDict = _cursor.getInt(_cursorIndexOfIsDict);
            _item.setIsDict(_tmpIsDict);
            final String _tmpDictCode;
            if (_cursor.isNull(_cursorIndexOfDictCode)) {
              _tmpDictCode = null;
            } else {
              _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
            }
            _item.setDictCode(_tmpDictCode);
            final int _tmpIsSys;
            _tmpIsSys = _cursor.getInt(_cursorIndexOfIsSys);
            _item.setIsSys(_tmpIsSys);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Returns the query to Room's pool once the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
