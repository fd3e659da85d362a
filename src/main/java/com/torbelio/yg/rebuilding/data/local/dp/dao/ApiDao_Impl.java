package com.torbelio.yg.rebuilding.data.local.dp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ApiDao: every write runs in its own transaction, and both finders return
 * Flowables that re-run the query whenever api_model changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiDao_Impl implements ApiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApiModel> __insertionAdapterOfApiModel;

  private final EntityDeletionOrUpdateAdapter<ApiModel> __deletionAdapterOfApiModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ApiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiModel = new EntityInsertionAdapter<ApiModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; any other id
        // replaces the row with that id.
        return "INSERT OR REPLACE INTO `api_model`(`id`,`community_id`,`path`,`api_time`,`api_json`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiModel value) {
        // id and communityId are bound as plain longs with no null check, so they cannot carry
        // NULL; path, api_time and api_json may.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.communityId);
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        if (value.api_time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.api_time);
        }
        if (value.api_json == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.api_json);
        }
      }
    };
    this.__deletionAdapterOfApiModel = new EntityDeletionOrUpdateAdapter<ApiModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only; the other fields of the passed model are ignored.
        return "DELETE FROM `api_model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    // DELETE is compiled once and shared; acquire and release must stay paired or the next caller
    // gets a busy statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM api_model";
        return _query;
      }
    };
  }

  // Replaces any row with the same id inside one transaction; if an exception is thrown,
  // endTransaction rolls it back.
  @Override
  public void insert(final ApiModel model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfApiModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ApiModel model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfApiModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows in the list are deleted in one transaction, so an exception midway leaves none of
  // them deleted.
  @Override
  public void delete(final List<ApiModel> models) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfApiModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is released after endTransaction so it is returned even when the delete throws.
  @Override
  public void deleteAll() {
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
  public Flowable<List<ApiModel>> findAllByPath(final String path) {
    final String _sql = "SELECT * FROM api_model WHERE path LIKE ?";
    // The query holds one bind slot; a null path binds NULL, and LIKE NULL matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // The Flowable watches api_model and emits a fresh list after each change to that table.
    return RxRoom.createFlowable(__db, new String[]{"api_model"}, new Callable<List<ApiModel>>() {
      @Override
      public List<ApiModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("community_id");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfApiTime = _cursor.getColumnIndexOrThrow("api_time");
          final int _cursorIndexOfApiJson = _cursor.getColumnIndexOrThrow("api_json");
          // An empty table yields an empty list, never null.
          final List<ApiModel> _result = new ArrayList<ApiModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ApiModel _item;
            _item = new ApiModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.communityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.api_time = _cursor.getString(_cursorIndexOfApiTime);
            _item.api_json = _cursor.getString(_cursorIndexOfApiJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, since the
      // Flowable can run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<ApiModel> findOneByPath(final String path) {
    final String _sql = "SELECT * FROM api_model WHERE path LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // Callable may return null on no match.
    return RxRoom.createFlowable(__db, new String[]{"api_model"}, new Callable<ApiModel>() {
      @Override
      public ApiModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("community_id");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfApiTime = _cursor.getColumnIndexOrThrow("api_time");
          final int _cursorIndexOfApiJson = _cursor.getColumnIndexOrThrow("api_json");
          final ApiModel _result;
          if(_cursor.moveToFirst()) {
            _result = new ApiModel();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.communityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _result.path = _cursor.getString(_cursorIndexOfPath);
            _result.api_time = _cursor.getString(_cursorIndexOfApiTime);
            _result.api_json = _cursor.getString(_cursorIndexOfApiJson);
          } else {
            // A null result here cannot be emitted by a Flowable, so a missing row produces no
            // item for subscribers.
            _result = null;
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
