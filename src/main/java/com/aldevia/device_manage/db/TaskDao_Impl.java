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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.SkillLabelsConverters;
import com.aldevia.device_manage.db.converter.StaffsConverters;
import com.aldevia.device_manage.db.converter.TaskCheckInfoConverters;
import com.aldevia.device_manage.db.converter.TaskCheckResultConverters;
import com.aldevia.device_manage.ui.task.model.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppressed warnings cover the unchecked generic adapters and the deprecated Room helpers
 * this class calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskStatusById;

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters and the shared statement are built once per DAO and tied to this database. They
    // prepare their SQL lazily and reuse it across calls.
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns an insert of an existing id into a delete followed by a fresh
        // row. Every column is overwritten from the passed Task, so fields left null on that
        // object become NULL in the database rather than keeping their stored values.
        return "INSERT OR REPLACE INTO `task` (`id`,`no`,`name`,`project_id`,`space_id`,`type`,`time_limit`,`standard_id`,`device_id`,`device_no`,`device_name`,`device_qr_code`,`task_label`,`handler_id`,`handler_name`,`status`,`term_status`,`device_part_id`,`device_part_name`,`device_type_id`,`device_type_name`,`real_start_date`,`read_end_date`,`use_time`,`is_work_order`,`is_others`,`other_member`,`check_info`,`check_result`,`upload_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Placeholder numbers follow the column list of the query text in order, starting at 1.
        // For example, `no` is the second column and is bound to index 2. Adding or moving a
        // column means renumbering every later bind in this method and in the update adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectId());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpaceId());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTimeLimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeLimit());
        }
        if (value.getStandardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStandardId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceId());
        }
        if (value.getDeviceNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceNo());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceName());
        }
        if (value.getDeviceQrCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceQrCode());
        }
        // The task labels list is stored as one TEXT column through the converter. A null result
        // from the converter becomes SQL NULL. The read paths use convertToList, so both
        // converters must agree on the string format.
        final String _tmp = SkillLabelsConverters.reconvertToString(value.getTaskLabels());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getHandlerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHandlerId());
        }
        if (value.getHandlerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHandlerName());
        }
        // Status and term status are bound with bindLong and have no null branch. Callers must
        // make sure these getters return a value, because the entity passes them straight in.
        stmt.bindLong(16, value.getStatus());
        stmt.bindLong(17, value.getTermStatus());
        if (value.getDevicePartId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDevicePartId());
        }
        if (value.getDevicePartName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDevicePartName());
        }
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceTypeId());
        }
        if (value.getDeviceTypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeviceTypeName());
        }
        if (value.getRealStartDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRealStartDate());
        }
        if (value.getRealEndDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRealEndDate());
        }
        // Use time and the two flag columns are bound as integers with no null check, like status.
        // They always reach the row as numbers, never as NULL.
        stmt.bindLong(24, value.getUseTime());
        stmt.bindLong(25, value.getIsWorkOrder());
        stmt.bindLong(26, value.getIsOthers());
        // The other members list, the check info and the check result are serialised to TEXT the
        // same way. Their positions 27 to 29 must follow the column order in the INSERT text.
        final String _tmp_1 = StaffsConverters.reconvertToString(value.getOtherMembers());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        final String _tmp_2 = TaskCheckInfoConverters.reconvertToString(value.getCheckInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_2);
        }
        final String _tmp_3 = TaskCheckResultConverters.reconvertToString(value.getCheckResult());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        // Upload status is the last placeholder, number 30. The count of question marks in the
        // INSERT text must equal the highest index bound here.
        stmt.bindLong(30, value.getUploadStatus());
      }
    };
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back only this statement if a constraint is violated. The
        // exception propagates out of updateTask before setTransactionSuccessful runs, so the
        // whole transaction is discarded. A Task whose id matches no row updates nothing and
        // raises no error.
        return "UPDATE OR ABORT `task` SET `id` = ?,`no` = ?,`name` = ?,`project_id` = ?,`space_id` = ?,`type` = ?,`time_limit` = ?,`standard_id` = ?,`device_id` = ?,`device_no` = ?,`device_name` = ?,`device_qr_code` = ?,`task_label` = ?,`handler_id` = ?,`handler_name` = ?,`status` = ?,`term_status` = ?,`device_part_id` = ?,`device_part_name` = ?,`device_type_id` = ?,`device_type_name` = ?,`real_start_date` = ?,`read_end_date` = ?,`use_time` = ?,`is_work_order` = ?,`is_others` = ?,`other_member` = ?,`check_info` = ?,`check_result` = ?,`upload_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectId());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpaceId());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTimeLimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeLimit());
        }
        if (value.getStandardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStandardId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceId());
        }
        if (value.getDeviceNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceNo());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceName());
        }
        if (value.getDeviceQrCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceQrCode());
        }
        final String _tmp = SkillLabelsConverters.reconvertToString(value.getTaskLabels());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getHandlerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHandlerId());
        }
        if (value.getHandlerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHandlerName());
        }
        stmt.bindLong(16, value.getStatus());
        stmt.bindLong(17, value.getTermStatus());
        if (value.getDevicePartId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDevicePartId());
        }
        if (value.getDevicePartName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDevicePartName());
        }
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceTypeId());
        }
        if (value.getDeviceTypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeviceTypeName());
        }
        if (value.getRealStartDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRealStartDate());
        }
        if (value.getRealEndDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRealEndDate());
        }
        stmt.bindLong(24, value.getUseTime());
        stmt.bindLong(25, value.getIsWorkOrder());
        stmt.bindLong(26, value.getIsOthers());
        final String _tmp_1 = StaffsConverters.reconvertToString(value.getOtherMembers());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        final String _tmp_2 = TaskCheckInfoConverters.reconvertToString(value.getCheckInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_2);
        }
        final String _tmp_3 = TaskCheckResultConverters.reconvertToString(value.getCheckResult());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        stmt.bindLong(30, value.getUploadStatus());
        // The 31st argument is the WHERE id value, bound from the same getter as the SET id in
        // slot 1. The row is therefore found by its current id and never re-keyed by this adapter.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId());
        }
      }
    };
    // This single-column update writes only status. The other columns, including upload status,
    // are left unchanged, unlike updateTask, which rewrites every column.
    this.__preparedStmtOfUpdateTaskStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE task SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Task> tasks) {
    // Room throws here if the caller is inside a suspending transaction, because this blocking
    // call would run on a different connection context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All tasks go into one transaction. If any row fails, none of the list is written. An empty
      // list commits an empty transaction.
      __insertionAdapterOfTask.insert(tasks);
      // The transaction is marked successful only if every insert returned normally. If an
      // exception skips this line, endTransaction rolls back all rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is bound for the delete, so the other fields of the passed Task are ignored. A
      // task whose id matches no row deletes nothing.
      __deletionAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaskStatusById(final String id, final int status) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so it is acquired here and released in the finally
    // block. Skipping the release would keep other callers from reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskStatusById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null id binds NULL, so the update then touches no rows and reports no error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Bindings are set before the transaction begins. The transaction wraps only the execution, so
    // a failing update is rolled back and the statement is still released.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the statement goes back to the pool only once
      // the write is committed or rolled back.
      __preparedStmtOfUpdateTaskStatusById.release(_stmt);
    }
  }

  @Override
  public Task getTask(final String id) {
    final String _sql = "SELECT * FROM task WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since `id = NULL` is never true in SQLite, the lookup then
    // finds no row and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside a transaction, and the statement is released together with the
    // cursor in the finally block, including when the row is missing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limit");
      final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_no");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfDeviceQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "device_qr_code");
      final int _cursorIndexOfTaskLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "task_label");
      final int _cursorIndexOfHandlerId = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_id");
      final int _cursorIndexOfHandlerName = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
      final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_part_id");
      final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_part_name");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
      final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
      final int _cursorIndexOfRealStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "real_start_date");
      // The column is named read_end_date in both statements. It is read into realEndDate, so the
      // string here must stay identical to the name in the INSERT and UPDATE text and in the table
      // schema. If it differs, getColumnIndexOrThrow fails on every read.
      final int _cursorIndexOfRealEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_end_date");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
      final int _cursorIndexOfIsWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_work_order");
      final int _cursorIndexOfIsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "is_others");
      final int _cursorIndexOfOtherMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "other_member");
      final int _cursorIndexOfCheckInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "check_info");
      final int _cursorIndexOfCheckResult = CursorUtil.getColumnIndexOrThrow(_cursor, "check_result");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final Task _result;
      // Only the first row is used. Because id is the key the delete and update statements match
      // on, at most one row is expected. If no row matches, the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new Task();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNo;
        _tmpNo = _cursor.getString(_cursorIndexOfNo);
        _result.setNo(_tmpNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final String _tmpSpaceId;
        _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
        _result.setSpaceId(_tmpSpaceId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpTimeLimit;
        _tmpTimeLimit = _cursor.getString(_cursorIndexOfTimeLimit);
        _result.setTimeLimit(_tmpTimeLimit);
        final String _tmpStandardId;
        _tmpStandardId = _cursor.getString(_cursorIndexOfStandardId);
        _result.setStandardId(_tmpStandardId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpDeviceNo;
        _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        _result.setDeviceNo(_tmpDeviceNo);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        _result.setDeviceName(_tmpDeviceName);
        final String _tmpDeviceQrCode;
        _tmpDeviceQrCode = _cursor.getString(_cursorIndexOfDeviceQrCode);
        _result.setDeviceQrCode(_tmpDeviceQrCode);
        // The raw TEXT, which may be null, is handed to the converter. How a null or empty label
        // string turns into a list is decided there.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTaskLabels);
        _result.setTaskLabels(SkillLabelsConverters.convertToList(_tmp));
        final String _tmpHandlerId;
        _tmpHandlerId = _cursor.getString(_cursorIndexOfHandlerId);
        _result.setHandlerId(_tmpHandlerId);
        final String _tmpHandlerName;
        _tmpHandlerName = _cursor.getString(_cursorIndexOfHandlerName);
        _result.setHandlerName(_tmpHandlerName);
        // Cursor.getInt returns 0 for a NULL column, so a stored NULL status is read back as 0,
        // not as a null Integer. The same holds for term status, use time, the flags and upload
        // status below.
        final Integer _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Integer _tmpTermStatus;
        _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
        _result.setTermStatus(_tmpTermStatus);
        final String _tmpDevicePartId;
        _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
        _result.setDevicePartId(_tmpDevicePartId);
        final String _tmpDevicePartName;
        _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
        _result.setDevicePartName(_tmpDevicePartName);
        final String _tmpDeviceTypeId;
        _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        _result.setDeviceTypeId(_tmpDeviceTypeId);
        final String _tmpDeviceTypeName;
        _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
        _result.setDeviceTypeName(_tmpDeviceTypeName);
        final String _tmpRealStartDate;
        _tmpRealStartDate = _cursor.getString(_cursorIndexOfRealStartDate);
        _result.setRealStartDate(_tmpRealStartDate);
        final String _tmpRealEndDate;
        _tmpRealEndDate = _cursor.getString(_cursorIndexOfRealEndDate);
        _result.setRealEndDate(_tmpRealEndDate);
        final Integer _tmpUseTime;
        _tmpUseTime = _cursor.getInt(_cursorIndexOfUseTime);
        _result.setUseTime(_tmpUseTime);
        final Integer _tmpIsWorkOrder;
        _tmpIsWorkOrder = _cursor.getInt(_cursorIndexOfIsWorkOrder);
        _result.setIsWorkOrder(_tmpIsWorkOrder);
        final Integer _tmpIsOthers;
        _tmpIsOthers = _cursor.getInt(_cursorIndexOfIsOthers);
        _result.setIsOthers(_tmpIsOthers);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOtherMembers);
        _result.setOtherMembers(StaffsConverters.convertToList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCheckInfo);
        // Check info and check result come back as single objects from convertToEntity, not as
        // lists. This mirrors reconvertToString on the write side.
        _result.setCheckInfo(TaskCheckInfoConverters.convertToEntity(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCheckResult);
        _result.setCheckResult(TaskCheckResultConverters.convertToEntity(_tmp_3));
        final Integer _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, so the statement is not
      // reused while results are still attached to it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Task>> getTasks(final String projectId, final String spaceId, final int status,
      final String handlerId) {
    final String _sql = "SELECT * FROM task WHERE project_id = ? AND space_id = ? AND status = ? AND handler_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Any null string argument is bound as NULL. Because `= NULL` never matches, a null project,
    // space or handler id yields an empty list rather than acting as a wildcard.
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    if (handlerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, handlerId);
    }
    // The list is recomputed whenever the task table is invalidated, which happens after each
    // insert, update or delete made through this database. The query runs on Room's query
    // executor, not on the caller's thread, and is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limit");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_no");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
          final int _cursorIndexOfDeviceQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "device_qr_code");
          final int _cursorIndexOfTaskLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "task_label");
          final int _cursorIndexOfHandlerId = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_id");
          final int _cursorIndexOfHandlerName = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
          final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_part_id");
          final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_part_name");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfRealStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "real_start_date");
          // The same read_end_date column mapping applies here. Renaming one side without the
          // others breaks the query at runtime instead of at compile time.
          final int _cursorIndexOfRealEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_end_date");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
          final int _cursorIndexOfIsWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_work_order");
          final int _cursorIndexOfIsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "is_others");
          final int _cursorIndexOfOtherMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "other_member");
          final int _cursorIndexOfCheckInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "check_info");
          final int _cursorIndexOfCheckResult = CursorUtil.getColumnIndexOrThrow(_cursor, "check_result");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
          // The capacity is taken from the row count so the list does not need to grow while it is
          // filled. An empty result gives an empty list, never null.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            _item = new Task();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNo;
            _tmpNo = _cursor.getString(_cursorIndexOfNo);
            _item.setNo(_tmpNo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpSpaceId;
            _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTimeLimit;
            _tmpTimeLimit = _cursor.getString(_cursorIndexOfTimeLimit);
            _item.setTimeLimit(_tmpTimeLimit);
            final String _tmpStandardId;
            _tmpStandardId = _cursor.getString(_cursorIndexOfStandardId);
            _item.setStandardId(_tmpStandardId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceNo;
            _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
            _item.setDeviceNo(_tmpDeviceNo);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final String _tmpDeviceQrCode;
            _tmpDeviceQrCode = _cursor.getString(_cursorIndexOfDeviceQrCode);
            _item.setDeviceQrCode(_tmpDeviceQrCode);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTaskLabels);
            _item.setTaskLabels(SkillLabelsConverters.convertToList(_tmp));
            final String _tmpHandlerId;
            _tmpHandlerId = _cursor.getString(_cursorIndexOfHandlerId);
            _item.setHandlerId(_tmpHandlerId);
            final String _tmpHandlerName;
            _tmpHandlerName = _cursor.getString(_cursorIndexOfHandlerName);
            _item.setHandlerName(_tmpHandlerName);
            final Integer _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Integer _tmpTermStatus;
            _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
            _item.setTermStatus(_tmpTermStatus);
            final String _tmpDevicePartId;
            _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
            _item.setDevicePartId(_tmpDevicePartId);
            final String _tmpDevicePartName;
            _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
            _item.setDevicePartName(_tmpDevicePartName);
            final String _tmpDeviceTypeId;
            _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDeviceTypeName;
            _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
            _item.setDeviceTypeName(_tmpDeviceTypeName);
            final String _tmpRealStartDate;
            _tmpRealStartDate = _cursor.getString(_cursorIndexOfRealStartDate);
            _item.setRealStartDate(_tmpRealStartDate);
            final String _tmpRealEndDate;
            _tmpRealEndDate = _cursor.getString(_cursorIndexOfRealEndDate);
            _item.setRealEndDate(_tmpRealEndDate);
            final Integer _tmpUseTime;
            _tmpUseTime = _cursor.getInt(_cursorIndexOfUseTime);
            _item.setUseTime(_tmpUseTime);
            final Integer _tmpIsWorkOrder;
            _tmpIsWorkOrder = _cursor.getInt(_cursorIndexOfIsWorkOrder);
            _item.setIsWorkOrder(_tmpIsWorkOrder);
            final Integer _tmpIsOthers;
            _tmpIsOthers = _cursor.getInt(_cursorIndexOfIsOthers);
            _item.setIsOthers(_tmpIsOthers);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOtherMembers);
            _item.setOtherMembers(StaffsConverters.convertToList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCheckInfo);
            _item.setCheckInfo(TaskCheckInfoConverters.convertToEntity(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCheckResult);
            _item.setCheckResult(TaskCheckResultConverters.convertToEntity(_tmp_3));
            final Integer _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _item.setUploadStatus(_tmpUploadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for later re-runs and is
          // released in finalize.
          _cursor.close();
        }
      }

      // The bound query is returned to Room's shared pool only when this callable is garbage
      // collected, because the LiveData may re-run the same statement on every invalidation of the
      // task table. Releasing it at the end of call() would let the pool rebind it while this
      // LiveData still relies on its arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Task> getTasksByUploadStatus(final int upUploadStatus) {
    // Only rows whose status is exactly 2 are returned, whatever upload status is passed. A change
    // to the meaning of status values has to be made in this literal as well.
    final String _sql = "SELECT * FROM task WHERE upload_status = ? AND status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The filter value is bound with bindLong, so any int is accepted. Values with no matching
    // rows simply give an empty list.
    _statement.bindLong(_argIndex, upUploadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limit");
      final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_no");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfDeviceQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "device_qr_code");
      final int _cursorIndexOfTaskLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "task_label");
      final int _cursorIndexOfHandlerId = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_id");
      final int _cursorIndexOfHandlerName = CursorUtil.getColumnIndexOrThrow(_cursor, "handler_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTermStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "term_status");
      final int _cursorIndexOfDevicePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_part_id");
      final int _cursorIndexOfDevicePartName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_part_name");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
      final int _cursorIndexOfDeviceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
      final int _cursorIndexOfRealStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "real_start_date");
      // The same read_end_date column mapping applies here as well. It must match the name used in
      // the write statements.
      final int _cursorIndexOfRealEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_end_date");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
      final int _cursorIndexOfIsWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_work_order");
      final int _cursorIndexOfIsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "is_others");
      final int _cursorIndexOfOtherMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "other_member");
      final int _cursorIndexOfCheckInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "check_info");
      final int _cursorIndexOfCheckResult = CursorUtil.getColumnIndexOrThrow(_cursor, "check_result");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      // If no rows match, the result is an empty list, not null.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        _tmpNo = _cursor.getString(_cursorIndexOfNo);
        _item.setNo(_tmpNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpSpaceId;
        _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
        _item.setSpaceId(_tmpSpaceId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTimeLimit;
        _tmpTimeLimit = _cursor.getString(_cursorIndexOfTimeLimit);
        _item.setTimeLimit(_tmpTimeLimit);
        final String _tmpStandardId;
        _tmpStandardId = _cursor.getString(_cursorIndexOfStandardId);
        _item.setStandardId(_tmpStandardId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpDeviceNo;
        _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        _item.setDeviceNo(_tmpDeviceNo);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpDeviceQrCode;
        _tmpDeviceQrCode = _cursor.getString(_cursorIndexOfDeviceQrCode);
        _item.setDeviceQrCode(_tmpDeviceQrCode);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTaskLabels);
        _item.setTaskLabels(SkillLabelsConverters.convertToList(_tmp));
        final String _tmpHandlerId;
        _tmpHandlerId = _cursor.getString(_cursorIndexOfHandlerId);
        _item.setHandlerId(_tmpHandlerId);
        final String _tmpHandlerName;
        _tmpHandlerName = _cursor.getString(_cursorIndexOfHandlerName);
        _item.setHandlerName(_tmpHandlerName);
        final Integer _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Integer _tmpTermStatus;
        _tmpTermStatus = _cursor.getInt(_cursorIndexOfTermStatus);
        _item.setTermStatus(_tmpTermStatus);
        final String _tmpDevicePartId;
        _tmpDevicePartId = _cursor.getString(_cursorIndexOfDevicePartId);
        _item.setDevicePartId(_tmpDevicePartId);
        final String _tmpDevicePartName;
        _tmpDevicePartName = _cursor.getString(_cursorIndexOfDevicePartName);
        _item.setDevicePartName(_tmpDevicePartName);
        final String _tmpDeviceTypeId;
        _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        _item.setDeviceTypeId(_tmpDeviceTypeId);
        final String _tmpDeviceTypeName;
        _tmpDeviceTypeName = _cursor.getString(_cursorIndexOfDeviceTypeName);
        _item.setDeviceTypeName(_tmpDeviceTypeName);
        final String _tmpRealStartDate;
        _tmpRealStartDate = _cursor.getString(_cursorIndexOfRealStartDate);
        _item.setRealStartDate(_tmpRealStartDate);
        final String _tmpRealEndDate;
        _tmpRealEndDate = _cursor.getString(_cursorIndexOfRealEndDate);
        _item.setRealEndDate(_tmpRealEndDate);
        final Integer _tmpUseTime;
        _tmpUseTime = _cursor.getInt(_cursorIndexOfUseTime);
        _item.setUseTime(_tmpUseTime);
        final Integer _tmpIsWorkOrder;
        _tmpIsWorkOrder = _cursor.getInt(_cursorIndexOfIsWorkOrder);
        _item.setIsWorkOrder(_tmpIsWorkOrder);
        final Integer _tmpIsOthers;
        _tmpIsOthers = _cursor.getInt(_cursorIndexOfIsOthers);
        _item.setIsOthers(_tmpIsOthers);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOtherMembers);
        _item.setOtherMembers(StaffsConverters.convertToList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCheckInfo);
        _item.setCheckInfo(TaskCheckInfoConverters.convertToEntity(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCheckResult);
        _item.setCheckResult(TaskCheckResultConverters.convertToEntity(_tmp_3));
        final Integer _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
