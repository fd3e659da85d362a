package com.torbelio.yg.rebuilding.data.local.dp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelio.yg.rebuilding.data.local.dp.model.TaskImgModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TaskImgDao_Impl implements TaskImgDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfTaskImgModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskImgModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskImgDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTaskImgModel = new EntityInsertionAdapter<TaskImgModel>(__db) {
      @Override
      public String createQuery() {
        // A zero id is bound as NULL so SQLite assigns a new rowid; any other id replaces the
        // existing row with that id, and a conflict on another unique column also deletes the old
        // row.
        return "INSERT OR REPLACE INTO `task_img_model`(`id`,`imgKey`,`imgValue`,`httpValue`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskImgModel value) {
        stmt.bindLong(1, value.id);
        if (value.imgKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imgKey);
        }
        if (value.imgValue == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imgValue);
        }
        if (value.httpValue == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.httpValue);
        }
      }
    };
    this.__updateAdapterOfTaskImgModel = new EntityDeletionOrUpdateAdapter<TaskImgModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so an update can only rewrite the row whose id equals
        // the model's id; if no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `task_img_model` SET `id` = ?,`imgKey` = ?,`imgValue` = ?,`httpValue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskImgModel value) {
        stmt.bindLong(1, value.id);
        if (value.imgKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imgKey);
        }
        if (value.imgValue == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imgValue);
        }
        if (value.httpValue == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.httpValue);
        }
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_img_model";
        return _query;
      }
    };
  }

  @Override
  public void insert(TaskImgModel taskImg) {
    db.beginTransaction();
    try {
      __insertionAdapterOfTaskImgModel.insert(taskImg);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateSingle(TaskImgModel taskImg) {
    db.beginTransaction();
    try {
      __updateAdapterOfTaskImgModel.handle(taskImg);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateByKey(TaskImgModel taskImg) {
    db.beginTransaction();
    try {
      __updateAdapterOfTaskImgModel.handle(taskImg);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released only in finally, so it
    // goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<TaskImgModel> findByImgKey(String imgKey) {
    // LIKE with no wildcards compares case-insensitively for ASCII, and a % or _ inside imgKey
    // acts as a pattern; a null key matches no row.
    final String _sql = "SELECT * FROM task_img_model WHERE imgKey LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imgKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imgKey);
    }
    // The query reruns and emits again whenever task_img_model changes, and the statement stays
    // bound for the life of the Flowable.
    return RxRoom.createFlowable(db, new String[]{"task_img_model"}, new Callable<TaskImgModel>() {
      @Override
      public TaskImgModel call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImgKey = _cursor.getColumnIndexOrThrow("imgKey");
          final int _cursorIndexOfImgValue = _cursor.getColumnIndexOrThrow("imgValue");
          final int _cursorIndexOfHttpValue = _cursor.getColumnIndexOrThrow("httpValue");
          final TaskImgModel _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskImgModel();
            // The id is read as an int, so a stored value above the int range would be cut short.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.imgKey = _cursor.getString(_cursorIndexOfImgKey);
            _result.imgValue = _cursor.getString(_cursorIndexOfImgValue);
            _result.httpValue = _cursor.getString(_cursorIndexOfHttpValue);
          } else {
            // With no match the callable returns null; how RxRoom handles a null result decides
            // what subscribers see here.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to the pool only when this callable is garbage-collected,
        // not when the subscription ends.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskImgModel>> loadAll() {
    final String _sql = "SELECT * FROM task_img_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, new String[]{"task_img_model"}, new Callable<List<TaskImgModel>>() {
      @Override
      public List<TaskImgModel> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImgKey = _cursor.getColumnIndexOrThrow("imgKey");
          final int _cursorIndexOfImgValue = _cursor.getColumnIndexOrThrow("imgValue");
          final int _cursorIndexOfHttpValue = _cursor.getColumnIndexOrThrow("httpValue");
          // The list is sized from the row count up front; an empty table yields an empty list,
          // never null.
          final List<TaskImgModel> _result = new ArrayList<TaskImgModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskImgModel _item;
            _item = new TaskImgModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.imgKey = _cursor.getString(_cursorIndexOfImgKey);
            _item.imgValue = _cursor.getString(_cursorIndexOfImgValue);
            _item.httpValue = _cursor.getString(_cursorIndexOfHttpValue);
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
