package com.torbelio.yg.rebuilding.data.local.dp.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of OfficeDao; each write is wrapped in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeDao_Impl implements OfficeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfficeModel> __insertionAdapterOfOfficeModel;

  private final EntityDeletionOrUpdateAdapter<OfficeModel> __deletionAdapterOfOfficeModel;

  private final EntityDeletionOrUpdateAdapter<OfficeModel> __updateAdapterOfOfficeModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfficeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfficeModel = new EntityInsertionAdapter<OfficeModel>(__db) {
      @Override
      public String createQuery() {
        // id is bound as given with no nullif, so a null id lets SQLite assign one while a set id
        // replaces that row.
        return "INSERT OR REPLACE INTO `offices`(`id`,`area_id`,`area_name`,`office_id`,`office_name`,`user_id`,`office_group_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.areaId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.areaId);
        }
        if (value.areaName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.areaName);
        }
        // officeId, userId and officeGroupId are primitives and always bound as numbers, never
        // NULL.
        stmt.bindLong(4, value.officeId);
        if (value.officeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.officeName);
        }
        stmt.bindLong(6, value.userId);
        stmt.bindLong(7, value.officeGroupId);
      }
    };
    this.__deletionAdapterOfOfficeModel = new EntityDeletionOrUpdateAdapter<OfficeModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offices` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeModel value) {
        // A null id binds NULL, and "id = NULL" matches nothing, so deleting such a model removes
        // no row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfOfficeModel = new EntityDeletionOrUpdateAdapter<OfficeModel>(__db) {
      @Override
      public String createQuery() {
        // The eighth slot repeats id for the WHERE clause, so the SET clause rewrites a row's id
        // to its own value.
        return "UPDATE OR ABORT `offices` SET `id` = ?,`area_id` = ?,`area_name` = ?,`office_id` = ?,`office_name` = ?,`user_id` = ?,`office_group_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.areaId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.areaId);
        }
        if (value.areaName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.areaName);
        }
        stmt.bindLong(4, value.officeId);
        if (value.officeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.officeName);
        }
        stmt.bindLong(6, value.userId);
        stmt.bindLong(7, value.officeGroupId);
        // Slot 8 is the WHERE key and must match the id bound in slot 1; otherwise a different row
        // would be changed.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offices";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfficeModel user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfficeModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction; a failure rolls back every row of the batch.
  @Override
  public void insertAll(final List<OfficeModel> users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfficeModel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfficeModel user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfficeModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OfficeModel user) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOfficeModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<OfficeModel> users) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfficeModel.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Shared statement; released in finally after the transaction ends so later calls can reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OfficeModel> loadAll() {
    final String _sql = "SELECT * FROM offices";
    // No arguments, so the query is built with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
      final int _cursorIndexOfOfficeId = _cursor.getColumnIndexOrThrow("office_id");
      final int _cursorIndexOfOfficeName = _cursor.getColumnIndexOrThrow("office_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfOfficeGroupId = _cursor.getColumnIndexOrThrow("office_group_id");
      final List<OfficeModel> _result = new ArrayList<OfficeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficeModel _item;
        _item = new OfficeModel();
        // id and areaId are boxed and keep a NULL column as null; the int columns read NULL as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _item.areaId = null;
        } else {
          _item.areaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _item.areaName = _cursor.getString(_cursorIndexOfAreaName);
        _item.officeId = _cursor.getInt(_cursorIndexOfOfficeId);
        _item.officeName = _cursor.getString(_cursorIndexOfOfficeName);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.officeGroupId = _cursor.getInt(_cursorIndexOfOfficeGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs right away, so the pooled statement is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public Single<OfficeModel> findById(final String id) {
    final String _sql = "SELECT * FROM offices WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Single runs the query once on subscribe, unlike the Flowable finders in ApiDao.
    return Single.fromCallable(new Callable<OfficeModel>() {
      @Override
      public OfficeModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
          final int _cursorIndexOfOfficeId = _cursor.getColumnIndexOrThrow("office_id");
          final int _cursorIndexOfOfficeName = _cursor.getColumnIndexOrThrow("office_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfOfficeGroupId = _cursor.getColumnIndexOrThrow("office_group_id");
          final OfficeModel _result;
          if(_cursor.moveToFirst()) {
            _result = new OfficeModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _result.areaId = null;
            } else {
              _result.areaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            _result.areaName = _cursor.getString(_cursorIndexOfAreaName);
            _result.officeId = _cursor.getInt(_cursorIndexOfOfficeId);
            _result.officeName = _cursor.getString(_cursorIndexOfOfficeName);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            _result.officeGroupId = _cursor.getInt(_cursorIndexOfOfficeGroupId);
          } else {
            _result = null;
          }
          // No row means the Single errors with EmptyResultSetException rather than emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound until the callable is collected because Single may be subscribed
      // more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OfficeModel> loadAllByIds(final List<Integer> ids) {
    // The IN list gets one "?" per id, e.g. three ids give "IN (?,?,?)" and three bind slots.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM offices WHERE id IN (");
    // A null list throws here; an empty list produces "IN ()" with no bind slots.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which never equals any id, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
      final int _cursorIndexOfOfficeId = _cursor.getColumnIndexOrThrow("office_id");
      final int _cursorIndexOfOfficeName = _cursor.getColumnIndexOrThrow("office_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfOfficeGroupId = _cursor.getColumnIndexOrThrow("office_group_id");
      final List<OfficeModel> _result = new ArrayList<OfficeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficeModel _item_1;
        _item_1 = new OfficeModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _item_1.areaId = null;
        } else {
          _item_1.areaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _item_1.areaName = _cursor.getString(_cursorIndexOfAreaName);
        _item_1.officeId = _cursor.getInt(_cursorIndexOfOfficeId);
        _item_1.officeName = _cursor.getString(_cursorIndexOfOfficeName);
        _item_1.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item_1.officeGroupId = _cursor.getInt(_cursorIndexOfOfficeGroupId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
