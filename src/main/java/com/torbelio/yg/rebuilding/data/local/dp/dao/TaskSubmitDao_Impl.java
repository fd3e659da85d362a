/*
 * Room's implementation of TaskSubmitDao. Each write runs one prepared statement inside its own
 * transaction, and loadAll wraps the SELECT in an RxRoom observable that re-runs whenever
 * task_submit_model is invalidated. The statements are built once in the constructor and reused.
 * The two string columns are bound by position, with NULL for null fields.
 */
package com.torbelio.yg.rebuilding.data.local.dp.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskSubmitDao_Impl implements TaskSubmitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskSubmitModel> __insertionAdapterOfTaskSubmitModel;

  private final EntityDeletionOrUpdateAdapter<TaskSubmitModel> __updateAdapterOfTaskSubmitModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskSubmitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskSubmitModel = new EntityInsertionAdapter<TaskSubmitModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row whose taskId_pointId already exists is deleted and the new one
        // written, so inserting the same key twice leaves one row holding the later JSON.
        return "INSERT OR REPLACE INTO `task_submit_model`(`taskId_pointId`,`submitJson`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskSubmitModel value) {
        if (value.taskId_pointId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.taskId_pointId);
        }
        if (value.submitJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.submitJson);
        }
      }
    };
    this.__updateAdapterOfTaskSubmitModel = new EntityDeletionOrUpdateAdapter<TaskSubmitModel>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, as the new value and in WHERE, so the row is found by its
        // current key; no matching row means no change and no error.
        return "UPDATE OR ABORT `task_submit_model` SET `taskId_pointId` = ?,`submitJson` = ? WHERE `taskId_pointId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskSubmitModel value) {
        if (value.taskId_pointId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.taskId_pointId);
        }
        if (value.submitJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.submitJson);
        }
        if (value.taskId_pointId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.taskId_pointId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_submit_model";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaskSubmitModel taskSubmitModel) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskSubmitModel.insert(taskSubmitModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingle(final TaskSubmitModel taskSubmitModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskSubmitModel.handle(taskSubmitModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired outside the transaction and released in finally after the
    // transaction ends, so it goes back to the pool even when the delete fails.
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
  public Observable<List<TaskSubmitModel>> loadAll() {
    final String _sql = "SELECT * FROM task_submit_model";
    // Acquired once for the observable's whole life: the callable reruns on every table change, so
    // the statement is released in the callable's finalize rather than after one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the named table; each commit that touches it makes the callable run again and
    // emit a fresh list.
    return RxRoom.createObservable(__db, new String[]{"task_submit_model"}, new Callable<List<TaskSubmitModel>>() {
      @Override
      public List<TaskSubmitModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Throws if the column is missing, which surfaces as an error on the observable.
          final int _cursorIndexOfTaskIdPointId = _cursor.getColumnIndexOrThrow("taskId_pointId");
          final int _cursorIndexOfSubmitJson = _cursor.getColumnIndexOrThrow("submitJson");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<TaskSubmitModel> _result = new ArrayList<TaskSubmitModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskSubmitModel _item;
            _item = new TaskSubmitModel();
            _item.taskId_pointId = _cursor.getString(_cursorIndexOfTaskIdPointId);
            _item.submitJson = _cursor.getString(_cursorIndexOfSubmitJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run; only the statement outlives a query.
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
