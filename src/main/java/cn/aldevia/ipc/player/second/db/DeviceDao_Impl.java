package cn.aldevia.ipc.player.second.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.aldevia.ipc.player.second.model.CollectDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DeviceDao over the `device` table. Each query reads columns by name, so a renamed
 * column in the entity must be renamed in every SQL string and every getColumnIndexOrThrow call
 * here, or reads throw IllegalArgumentException.
 */
@SuppressWarnings("unchecked")
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll; its statement replaces any existing row with the same `id`.
   */
  private final EntityInsertionAdapter<CollectDevice> __insertionAdapterOfCollectDevice;

  /**
   * Deletes by the `id` column only, so other fields of the passed CollectDevice do not affect
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<CollectDevice> __deletionAdapterOfCollectDevice;

  /**
   * Shared statement reused between calls to deleteByDeviceId; each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectDevice = new EntityInsertionAdapter<CollectDevice>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose `id` already exists is removed and written again, so
        // fields left null on the new object overwrite stored values rather than keeping them.
        return "INSERT OR REPLACE INTO `device` (`id`,`crop_id`,`project_id`,`favorite`,`capture_photo`,`play_time`,`name`,`ptz_control`,`productId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectDevice value) {
        // Placeholders are 1-based and must follow the column order of the INSERT above; swapping
        // two binds silently stores data in the wrong column.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        // SQLite has no boolean type, so favorite is stored as 1 or 0; the queries filter on
        // `favorite = 1` and depend on this encoding.
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getCapturePhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCapturePhoto());
        }
        // Playtime is a boxed Long so that "not set" can be stored as NULL instead of 0.
        if (value.getPlaytime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPlaytime());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // ptz_control uses the same 1/0 encoding as favorite.
        final int _tmp_1;
        _tmp_1 = value.getPtzControl() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfCollectDevice = new EntityDeletionOrUpdateAdapter<CollectDevice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectDevice value) {
        // A null id binds NULL, and `id = NULL` never matches in SQL, so such a device deletes
        // nothing.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter but takes a bare id, so callers need no
        // CollectDevice object.
        final String _query = "DELETE FROM device WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CollectDevice device) {
    // Blocking calls like this throw if run inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write runs inside a transaction so a failure leaves no partial change;
      // setTransactionSuccessful is reached only if insert did not throw.
      __insertionAdapterOfCollectDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CollectDevice> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every element is stored or, on an
      // exception, none is. An empty list commits with no change.
      __insertionAdapterOfCollectDevice.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevices(final CollectDevice... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All devices are deleted in one transaction; passing no devices is a no-op.
      __deletionAdapterOfCollectDevice.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and released in finally
    // so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeviceId.release(_stmt);
    }
  }

  @Override
  public List<CollectDevice> getFavorites(final String cropId) {
    // Only rows with favorite stored as exactly 1 are returned. A null cropId binds NULL, which
    // `crop_id = ?` never matches, so the result is empty.
    final String _sql = "SELECT * FROM device WHERE favorite = 1 and crop_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (cropId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cropId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it; the returned list is an unobserved snapshot, not
    // updated when the table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCapturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_photo");
      final int _cursorIndexOfPlaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPtzControl = CursorUtil.getColumnIndexOrThrow(_cursor, "ptz_control");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      // Presizes the list to the row count; with no matches an empty list is returned, never null.
      final List<CollectDevice> _result = new ArrayList<CollectDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectDevice _item;
        _item = new CollectDevice();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCropId;
        _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        _item.setCropId(_tmpCropId);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final boolean _tmpFavorite;
        final int _tmp;
        // Any nonzero stored value reads as true, so only 0 maps to false.
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final String _tmpCapturePhoto;
        _tmpCapturePhoto = _cursor.getString(_cursorIndexOfCapturePhoto);
        _item.setCapturePhoto(_tmpCapturePhoto);
        final Long _tmpPlaytime;
        // NULL is checked first because getLong on a NULL column gives 0, which would be
        // indistinguishable from a real zero.
        if (_cursor.isNull(_cursorIndexOfPlaytime)) {
          _tmpPlaytime = null;
        } else {
          _tmpPlaytime = _cursor.getLong(_cursorIndexOfPlaytime);
        }
        _item.setPlaytime(_tmpPlaytime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpPtzControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPtzControl);
        _tmpPtzControl = _tmp_1 != 0;
        _item.setPtzControl(_tmpPtzControl);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectDevice> getDevicesByProjectId(final String projectId) {
    // A null projectId binds NULL and returns an empty list, since `= NULL` never matches.
    final String _sql = "SELECT * FROM device WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCapturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_photo");
      final int _cursorIndexOfPlaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPtzControl = CursorUtil.getColumnIndexOrThrow(_cursor, "ptz_control");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final List<CollectDevice> _result = new ArrayList<CollectDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectDevice _item;
        _item = new CollectDevice();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCropId;
        _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        _item.setCropId(_tmpCropId);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final String _tmpCapturePhoto;
        _tmpCapturePhoto = _cursor.getString(_cursorIndexOfCapturePhoto);
        _item.setCapturePhoto(_tmpCapturePhoto);
        final Long _tmpPlaytime;
        if (_cursor.isNull(_cursorIndexOfPlaytime)) {
          _tmpPlaytime = null;
        } else {
          _tmpPlaytime = _cursor.getLong(_cursorIndexOfPlaytime);
        }
        _item.setPlaytime(_tmpPlaytime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpPtzControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPtzControl);
        _tmpPtzControl = _tmp_1 != 0;
        _item.setPtzControl(_tmpPtzControl);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectDevice> checkDevicesFavoriteByCropId(final String cropId) {
    // Same filter as getFavorites but ordered by play_time, newest (largest) first; rows with NULL
    // play_time sort last in SQLite's descending order.
    final String _sql = "SELECT * FROM device WHERE crop_id = ? and favorite = 1 order by play_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (cropId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCapturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_photo");
      final int _cursorIndexOfPlaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPtzControl = CursorUtil.getColumnIndexOrThrow(_cursor, "ptz_control");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final List<CollectDevice> _result = new ArrayList<CollectDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectDevice _item;
        _item = new CollectDevice();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCropId;
        _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        _item.setCropId(_tmpCropId);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final String _tmpCapturePhoto;
        _tmpCapturePhoto = _cursor.getString(_cursorIndexOfCapturePhoto);
        _item.setCapturePhoto(_tmpCapturePhoto);
        final Long _tmpPlaytime;
        if (_cursor.isNull(_cursorIndexOfPlaytime)) {
          _tmpPlaytime = null;
        } else {
          _tmpPlaytime = _cursor.getLong(_cursorIndexOfPlaytime);
        }
        _item.setPlaytime(_tmpPlaytime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpPtzControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPtzControl);
        _tmpPtzControl = _tmp_1 != 0;
        _item.setPtzControl(_tmpPtzControl);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CollectDevice>> getDevicesByCropId(final String cropId) {
    // Returns every device of the crop, favorite or not, ordered by play_time descending.
    final String _sql = "SELECT * FROM device WHERE crop_id = ? order by play_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (cropId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cropId);
    }
    // The LiveData reruns call() on a background thread whenever the `device` table is
    // invalidated, so observers see inserts and deletes without polling.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<CollectDevice>>() {
      @Override
      public List<CollectDevice> call() throws Exception {
        // No assertNotSuspendingTransaction here: the query runs inside the LiveData refresh, not
        // on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfCapturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_photo");
          final int _cursorIndexOfPlaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPtzControl = CursorUtil.getColumnIndexOrThrow(_cursor, "ptz_control");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final List<CollectDevice> _result = new ArrayList<CollectDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectDevice _item;
            _item = new CollectDevice();
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpCropId;
            _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
            _item.setCropId(_tmpCropId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final String _tmpCapturePhoto;
            _tmpCapturePhoto = _cursor.getString(_cursorIndexOfCapturePhoto);
            _item.setCapturePhoto(_tmpCapturePhoto);
            final Long _tmpPlaytime;
            if (_cursor.isNull(_cursorIndexOfPlaytime)) {
              _tmpPlaytime = null;
            } else {
              _tmpPlaytime = _cursor.getLong(_cursorIndexOfPlaytime);
            }
            _item.setPlaytime(_tmpPlaytime);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpPtzControl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPtzControl);
            _tmpPtzControl = _tmp_1 != 0;
            _item.setPtzControl(_tmpPtzControl);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement must survive for later
          // refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage collected, because each
        // LiveData refresh reuses the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public CollectDevice getDeviceById(final String device) {
    // This matches by id alone and returns the row whether or not it is a favorite.
    final String _sql = "SELECT * FROM device WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCapturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_photo");
      final int _cursorIndexOfPlaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPtzControl = CursorUtil.getColumnIndexOrThrow(_cursor, "ptz_control");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final CollectDevice _result;
      // Only the first row is mapped; since `id` is the replace key there is at most one. With no
      // match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CollectDevice();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpCropId;
        _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        _result.setCropId(_tmpCropId);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final String _tmpCapturePhoto;
        _tmpCapturePhoto = _cursor.getString(_cursorIndexOfCapturePhoto);
        _result.setCapturePhoto(_tmpCapturePhoto);
        final Long _tmpPlaytime;
        if (_cursor.isNull(_cursorIndexOfPlaytime)) {
          _tmpPlaytime = null;
        } else {
          _tmpPlaytime = _cursor.getLong(_cursorIndexOfPlaytime);
        }
        _result.setPlaytime(_tmpPlaytime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpPtzControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPtzControl);
        _tmpPtzControl = _tmp_1 != 0;
        _result.setPtzControl(_tmpPtzControl);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
