/*
 * Implements DeviceDicDao over a RoomDatabase, storing each DeviceDic as a title column and a
 * dictionary column that DeviceDictionaryConverters turns to and from a string. insertAll writes
 * through one insertion adapter inside a transaction. getDeviceDicByTitle returns LiveData that
 * re-queries and rebuilds the entities whenever device_dictionary changes.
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
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.db.converter.DeviceDictionaryConverters;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDicDao_Impl implements DeviceDicDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DeviceDic> __insertionAdapterOfDeviceDic;
  public DeviceDicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDic = new EntityInsertionAdapter<DeviceDic>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on an existing key and writes this one instead,
        // so duplicates overwrite rather than fail. Title binds to parameter 1 and dictionary to
        // parameter 2.
        return "INSERT OR REPLACE INTO `device_dictionary` (`title`,`dictionary`) VALUES (?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDic value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        // A null result from the converter is stored as SQL NULL.
        final String _tmpDictionaries = DeviceDictionaryConverters.reconvertToString(value.getDictionaries());
        if (_tmpDictionaries == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpDictionaries);
        }
      }
    };
  }
  @Override
  public void insertAll(final List<DeviceDic> dics) {
    // This throws inside a suspending transaction. Otherwise the whole list goes in one
    // transaction, so a failing row rolls all of them back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceDic.insert(dics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public LiveData<List<DeviceDic>> getDeviceDicByTitle(final String title) {
    final String _sql = "SELECT * FROM device_dictionary WHERE title = ?";
    // The parameters are bound once here and every re-run reuses them, so one LiveData always
    // watches one title.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes the test title = NULL, which SQL never treats as true, so a null title
    // yields an empty list.
    if (title == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, title);
    }
    // Re-runs call() on a background executor each time device_dictionary is invalidated, and
    // posts the result to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device_dictionary"}, false, new Callable<List<DeviceDic>>() {
      @Override
      public List<DeviceDic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDictionaries = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary");
          final List<DeviceDic> _result = new ArrayList<DeviceDic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceDic _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpJsonDictionaries;
            if (_cursor.isNull(_cursorIndexOfDictionaries)) {
              _tmpJsonDictionaries = null;
            } else {
              _tmpJsonDictionaries = _cursor.getString(_cursorIndexOfDictionaries);
            }
            // A NULL column reaches the converter as null, so that row's list is whatever
            // convertToList returns for null.
            final List<DeviceDictionary> _tmpDictionaries = DeviceDictionaryConverters.convertToList(_tmpJsonDictionaries);
            _item = new DeviceDic(_tmpTitle, _tmpDictionaries);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because the
        // LiveData may re-run it until then.
        _statement.release();
      }
    });
  }
}
