package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.DevicePartsConverters;
import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the device_type table. Every read returns an observable (LiveData or Flowable) that
 * re-runs its query whenever device_type changes, and every write runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceTypeDao_Impl implements DeviceTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DeviceTypeSer> __insertionAdapterOfDeviceTypeSer;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DeviceTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // This maps each DeviceTypeSer onto the nine placeholders in order. Null strings are bound
        // as SQL NULL because bindString would reject them.
        this.__insertionAdapterOfDeviceTypeSer = new EntityInsertionAdapter<DeviceTypeSer>(__db) {
            @Override
            public String createQuery() {
                // On a conflict with an existing row's key, REPLACE deletes that row and inserts
                // the new one, so every column is overwritten, including with NULL. Placeholder
                // positions 1 to 9 must keep the column order used in bind().
                return "INSERT OR REPLACE INTO `device_type` (`id`,`dsId`,`devSubName`,`devTypeName`,`numType`,`devicePart`,`devAttrIds`,`fullParentIds`,`fullParentNames`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceTypeSer value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getDsId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDsId());
                }
                if (value.getDevSubName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDevSubName());
                }
                if (value.getDevTypeName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDevTypeName());
                }
                // numType is a primitive and is always bound. A value that was never set is stored
                // as 0, never as NULL.
                stmt.bindLong(5, value.getNumType());
                final String _tmp;
                // A list is stored as one text column through the converter. A null from the
                // converter is stored as SQL NULL, and on read the same converter family must turn
                // that back into a list.
                _tmp = DevicePartsConverters.reconvertToString(value.getDevicePart());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = StringConverters.reconvertToString(value.getDevAttrIds());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = StringConverters.reconvertToString(value.getFullParentIds());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = StringConverters.reconvertToString(value.getFullParentNames());
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_3);
                }
            }
        };
        // One compiled DELETE is shared across calls. It is acquired and released in deleteAll,
        // never held.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM device_type";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<DeviceTypeSer> deviceType) {
        // This throws when called inside a coroutine transaction, where blocking the thread could
        // deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so one failing row rolls back all of
            // them. An empty list commits with no change.
            __insertionAdapterOfDeviceTypeSer.insert(deviceType);
            // Without this mark, endTransaction rolls back the inserts.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins. It goes back in the finally
        // block after endTransaction, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The removed-row count is discarded. Observers of device_type are still notified when
            // the transaction commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<DeviceTypeSer>> getDeviceTypeById(String id) {
        // A null id matches every row, because the second placeholder makes "? IS NULL" true. A
        // non-null id matches only rows whose dsId equals it. Both placeholders must always
        // receive the same value.
        final String _sql = "SELECT * FROM device_type WHERE dsId=? OR ? IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The second placeholder repeats the first binding. If the two are bound differently, the
        // null test no longer follows the dsId filter.
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Watching only device_type means changes to other tables never refresh this result. The
        // false flag runs the query outside a transaction, so a refresh sees each statement's
        // committed state.
        return __db.getInvalidationTracker().createLiveData(new String[]{"device_type"}, false, new Callable<List<DeviceTypeSer>>() {
            @Override
            public List<DeviceTypeSer> call() throws Exception {
                // The false flag means the cursor is not copied up front and is read directly. It
                // must be closed in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so a query or schema change that
                    // drops a column throws here instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    // Sizing the list by row count avoids regrowing it. An empty table gives an
                    // empty list, never null.
                    final List<DeviceTypeSer> _result = new ArrayList<DeviceTypeSer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceTypeSer _item;
                        _item = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _item.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _item.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _item.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        // A NULL numType reads as 0 here.
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _item.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        // A NULL text column is handed to the converter as null. What comes back
                        // is whatever the converter returns for null.
                        _item.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _item.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _item.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _item.setFullParentNames(_tmpFullParentNames);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement is kept for the whole life of the LiveData, so it is returned to
            // the shared pool only when this callable is garbage-collected. Releasing it any
            // earlier would let another query reuse it while it is still observed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<DeviceTypeSer>> getDeviceTypeRxById(String id) {
        // This matches on id, not on dsId like the LiveData variant, and a null id binds NULL,
        // which matches nothing. The Flowable emits again on every change to device_type.
        final String _sql = "SELECT * FROM device_type WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // RxRoom re-runs the callable on each device_type invalidation. The false flag runs it
        // outside a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"device_type"}, new Callable<List<DeviceTypeSer>>() {
            @Override
            public List<DeviceTypeSer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    final List<DeviceTypeSer> _result = new ArrayList<DeviceTypeSer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceTypeSer _item;
                        _item = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _item.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _item.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _item.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _item.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        _item.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _item.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _item.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _item.setFullParentNames(_tmpFullParentNames);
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

    @Override
    public LiveData<List<DeviceTypeSer>> getDeviceTypeInSysIds(List<String> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM device_type WHERE dsId IN (");
        // A null list throws here before any SQL runs. An empty list builds "dsId IN ()", which
        // SQLite accepts and which matches no rows. A very long list can go past SQLite's limit on
        // bound parameters and fail when the query is prepared.
        final int _inputSize = ids.size();
        // This writes one "?" per id, joined by commas. For example, three ids give "IN (?,?,?)",
        // and the argument count below is then 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // With no fixed arguments in the query, the count equals the number of ids.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in list order from index 1. A null element is bound as NULL, and since
        // "dsId IN (NULL)" is never true, a null id matches no row. Duplicate ids do not duplicate
        // rows.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"device_type"}, false, new Callable<List<DeviceTypeSer>>() {
            @Override
            public List<DeviceTypeSer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    final List<DeviceTypeSer> _result = new ArrayList<DeviceTypeSer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceTypeSer _item_1;
                        _item_1 = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item_1.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _item_1.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _item_1.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _item_1.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _item_1.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        _item_1.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _item_1.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _item_1.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _item_1.setFullParentNames(_tmpFullParentNames);
                        _result.add(_item_1);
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

    @Override
    public LiveData<DeviceTypeSer> getSingleTypeById(String id) {
        // When id is null, "id=NULL" is never true, so observers receive null.
        final String _sql = "SELECT * FROM device_type WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"device_type"}, false, new Callable<DeviceTypeSer>() {
            @Override
            public DeviceTypeSer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    final DeviceTypeSer _result;
                    // Only the first row is read, and any further matches are ignored. When
                    // nothing matches, null is emitted, so observers must handle null.
                    if(_cursor.moveToFirst()) {
                        _result = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _result.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _result.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _result.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _result.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        _result.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _result.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _result.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _result.setFullParentNames(_tmpFullParentNames);
                    } else {
                        // Observers receive null rather than an exception when no row matches.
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

    @Override
    public LiveData<List<DeviceTypeSer>> getAllDeviceTypes() {
        // This takes no arguments, so the statement is acquired with zero bindings.
        final String _sql = "SELECT * FROM device_type";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"device_type"}, false, new Callable<List<DeviceTypeSer>>() {
            @Override
            public List<DeviceTypeSer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    final List<DeviceTypeSer> _result = new ArrayList<DeviceTypeSer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceTypeSer _item;
                        _item = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _item.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _item.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _item.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _item.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        _item.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _item.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _item.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _item.setFullParentNames(_tmpFullParentNames);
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

    @Override
    public LiveData<List<DeviceTypeSer>> getAllDevicePart() {
        // This runs the same full-table query as getAllDeviceTypes, and the trailing space in the
        // SQL has no effect. Both return every row with all columns.
        final String _sql = "SELECT * FROM device_type ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"device_type"}, false, new Callable<List<DeviceTypeSer>>() {
            @Override
            public List<DeviceTypeSer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    final List<DeviceTypeSer> _result = new ArrayList<DeviceTypeSer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceTypeSer _item;
                        _item = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _item.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _item.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _item.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _item.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        _item.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _item.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _item.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _item.setFullParentNames(_tmpFullParentNames);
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

    @Override
    public LiveData<List<DeviceTypeSer>> getDevicePartById(String id) {
        // This filters on id, yet it returns a list. When id is null the list is empty.
        final String _sql = "SELECT * FROM device_type WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"device_type"}, false, new Callable<List<DeviceTypeSer>>() {
            @Override
            public List<DeviceTypeSer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsId");
                    final int _cursorIndexOfDevSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "devSubName");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
                    final int _cursorIndexOfDevicePart = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePart");
                    final int _cursorIndexOfDevAttrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "devAttrIds");
                    final int _cursorIndexOfFullParentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentIds");
                    final int _cursorIndexOfFullParentNames = CursorUtil.getColumnIndexOrThrow(_cursor, "fullParentNames");
                    final List<DeviceTypeSer> _result = new ArrayList<DeviceTypeSer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceTypeSer _item;
                        _item = new DeviceTypeSer();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpDsId;
                        _tmpDsId = _cursor.getString(_cursorIndexOfDsId);
                        _item.setDsId(_tmpDsId);
                        final String _tmpDevSubName;
                        _tmpDevSubName = _cursor.getString(_cursorIndexOfDevSubName);
                        _item.setDevSubName(_tmpDevSubName);
                        final String _tmpDevTypeName;
                        _tmpDevTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                        _item.setDevTypeName(_tmpDevTypeName);
                        final int _tmpNumType;
                        _tmpNumType = _cursor.getInt(_cursorIndexOfNumType);
                        _item.setNumType(_tmpNumType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDevicePart);
                        _item.setDevicePart(DevicePartsConverters.convertToList(_tmp));
                        final List<String> _tmpDevAttrIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDevAttrIds);
                        _tmpDevAttrIds = StringConverters.convertToList(_tmp_1);
                        _item.setDevAttrIds(_tmpDevAttrIds);
                        final List<String> _tmpFullParentIds;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFullParentIds);
                        _tmpFullParentIds = StringConverters.convertToList(_tmp_2);
                        _item.setFullParentIds(_tmpFullParentIds);
                        final List<String> _tmpFullParentNames;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfFullParentNames);
                        _tmpFullParentNames = StringConverters.convertToList(_tmp_3);
                        _item.setFullParentNames(_tmpFullParentNames);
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
