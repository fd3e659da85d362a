package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of OrganizationDao; each write runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationDao_Impl implements OrganizationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrganizationDbData> __insertionAdapterOfOrganizationDbData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The insertion adapter and the delete statement are built once and reused for every call.
  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationDbData = new EntityInsertionAdapter<OrganizationDbData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below, from 1 for id to 6 for type.
        return "INSERT OR REPLACE INTO `organization` (`id`,`name`,`parentId`,`projectId`,`fullParentIds`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationDbData value) {
        // Strings are checked for null first because bindString does not accept null; SQL NULL is
        // written instead.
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
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectId());
        }
        final String _tmp;
        // The list is stored as one string column; a null result from the converter is stored as
        // NULL.
        _tmp = StringConverters.reconvertToString(value.getFullParentIds());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // type is a primitive int, so it is always bound and needs no null check.
        stmt.bindLong(6, value.getType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM organization";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<OrganizationDbData> organizations) {
    // Blocking writes are not allowed inside a suspending transaction, so that is checked before
    // starting.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs all rows in one transaction, so either every row is written or none is.
      __insertionAdapterOfOrganizationDbData.insert(organizations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns to the pool even when the delete throws.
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
  public LiveData<List<OrganizationDbData>> getAllOrganizations() {
    final String _sql = "SELECT * FROM organization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the organization table changes; false means it does
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"organization"}, false, new Callable<List<OrganizationDbData>>() {
      @Override
      public List<OrganizationDbData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Capacity is taken from the row count; an empty table gives an empty list, never null.
          final List<OrganizationDbData> _result = new ArrayList<OrganizationDbData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganizationDbData _item;
            _item = new OrganizationDbData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final List<String> _tmpFullParentIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFullParentIds);
            // Converts the stored string back into the list; the result for a NULL column depends
            // on StringConverters.
            _tmpFullParentIds = StringConverters.convertToList(_tmp);
            _item.setFullParentIds(_tmpFullParentIds);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a missing column makes getColumnIndexOrThrow throw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the LiveData callable is garbage collected, since
        // it is reused on every refresh.
        _statement.release();
      }
    });
  }
}
