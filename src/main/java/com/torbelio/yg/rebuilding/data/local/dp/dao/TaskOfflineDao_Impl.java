package com.torbelio.yg.rebuilding.data.local.dp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All writes here go through transactions on __db. Reads are wrapped in RxRoom streams that re-run
 * their query whenever task_offline_model is modified.
 */
@SuppressWarnings("unchecked")
public final class TaskOfflineDao_Impl implements TaskOfflineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTaskOfflineModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskOfflineModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskOfflineModel = new EntityInsertionAdapter<TaskOfflineModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an existing row with the same primary key is deleted and
        // re-inserted, so inserting a model whose id is already present overwrites every column.
        return "INSERT OR REPLACE INTO `task_offline_model`(`id`,`communityId`,`planName`,`typeName`,`areaName`,`communityName`,`startTime`,`endTime`,`createTime`,`frequency`,`frequencyStr`,`robFlag`,`userId`,`status`,`statusStr`,`taskNo`,`userName`,`assistUserName`,`assistUserId`,`pointNumber`,`finishNumber`,`pointListStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskOfflineModel value) {
        // The bind indexes must match the column order in the INSERT text above: id is 1 and
        // pointListStr is 22. Reordering either side silently stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.communityId);
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.planName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.planName);
        }
        if (value.typeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeName);
        }
        if (value.areaName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.areaName);
        }
        if (value.communityName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.communityName);
        }
        if (value.startTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.endTime);
        }
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createTime);
        }
        if (value.frequency == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.frequency);
        }
        if (value.frequencyStr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.frequencyStr);
        }
        // These int fields are always bound as numbers. They cannot be null, so they carry no null
        // branch.
        stmt.bindLong(12, value.robFlag);
        stmt.bindLong(13, value.userId);
        stmt.bindLong(14, value.status);
        if (value.statusStr == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.statusStr);
        }
        if (value.taskNo == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.taskNo);
        }
        if (value.userName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.userName);
        }
        if (value.assistUserName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.assistUserName);
        }
        if (value.assistUserId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.assistUserId);
        }
        stmt.bindLong(20, value.pointNumber);
        stmt.bindLong(21, value.finishNumber);
        if (value.pointListStr == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.pointListStr);
        }
      }
    };
    this.__updateAdapterOfTaskOfflineModel = new EntityDeletionOrUpdateAdapter<TaskOfflineModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back this statement on a constraint conflict. The row is selected
        // by the WHERE id, so a model whose id is not stored updates nothing and raises no error.
        return "UPDATE OR ABORT `task_offline_model` SET `id` = ?,`communityId` = ?,`planName` = ?,`typeName` = ?,`areaName` = ?,`communityName` = ?,`startTime` = ?,`endTime` = ?,`createTime` = ?,`frequency` = ?,`frequencyStr` = ?,`robFlag` = ?,`userId` = ?,`status` = ?,`statusStr` = ?,`taskNo` = ?,`userName` = ?,`assistUserName` = ?,`assistUserId` = ?,`pointNumber` = ?,`finishNumber` = ?,`pointListStr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskOfflineModel value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.communityId);
        if (value.planName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.planName);
        }
        if (value.typeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeName);
        }
        if (value.areaName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.areaName);
        }
        if (value.communityName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.communityName);
        }
        if (value.startTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.endTime);
        }
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createTime);
        }
        if (value.frequency == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.frequency);
        }
        if (value.frequencyStr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.frequencyStr);
        }
        stmt.bindLong(12, value.robFlag);
        stmt.bindLong(13, value.userId);
        stmt.bindLong(14, value.status);
        if (value.statusStr == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.statusStr);
        }
        if (value.taskNo == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.taskNo);
        }
        if (value.userName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.userName);
        }
        if (value.assistUserName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.assistUserName);
        }
        if (value.assistUserId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.assistUserId);
        }
        stmt.bindLong(20, value.pointNumber);
        stmt.bindLong(21, value.finishNumber);
        if (value.pointListStr == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.pointListStr);
        }
        // Index 23 is the WHERE id parameter. Index 1 also writes id, so the key is rewritten with
        // its own value and the row keeps its identity.
        stmt.bindLong(23, value.id);
      }
    };
    // The delete statement is compiled once and shared. acquire and release must always be paired
    // so that concurrent callers do not reuse it while it is in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every offline task row is removed.
        String _query = "DELETE FROM task_offline_model";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is never handed back while still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what commits the change. If executeUpdateDelete
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(TaskOfflineModel model) {
    // The insert runs in its own transaction, so a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskOfflineModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TaskOfflineModel> modelList) {
    // The whole list is inserted in one transaction. If any row fails, none of the rows are kept.
    // An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskOfflineModel.insert(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TaskOfflineModel>> loadAll() {
    final String _sql = "SELECT * FROM task_offline_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array makes the stream re-run the query and emit a fresh full list after any
    // write to task_offline_model, including writes made through this DAO.
    return RxRoom.createFlowable(__db, new String[]{"task_offline_model"}, new Callable<List<TaskOfflineModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TaskOfflineModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
          final int _cursorIndexOfPlanName = _cursor.getColumnIndexOrThrow("planName");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
          final int _cursorIndexOfCommunityName = _cursor.getColumnIndexOrThrow("communityName");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
          final int _cursorIndexOfFrequencyStr = _cursor.getColumnIndexOrThrow("frequencyStr");
          final int _cursorIndexOfRobFlag = _cursor.getColumnIndexOrThrow("robFlag");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatusStr = _cursor.getColumnIndexOrThrow("statusStr");
          final int _cursorIndexOfTaskNo = _cursor.getColumnIndexOrThrow("taskNo");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfAssistUserName = _cursor.getColumnIndexOrThrow("assistUserName");
          final int _cursorIndexOfAssistUserId = _cursor.getColumnIndexOrThrow("assistUserId");
          final int _cursorIndexOfPointNumber = _cursor.getColumnIndexOrThrow("pointNumber");
          final int _cursorIndexOfFinishNumber = _cursor.getColumnIndexOrThrow("finishNumber");
          final int _cursorIndexOfPointListStr = _cursor.getColumnIndexOrThrow("pointListStr");
          // The capacity is taken from the row count, so the list is built without growing. An
          // empty table yields an empty list, not null.
          final List<TaskOfflineModel> _result = new ArrayList<TaskOfflineModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskOfflineModel _item;
            _item = new TaskOfflineModel();
            // Integer columns are read with getInt, so values outside the int range are truncated.
            // A NULL in these columns reads as 0.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.communityId = _cursor.getInt(_cursorIndexOfCommunityId);
            // getString returns null for NULL columns, which keeps these fields in line with the
            // null checks made when binding.
            _item.planName = _cursor.getString(_cursorIndexOfPlanName);
            _item.typeName = _cursor.getString(_cursorIndexOfTypeName);
            _item.areaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.communityName = _cursor.getString(_cursorIndexOfCommunityName);
            _item.startTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.frequency = _cursor.getString(_cursorIndexOfFrequency);
            _item.frequencyStr = _cursor.getString(_cursorIndexOfFrequencyStr);
            _item.robFlag = _cursor.getInt(_cursorIndexOfRobFlag);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.statusStr = _cursor.getString(_cursorIndexOfStatusStr);
            _item.taskNo = _cursor.getString(_cursorIndexOfTaskNo);
            _item.userName = _cursor.getString(_cursorIndexOfUserName);
            _item.assistUserName = _cursor.getString(_cursorIndexOfAssistUserName);
            _item.assistUserId = _cursor.getString(_cursorIndexOfAssistUserId);
            _item.pointNumber = _cursor.getInt(_cursorIndexOfPointNumber);
            _item.finishNumber = _cursor.getInt(_cursorIndexOfFinishNumber);
            _item.pointListStr = _cursor.getString(_cursorIndexOfPointListStr);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<TaskOfflineModel> loadById(int mId) {
    // Matching uses LIKE against the bound integer, and LIMIT 1 means that at most one row is ever
    // read, even if several rows match.
    final String _sql = "SELECT * FROM task_offline_model WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mId);
    // The Observable re-queries whenever task_offline_model changes, not only when the row with
    // this id changes.
    return RxRoom.createObservable(__db, new String[]{"task_offline_model"}, new Callable<TaskOfflineModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public TaskOfflineModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
          final int _cursorIndexOfPlanName = _cursor.getColumnIndexOrThrow("planName");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
          final int _cursorIndexOfCommunityName = _cursor.getColumnIndexOrThrow("communityName");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
          final int _cursorIndexOfFrequencyStr = _cursor.getColumnIndexOrThrow("frequencyStr");
          final int _cursorIndexOfRobFlag = _cursor.getColumnIndexOrThrow("robFlag");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatusStr = _cursor.getColumnIndexOrThrow("statusStr");
          final int _cursorIndexOfTaskNo = _cursor.getColumnIndexOrThrow("taskNo");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfAssistUserName = _cursor.getColumnIndexOrThrow("assistUserName");
          final int _cursorIndexOfAssistUserId = _cursor.getColumnIndexOrThrow("assistUserId");
          final int _cursorIndexOfPointNumber = _cursor.getColumnIndexOrThrow("pointNumber");
          final int _cursorIndexOfFinishNumber = _cursor.getColumnIndexOrThrow("finishNumber");
          final int _cursorIndexOfPointListStr = _cursor.getColumnIndexOrThrow("pointListStr");
          final TaskOfflineModel _result;
          // When no row matches, the callable returns null. RxJava 2 does not allow null
          // emissions, so callers of loadById should expect an error rather than an empty item
          // when the id is absent.
          if(_cursor.moveToFirst()) {
            _result = new TaskOfflineModel();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.communityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _result.planName = _cursor.getString(_cursorIndexOfPlanName);
            _result.typeName = _cursor.getString(_cursorIndexOfTypeName);
            _result.areaName = _cursor.getString(_cursorIndexOfAreaName);
            _result.communityName = _cursor.getString(_cursorIndexOfCommunityName);
            _result.startTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.endTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.frequency = _cursor.getString(_cursorIndexOfFrequency);
            _result.frequencyStr = _cursor.getString(_cursorIndexOfFrequencyStr);
            _result.robFlag = _cursor.getInt(_cursorIndexOfRobFlag);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.statusStr = _cursor.getString(_cursorIndexOfStatusStr);
            _result.taskNo = _cursor.getString(_cursorIndexOfTaskNo);
            _result.userName = _cursor.getString(_cursorIndexOfUserName);
            _result.assistUserName = _cursor.getString(_cursorIndexOfAssistUserName);
            _result.assistUserId = _cursor.getString(_cursorIndexOfAssistUserId);
            _result.pointNumber = _cursor.getInt(_cursorIndexOfPointNumber);
            _result.finishNumber = _cursor.getInt(_cursorIndexOfFinishNumber);
            _result.pointListStr = _cursor.getString(_cursorIndexOfPointListStr);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<TaskOfflineModel>> loadByStatus(List<Integer> statusList) {
    // The SQL text is built for each call because the number of "?" placeholders must equal
    // statusList.size(). For example, a list of [1, 3] yields "status IN (?,?)" with 1 bound at
    // index 1 and 3 at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM task_offline_model WHERE status IN (");
    // statusList must be non-null. An empty list produces "IN ()", so no placeholders are bound
    // and the query matches no rows.
    final int _inputSize = statusList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The acquired statement is held until the callable below is finalized. It is reused for every
    // re-query the Flowable triggers when the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : statusList) {
      // A null element is bound as SQL NULL. "status IN (NULL)" never matches under SQL comparison
      // rules, so null entries select nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Parameter indexes are 1-based and advance once per list element, keeping binding order the
      // same as list order.
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, new String[]{"task_offline_model"}, new Callable<List<TaskOfflineModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TaskOfflineModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
          final int _cursorIndexOfPlanName = _cursor.getColumnIndexOrThrow("planName");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
          final int _cursorIndexOfCommunityName = _cursor.getColumnIndexOrThrow("communityName");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
          final int _cursorIndexOfFrequencyStr = _cursor.getColumnIndexOrThrow("frequencyStr");
          final int _cursorIndexOfRobFlag = _cursor.getColumnIndexOrThrow("robFlag");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatusStr = _cursor.getColumnIndexOrThrow("statusStr");
          final int _cursorIndexOfTaskNo = _cursor.getColumnIndexOrThrow("taskNo");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfAssistUserName = _cursor.getColumnIndexOrThrow("assistUserName");
          final int _cursorIndexOfAssistUserId = _cursor.getColumnIndexOrThrow("assistUserId");
          final int _cursorIndexOfPointNumber = _cursor.getColumnIndexOrThrow("pointNumber");
          final int _cursorIndexOfFinishNumber = _cursor.getColumnIndexOrThrow("finishNumber");
          final int _cursorIndexOfPointListStr = _cursor.getColumnIndexOrThrow("pointListStr");
          final List<TaskOfflineModel> _result = new ArrayList<TaskOfflineModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskOfflineModel _item_1;
            _item_1 = new TaskOfflineModel();
            _item_1.id = _cursor.getInt(_cursorIndexOfId);
            _item_1.communityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _item_1.planName = _cursor.getString(_cursorIndexOfPlanName);
            _item_1.typeName = _cursor.getString(_cursorIndexOfTypeName);
            _item_1.areaName = _cursor.getString(_cursorIndexOfAreaName);
            _item_1.communityName = _cursor.getString(_cursorIndexOfCommunityName);
            _item_1.startTime = _cursor.getString(_cursorIndexOfStartTime);
            _item_1.endTime = _cursor.getString(_cursorIndexOfEndTime);
            _item_1.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item_1.frequency = _cursor.getString(_cursorIndexOfFrequency);
            _item_1.frequencyStr = _cursor.getString(_cursorIndexOfFrequencyStr);
            _item_1.robFlag = _cursor.getInt(_cursorIndexOfRobFlag);
            _item_1.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
            _item_1.statusStr = _cursor.getString(_cursorIndexOfStatusStr);
            _item_1.taskNo = _cursor.getString(_cursorIndexOfTaskNo);
            _item_1.userName = _cursor.getString(_cursorIndexOfUserName);
            _item_1.assistUserName = _cursor.getString(_cursorIndexOfAssistUserName);
            _item_1.assistUserId = _cursor.getString(_cursorIndexOfAssistUserId);
            _item_1.pointNumber = _cursor.getInt(_cursorIndexOfPointNumber);
            _item_1.finishNumber = _cursor.getInt(_cursorIndexOfFinishNumber);
            _item_1.pointListStr = _cursor.getString(_cursorIndexOfPointListStr);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void updateSingle(TaskOfflineModel taskOfflineModel) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for a single model. Wrapping it in a transaction means a failure
      // rolls it back and observers are notified only after commit.
      __updateAdapterOfTaskOfflineModel.handle(taskOfflineModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingle1(TaskOfflineModel taskOfflineModel) {
    __db.beginTransaction();
    try {
      // This method has the same body as updateSingle and writes through the same update adapter.
      __updateAdapterOfTaskOfflineModel.handle(taskOfflineModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
