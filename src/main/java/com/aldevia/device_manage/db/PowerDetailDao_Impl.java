package com.aldevia.device_manage.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldevia.device_manage.db.converter.DeviceAttributesConverters;
import com.aldevia.device_manage.db.converter.DeviceBaseInfoConverters;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PowerDetailDao_Impl implements PowerDetailDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PowerTaskDetailEntity> __insertionAdapterOfPowerTaskDetailEntity;
    private final EntityDeletionOrUpdateAdapter<PowerTaskDetailEntity> __updateAdapterOfPowerTaskDetailEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PowerDetailDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPowerTaskDetailEntity = new EntityInsertionAdapter<PowerTaskDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Because this uses OR REPLACE, a row that clashes with an existing key or unique
                // value is removed and the whole new row is written. No column of the old row
                // survives, including ones the new entity leaves null.
                return "INSERT OR REPLACE INTO `tb_power_task` (`detailId`,`id`,`lastRecordValue`,`recordValue`,`deviceId`,`deviceNo`,`deviceName`,`spaceId`,`spaceName`,`deviceFullName`,`status`,`subItem`,`device_attrs`,`qrCodeNo`,`dtId`,`devTypeName`,`deviceBaseInfo`,`deviceAttributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The bind indexes 1..18 must follow the column order in the INSERT text above. Adding
            // or reordering a column means changing both places together.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                             PowerTaskDetailEntity value) {
                if (value.getDetailId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDetailId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                // Both record values are primitive doubles, so they are always bound as numbers
                // and never as NULL.
                stmt.bindDouble(3, value.getLastRecordValue());
                stmt.bindDouble(4, value.getRecordValue());
                if (value.getDeviceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceId());
                }
                if (value.getDeviceNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeviceNo());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeviceName());
                }
                if (value.getSpaceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSpaceId());
                }
                if (value.getSpaceName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSpaceName());
                }
                if (value.getDeviceFullName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDeviceFullName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStatus());
                }
                if (value.getSubItem() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSubItem());
                }
                // The list returned by getDeviceAttributes goes to the device_attrs column. This
                // is a different column from the embedded device's deviceAttributes at index 18,
                // even though both use the same converter.
                final String _tmp;
                _tmp = DeviceAttributesConverters.reconvertToString(value.getDeviceAttributes());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                if (value.getQrCodeNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getQrCodeNo());
                }
                // The embedded device spreads over columns 15..18. A missing device is stored as
                // four NULLs, and the readers below turn four NULLs back into a null device.
                final PowerTaskDetail.EnergyDevice _tmpEnergyDevice = value.getEnergyDevice();
                // A device whose dtId and devTypeName are null, and whose lists the converters
                // turn into null, writes the same four NULLs. It therefore reads back as a null
                // device, not as an empty one.
                if (_tmpEnergyDevice != null) {
                    if (_tmpEnergyDevice.dtId == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpEnergyDevice.dtId);
                    }
                    if (_tmpEnergyDevice.devTypeName == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpEnergyDevice.devTypeName);
                    }
                    final String _tmp_1;
                    _tmp_1 = DeviceBaseInfoConverters.reconvertToString(_tmpEnergyDevice.deviceBaseInfo);
                    if (_tmp_1 == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmp_1);
                    }
                    final String _tmp_2;
                    _tmp_2 = DeviceAttributesConverters.reconvertToString(_tmpEnergyDevice.deviceAttributes);
                    if (_tmp_2 == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmp_2);
                    }
                } else {
                    // All four embedded columns are cleared here. Otherwise the REPLACE would
                    // leave them NULL anyway, and the update would need every one of its 19
                    // parameters bound.
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
            }
        };
        // Updates find the row by detailId alone. This adapter cannot change a row's detailId,
        // because the same value is used both to set and to match.
        this.__updateAdapterOfPowerTaskDetailEntity = new EntityDeletionOrUpdateAdapter<PowerTaskDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint failure stops this statement. The surrounding
                // transaction then ends without being marked successful, so nothing from the call
                // is kept.
                return "UPDATE OR ABORT `tb_power_task` SET `detailId` = ?,`id` = ?,`lastRecordValue` = ?,`recordValue` = ?,`deviceId` = ?,`deviceNo` = ?,`deviceName` = ?,`spaceId` = ?,`spaceName` = ?,`deviceFullName` = ?,`status` = ?,`subItem` = ?,`device_attrs` = ?,`qrCodeNo` = ?,`dtId` = ?,`devTypeName` = ?,`deviceBaseInfo` = ?,`deviceAttributes` = ? WHERE `detailId` = ?";
            }

            // Parameters 1..18 follow the SET list in order, and parameter 19 is the WHERE key.
            // Keep this order in step with the query text.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                             PowerTaskDetailEntity value) {
                if (value.getDetailId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDetailId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                stmt.bindDouble(3, value.getLastRecordValue());
                stmt.bindDouble(4, value.getRecordValue());
                if (value.getDeviceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceId());
                }
                if (value.getDeviceNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeviceNo());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeviceName());
                }
                if (value.getSpaceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSpaceId());
                }
                if (value.getSpaceName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSpaceName());
                }
                if (value.getDeviceFullName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDeviceFullName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStatus());
                }
                if (value.getSubItem() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSubItem());
                }
                final String _tmp;
                _tmp = DeviceAttributesConverters.reconvertToString(value.getDeviceAttributes());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                if (value.getQrCodeNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getQrCodeNo());
                }
                final PowerTaskDetail.EnergyDevice _tmpEnergyDevice = value.getEnergyDevice();
                if (_tmpEnergyDevice != null) {
                    if (_tmpEnergyDevice.dtId == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpEnergyDevice.dtId);
                    }
                    if (_tmpEnergyDevice.devTypeName == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpEnergyDevice.devTypeName);
                    }
                    final String _tmp_1;
                    _tmp_1 = DeviceBaseInfoConverters.reconvertToString(_tmpEnergyDevice.deviceBaseInfo);
                    if (_tmp_1 == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmp_1);
                    }
                    final String _tmp_2;
                    _tmp_2 = DeviceAttributesConverters.reconvertToString(_tmpEnergyDevice.deviceAttributes);
                    if (_tmp_2 == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmp_2);
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
                // The key is bound again for the WHERE clause. A null detailId gives "detailId =
                // NULL", which is never true in SQL, so no row is updated.
                if (value.getDetailId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getDetailId());
                }
            }
        };
        // One statement object is shared and reused by every deleteAll call. It is taken with
        // acquire and must be given back with release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This has no WHERE clause, so it empties the table for every task id, not just
                // for one.
                final String _query = "DELETE FROM tb_power_task";
                return _query;
            }
        };
    }

    // Writes one entity inside its own transaction. If the insert throws, endTransaction runs
    // without the success mark, and the insert is rolled back.
    @Override
    public void insertSingleRecord(PowerTaskDetailEntity info) {
        // Blocking access is refused while a suspending transaction is open on this database,
        // because it could deadlock against that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPowerTaskDetailEntity.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates the row whose detailId matches info. If no row matches, the call quietly changes
    // nothing.
    @Override
    public void updateSingleRecord(PowerTaskDetailEntity info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPowerTaskDetailEntity.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The whole list is written in one transaction, so either all rows are kept or, if one fails,
    // none are. An empty list commits nothing.
    @Override
    public void insertAllData(List<PowerTaskDetailEntity> infos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPowerTaskDetailEntity.insert(infos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every row in the table.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. It is released only after
        // endTransaction, so it is handed back even when the delete throws.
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

    // Watches every row whose id equals taskId. The list is queried again whenever tb_power_task
    // changes.
    @Override
    public LiveData<List<PowerTaskDetailEntity>> getEntityById(String taskId) {
        final String _sql = "SELECT * FROM tb_power_task WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null taskId becomes "id = NULL", which matches no row, so observers get an empty list
        // rather than an error.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        // Any write to tb_power_task re-runs the query below, even a write to rows of another
        // task. Observers can therefore receive a list that is the same as the one before.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_power_task"}, false, new Callable<List<PowerTaskDetailEntity>>() {
            @Override
            public List<PowerTaskDetailEntity> call() throws Exception {
                // The same bound statement is reused on every re-run, so its arguments stay fixed
                // at the values from when the LiveData was created.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, not by position. If a column is renamed or
                    // dropped, the first run throws IllegalArgumentException instead of reading
                    // the wrong field.
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordValue");
                    final int _cursorIndexOfRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "recordValue");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
                    final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
                    final int _cursorIndexOfDeviceFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFullName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfSubItem = CursorUtil.getColumnIndexOrThrow(_cursor, "subItem");
                    final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_attrs");
                    final int _cursorIndexOfQrCodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeNo");
                    final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfDeviceBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBaseInfo");
                    final int _cursorIndexOfDeviceAttributes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
                    // The list is sized to the row count up front. With no rows, it returns an
                    // empty list, never null.
                    final List<PowerTaskDetailEntity> _result = new ArrayList<PowerTaskDetailEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PowerTaskDetailEntity _item;
                        final PowerTaskDetail.EnergyDevice _tmpEnergyDevice;
                        // A device object is built only when at least one of its four columns is
                        // non-null. For example, a row with just dtId set yields a device whose
                        // other fields are null.
                        if (! (_cursor.isNull(_cursorIndexOfDtId) && _cursor.isNull(_cursorIndexOfDevTypeName) && _cursor.isNull(_cursorIndexOfDeviceBaseInfo) && _cursor.isNull(_cursorIndexOfDeviceAttributes_1))) {
                            _tmpEnergyDevice = new PowerTaskDetail.EnergyDevice();
                            _tmpEnergyDevice.dtId = _cursor.getString(_cursorIndexOfDtId);
                            _tmpEnergyDevice.devTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfDeviceBaseInfo);
                            _tmpEnergyDevice.deviceBaseInfo = DeviceBaseInfoConverters.convertToEntity(_tmp);
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceAttributes_1);
                            _tmpEnergyDevice.deviceAttributes = DeviceAttributesConverters.convertToList(_tmp_1);
                        } else {
                            _tmpEnergyDevice = null;
                        }
                        _item = new PowerTaskDetailEntity();
                        _item.setDetailId(_cursor.getString(_cursorIndexOfDetailId));
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        // These are read as primitive doubles. A NULL stored in these columns
                        // would come back as 0.0.
                        _item.setLastRecordValue(_cursor.getDouble(_cursorIndexOfLastRecordValue));
                        _item.setRecordValue(_cursor.getDouble(_cursorIndexOfRecordValue));
                        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
                        _item.setDeviceNo(_cursor.getString(_cursorIndexOfDeviceNo));
                        _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                        _item.setSpaceId(_cursor.getString(_cursorIndexOfSpaceId));
                        _item.setSpaceName(_cursor.getString(_cursorIndexOfSpaceName));
                        _item.setDeviceFullName(_cursor.getString(_cursorIndexOfDeviceFullName));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setSubItem(_cursor.getString(_cursorIndexOfSubItem));
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
                        // device_attrs fills the entity's own attribute list. The embedded
                        // device's list was already read above from the deviceAttributes column.
                        _item.setDeviceAttributes(DeviceAttributesConverters.convertToList(_tmp_2));
                        _item.setQrCodeNo(_cursor.getString(_cursorIndexOfQrCodeNo));
                        _item.setEnergyDevice(_tmpEnergyDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement lives as long as this callable, because every re-run needs it.
            // It is handed back only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // This is the same query as getEntityById, delivered as a Flowable. A new list is emitted each
    // time tb_power_task changes.
    @Override
    public Flowable<List<PowerTaskDetailEntity>> getEntityByRxId(String taskId) {
        final String _sql = "SELECT * FROM tb_power_task WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null taskId matches no row here either, so each emission is an empty list.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        // The query runs on each subscription and again after each change to the named table. The
        // bound arguments stay fixed for the life of this Flowable.
        return RxRoom.createFlowable(__db, false, new String[]{"tb_power_task"}, new Callable<List<PowerTaskDetailEntity>>() {
            @Override
            public List<PowerTaskDetailEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordValue");
                    final int _cursorIndexOfRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "recordValue");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
                    final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
                    final int _cursorIndexOfDeviceFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFullName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfSubItem = CursorUtil.getColumnIndexOrThrow(_cursor, "subItem");
                    final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_attrs");
                    final int _cursorIndexOfQrCodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeNo");
                    final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfDeviceBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBaseInfo");
                    final int _cursorIndexOfDeviceAttributes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
                    final List<PowerTaskDetailEntity> _result = new ArrayList<PowerTaskDetailEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PowerTaskDetailEntity _item;
                        final PowerTaskDetail.EnergyDevice _tmpEnergyDevice;
                        // This uses the same rule as the LiveData readers: four NULL device
                        // columns give a null device.
                        if (! (_cursor.isNull(_cursorIndexOfDtId) && _cursor.isNull(_cursorIndexOfDevTypeName) && _cursor.isNull(_cursorIndexOfDeviceBaseInfo) && _cursor.isNull(_cursorIndexOfDeviceAttributes_1))) {
                            _tmpEnergyDevice = new PowerTaskDetail.EnergyDevice();
                            _tmpEnergyDevice.dtId = _cursor.getString(_cursorIndexOfDtId);
                            _tmpEnergyDevice.devTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfDeviceBaseInfo);
                            _tmpEnergyDevice.deviceBaseInfo = DeviceBaseInfoConverters.convertToEntity(_tmp);
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceAttributes_1);
                            _tmpEnergyDevice.deviceAttributes = DeviceAttributesConverters.convertToList(_tmp_1);
                        } else {
                            _tmpEnergyDevice = null;
                        }
                        _item = new PowerTaskDetailEntity();
                        _item.setDetailId(_cursor.getString(_cursorIndexOfDetailId));
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setLastRecordValue(_cursor.getDouble(_cursorIndexOfLastRecordValue));
                        _item.setRecordValue(_cursor.getDouble(_cursorIndexOfRecordValue));
                        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
                        _item.setDeviceNo(_cursor.getString(_cursorIndexOfDeviceNo));
                        _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                        _item.setSpaceId(_cursor.getString(_cursorIndexOfSpaceId));
                        _item.setSpaceName(_cursor.getString(_cursorIndexOfSpaceName));
                        _item.setDeviceFullName(_cursor.getString(_cursorIndexOfDeviceFullName));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setSubItem(_cursor.getString(_cursorIndexOfSubItem));
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
                        _item.setDeviceAttributes(DeviceAttributesConverters.convertToList(_tmp_2));
                        _item.setQrCodeNo(_cursor.getString(_cursorIndexOfQrCodeNo));
                        _item.setEnergyDevice(_tmpEnergyDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is kept until the callable is collected, because later emissions reuse
            // it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Filters one task's rows by space, status and subItem. Passing null for space, status or
    // categoryCode turns that filter off.
    @Override
    public LiveData<List<PowerTaskDetailEntity>> filterByCondition(String taskId, String space, String status, String categoryCode) {
        // Each optional filter uses its value twice, once to compare and once in the IS NULL test.
        // For example, space = null makes "(spaceId = NULL OR NULL IS NULL)" true for every row.
        final String _sql = "SELECT * FROM tb_power_task WHERE id=? AND (spaceId=? OR ? IS NULL) AND (status=? OR ? IS NULL) AND (subItem=? OR ? IS NULL)";
        // There are seven parameters: taskId once, and each of the three optional filters twice.
        // The count must match the number of ? marks in the text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        // taskId has no IS NULL escape, so a null taskId returns no rows at all.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        // Slots 2 and 3 must hold the same space value. If only one is set, the filter would turn
        // off or match wrongly.
        _argIndex = 2;
        if (space == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, space);
        }
        // This is the second copy of space, used only by the "? IS NULL" test.
        _argIndex = 3;
        if (space == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, space);
        }
        // Slots 4 and 5 both carry status. A null status keeps rows of any status, including NULL.
        _argIndex = 4;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        _argIndex = 5;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        // categoryCode is compared with the subItem column, not with a column of its own name.
        _argIndex = 6;
        if (categoryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryCode);
        }
        // This is the second copy of categoryCode, for its IS NULL test.
        _argIndex = 7;
        if (categoryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryCode);
        }
        // Like the other readers, the result updates on any write to tb_power_task, with the
        // filter values fixed at call time.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_power_task"}, false, new Callable<List<PowerTaskDetailEntity>>() {
            @Override
            public List<PowerTaskDetailEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordValue");
                    final int _cursorIndexOfRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "recordValue");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
                    final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
                    final int _cursorIndexOfDeviceFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFullName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfSubItem = CursorUtil.getColumnIndexOrThrow(_cursor, "subItem");
                    final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_attrs");
                    final int _cursorIndexOfQrCodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeNo");
                    final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfDeviceBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBaseInfo");
                    final int _cursorIndexOfDeviceAttributes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
                    final List<PowerTaskDetailEntity> _result = new ArrayList<PowerTaskDetailEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PowerTaskDetailEntity _item;
                        final PowerTaskDetail.EnergyDevice _tmpEnergyDevice;
                        // Rows with all four embedded columns NULL get a null device, matching how
                        // the writers store a missing device.
                        if (! (_cursor.isNull(_cursorIndexOfDtId) && _cursor.isNull(_cursorIndexOfDevTypeName) && _cursor.isNull(_cursorIndexOfDeviceBaseInfo) && _cursor.isNull(_cursorIndexOfDeviceAttributes_1))) {
                            _tmpEnergyDevice = new PowerTaskDetail.EnergyDevice();
                            _tmpEnergyDevice.dtId = _cursor.getString(_cursorIndexOfDtId);
                            _tmpEnergyDevice.devTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfDeviceBaseInfo);
                            _tmpEnergyDevice.deviceBaseInfo = DeviceBaseInfoConverters.convertToEntity(_tmp);
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceAttributes_1);
                            _tmpEnergyDevice.deviceAttributes = DeviceAttributesConverters.convertToList(_tmp_1);
                        } else {
                            _tmpEnergyDevice = null;
                        }
                        _item = new PowerTaskDetailEntity();
                        _item.setDetailId(_cursor.getString(_cursorIndexOfDetailId));
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setLastRecordValue(_cursor.getDouble(_cursorIndexOfLastRecordValue));
                        _item.setRecordValue(_cursor.getDouble(_cursorIndexOfRecordValue));
                        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
                        _item.setDeviceNo(_cursor.getString(_cursorIndexOfDeviceNo));
                        _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                        _item.setSpaceId(_cursor.getString(_cursorIndexOfSpaceId));
                        _item.setSpaceName(_cursor.getString(_cursorIndexOfSpaceName));
                        _item.setDeviceFullName(_cursor.getString(_cursorIndexOfDeviceFullName));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setSubItem(_cursor.getString(_cursorIndexOfSubItem));
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
                        _item.setDeviceAttributes(DeviceAttributesConverters.convertToList(_tmp_2));
                        _item.setQrCodeNo(_cursor.getString(_cursorIndexOfQrCodeNo));
                        _item.setEnergyDevice(_tmpEnergyDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The seven bound values must stay valid for every re-run, so the statement is
            // released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Finds a task's rows whose deviceFullName contains devName anywhere.
    @Override
    public LiveData<List<PowerTaskDetailEntity>> queryDevLikeDevName(String taskId, String devName) {
        // The text is wrapped as '%' || devName || '%'. "pump" becomes '%pump%', and an empty
        // string becomes '%%', which matches every non-null deviceFullName of the task.
        final String _sql = "SELECT * FROM tb_power_task WHERE id=? AND  deviceFullName LIKE '%' || ? || '%' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null taskId matches no row.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        _argIndex = 2;
        // A null devName makes the whole pattern NULL, because concatenating with NULL gives NULL.
        // LIKE NULL is never true, so the result is empty.
        if (devName == null) {
            _statement.bindNull(_argIndex);
        } else {
            // devName is used as part of a LIKE pattern, so any % or _ inside it acts as a
            // wildcard and not as a literal character. SQLite's LIKE also ignores case for ASCII
            // letters by default.
            _statement.bindString(_argIndex, devName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_power_task"}, false, new Callable<List<PowerTaskDetailEntity>>() {
            @Override
            public List<PowerTaskDetailEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordValue");
                    final int _cursorIndexOfRecordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "recordValue");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
                    final int _cursorIndexOfSpaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceName");
                    final int _cursorIndexOfDeviceFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFullName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfSubItem = CursorUtil.getColumnIndexOrThrow(_cursor, "subItem");
                    final int _cursorIndexOfDeviceAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_attrs");
                    final int _cursorIndexOfQrCodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeNo");
                    final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dtId");
                    final int _cursorIndexOfDevTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "devTypeName");
                    final int _cursorIndexOfDeviceBaseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBaseInfo");
                    final int _cursorIndexOfDeviceAttributes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAttributes");
                    final List<PowerTaskDetailEntity> _result = new ArrayList<PowerTaskDetailEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PowerTaskDetailEntity _item;
                        final PowerTaskDetail.EnergyDevice _tmpEnergyDevice;
                        // A device is built only if at least one of its four columns holds a
                        // value.
                        if (! (_cursor.isNull(_cursorIndexOfDtId) && _cursor.isNull(_cursorIndexOfDevTypeName) && _cursor.isNull(_cursorIndexOfDeviceBaseInfo) && _cursor.isNull(_cursorIndexOfDeviceAttributes_1))) {
                            _tmpEnergyDevice = new PowerTaskDetail.EnergyDevice();
                            _tmpEnergyDevice.dtId = _cursor.getString(_cursorIndexOfDtId);
                            _tmpEnergyDevice.devTypeName = _cursor.getString(_cursorIndexOfDevTypeName);
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfDeviceBaseInfo);
                            _tmpEnergyDevice.deviceBaseInfo = DeviceBaseInfoConverters.convertToEntity(_tmp);
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceAttributes_1);
                            _tmpEnergyDevice.deviceAttributes = DeviceAttributesConverters.convertToList(_tmp_1);
                        } else {
                            _tmpEnergyDevice = null;
                        }
                        _item = new PowerTaskDetailEntity();
                        _item.setDetailId(_cursor.getString(_cursorIndexOfDetailId));
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setLastRecordValue(_cursor.getDouble(_cursorIndexOfLastRecordValue));
                        _item.setRecordValue(_cursor.getDouble(_cursorIndexOfRecordValue));
                        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
                        _item.setDeviceNo(_cursor.getString(_cursorIndexOfDeviceNo));
                        _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                        _item.setSpaceId(_cursor.getString(_cursorIndexOfSpaceId));
                        _item.setSpaceName(_cursor.getString(_cursorIndexOfSpaceName));
                        _item.setDeviceFullName(_cursor.getString(_cursorIndexOfDeviceFullName));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setSubItem(_cursor.getString(_cursorIndexOfSubItem));
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfDeviceAttributes);
                        _item.setDeviceAttributes(DeviceAttributesConverters.convertToList(_tmp_2));
                        // Rows whose deviceFullName is NULL never reach this point, because LIKE
                        // against NULL is not true.
                        _item.setQrCodeNo(_cursor.getString(_cursorIndexOfQrCodeNo));
                        _item.setEnergyDevice(_tmpEnergyDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement holds taskId and devName for every re-run, so it is released only when
            // the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
