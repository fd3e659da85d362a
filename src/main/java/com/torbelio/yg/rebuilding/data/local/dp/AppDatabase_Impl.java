package com.torbelio.yg.rebuilding.data.local.dp;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torbelio.yg.rebuilding.data.local.dp.dao.ApiDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.ApiDao_Impl;
import com.torbelio.yg.rebuilding.data.local.dp.dao.OfficeDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.OfficeDao_Impl;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskImgDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskImgDao_Impl;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskOfflineDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskOfflineDao_Impl;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskSubmitDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskSubmitDao_Impl;
import com.torbelio.yg.rebuilding.data.local.dp.dao.UserDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO is created lazily and at most once. It is volatile so the unsynchronised first read
  // sees a fully built instance published under the lock in the getter.
  private volatile UserDao _userDao;

  private volatile OfficeDao _officeDao;

  private volatile ApiDao _apiDao;

  private volatile TaskOfflineDao _taskOfflineDao;

  private volatile TaskImgDao _taskImgDao;

  private volatile TaskSubmitDao _taskSubmitDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9. Raising it without a matching migration makes Room fall back to its
    // configured destructive or failing behaviour, and validateMigration below checks every table
    // after any migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER, `photo` TEXT, `phone` TEXT, `signature` TEXT, `sex` INTEGER NOT NULL, `name` TEXT, `nickname` TEXT, `login` TEXT, `token` TEXT, `user_id` INTEGER NOT NULL, `activated` INTEGER NOT NULL, `phone_verified` INTEGER NOT NULL, `name_verified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offices` (`id` INTEGER, `area_id` INTEGER, `area_name` TEXT, `office_id` INTEGER NOT NULL, `office_name` TEXT, `user_id` INTEGER NOT NULL, `office_group_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `community_id` INTEGER NOT NULL, `path` TEXT NOT NULL, `api_time` TEXT, `api_json` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_offline_model` (`id` INTEGER NOT NULL, `communityId` INTEGER NOT NULL, `planName` TEXT, `typeName` TEXT, `areaName` TEXT, `communityName` TEXT, `startTime` TEXT, `endTime` TEXT, `createTime` TEXT, `frequency` TEXT, `frequencyStr` TEXT, `robFlag` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `statusStr` TEXT, `taskNo` TEXT, `userName` TEXT, `assistUserName` TEXT, `assistUserId` TEXT, `pointNumber` INTEGER NOT NULL, `finishNumber` INTEGER NOT NULL, `pointListStr` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_img_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgKey` TEXT, `imgValue` TEXT, `httpValue` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_submit_model` (`taskId_pointId` TEXT NOT NULL, `submitJson` TEXT, PRIMARY KEY(`taskId_pointId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written under row id 42 must equal the identity hash passed to RoomOpenHelper
        // below. On each open Room compares the stored hash with the expected one, and a mismatch
        // means the on-disk schema differs from this class.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4a5d897af373362dc4dcf38664cede04\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six entity tables are dropped; room_master_table is kept here and is rewritten
        // by createAllTables when the tables are recreated.
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `offices`");
        _db.execSQL("DROP TABLE IF EXISTS `api_model`");
        _db.execSQL("DROP TABLE IF EXISTS `task_offline_model`");
        _db.execSQL("DROP TABLE IF EXISTS `task_img_model`");
        _db.execSQL("DROP TABLE IF EXISTS `task_submit_model`");
      }

      // Called only when the file is first created, after createAllTables; the registered
      // callbacks run in the order they were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned and the invalidation tracker initialised before the user callbacks
      // run, so those callbacks can already query through Room and see change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. Each table read back from the database must match the expected
      // column set exactly: name, type, NOT NULL flag and primary key position. Any difference
      // throws and stops the database from opening, so new columns added to createAllTables must
      // be mirrored here.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(13);
        // The last argument is the 1-based position in the primary key, and 0 means the column is
        // not part of the key. Here id is INTEGER PRIMARY KEY but nullable (false), which matches
        // the users DDL that leaves out NOT NULL.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUsers.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUsers.put("signature", new TableInfo.Column("signature", "TEXT", false, 0));
        _columnsUsers.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUsers.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUsers.put("login", new TableInfo.Column("login", "TEXT", false, 0));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsUsers.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0));
        _columnsUsers.put("phone_verified", new TableInfo.Column("phone_verified", "INTEGER", true, 0));
        _columnsUsers.put("name_verified", new TableInfo.Column("name_verified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.torbelio.yg.rebuilding.data.local.dp.model.UserModel).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsOffices = new HashMap<String, TableInfo.Column>(7);
        _columnsOffices.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsOffices.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsOffices.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        _columnsOffices.put("office_id", new TableInfo.Column("office_id", "INTEGER", true, 0));
        _columnsOffices.put("office_name", new TableInfo.Column("office_name", "TEXT", false, 0));
        _columnsOffices.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsOffices.put("office_group_id", new TableInfo.Column("office_group_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffices = new TableInfo("offices", _columnsOffices, _foreignKeysOffices, _indicesOffices);
        final TableInfo _existingOffices = TableInfo.read(_db, "offices");
        if (! _infoOffices.equals(_existingOffices)) {
          throw new IllegalStateException("Migration didn't properly handle offices(com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel).\n"
                  + " Expected:\n" + _infoOffices + "\n"
                  + " Found:\n" + _existingOffices);
        }
        final HashMap<String, TableInfo.Column> _columnsApiModel = new HashMap<String, TableInfo.Column>(5);
        // Unlike users and offices, this id is NOT NULL (true) because the DDL declares
        // AUTOINCREMENT NOT NULL; the flag must match the DDL or validation fails.
        _columnsApiModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsApiModel.put("community_id", new TableInfo.Column("community_id", "INTEGER", true, 0));
        _columnsApiModel.put("path", new TableInfo.Column("path", "TEXT", true, 0));
        _columnsApiModel.put("api_time", new TableInfo.Column("api_time", "TEXT", false, 0));
        _columnsApiModel.put("api_json", new TableInfo.Column("api_json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiModel = new TableInfo("api_model", _columnsApiModel, _foreignKeysApiModel, _indicesApiModel);
        final TableInfo _existingApiModel = TableInfo.read(_db, "api_model");
        if (! _infoApiModel.equals(_existingApiModel)) {
          throw new IllegalStateException("Migration didn't properly handle api_model(com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel).\n"
                  + " Expected:\n" + _infoApiModel + "\n"
                  + " Found:\n" + _existingApiModel);
        }
        // The capacity of 22 matches the 22 columns declared for task_offline_model; the map sizes
        // in the other tables likewise equal their column counts.
        final HashMap<String, TableInfo.Column> _columnsTaskOfflineModel = new HashMap<String, TableInfo.Column>(22);
        _columnsTaskOfflineModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTaskOfflineModel.put("communityId", new TableInfo.Column("communityId", "INTEGER", true, 0));
        _columnsTaskOfflineModel.put("planName", new TableInfo.Column("planName", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("communityName", new TableInfo.Column("communityName", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("frequencyStr", new TableInfo.Column("frequencyStr", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("robFlag", new TableInfo.Column("robFlag", "INTEGER", true, 0));
        _columnsTaskOfflineModel.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsTaskOfflineModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTaskOfflineModel.put("statusStr", new TableInfo.Column("statusStr", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("taskNo", new TableInfo.Column("taskNo", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("assistUserName", new TableInfo.Column("assistUserName", "TEXT", false, 0));
        // assistUserId is TEXT, while userId is INTEGER, and validation enforces that difference.
        _columnsTaskOfflineModel.put("assistUserId", new TableInfo.Column("assistUserId", "TEXT", false, 0));
        _columnsTaskOfflineModel.put("pointNumber", new TableInfo.Column("pointNumber", "INTEGER", true, 0));
        _columnsTaskOfflineModel.put("finishNumber", new TableInfo.Column("finishNumber", "INTEGER", true, 0));
        _columnsTaskOfflineModel.put("pointListStr", new TableInfo.Column("pointListStr", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskOfflineModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskOfflineModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskOfflineModel = new TableInfo("task_offline_model", _columnsTaskOfflineModel, _foreignKeysTaskOfflineModel, _indicesTaskOfflineModel);
        final TableInfo _existingTaskOfflineModel = TableInfo.read(_db, "task_offline_model");
        if (! _infoTaskOfflineModel.equals(_existingTaskOfflineModel)) {
          throw new IllegalStateException("Migration didn't properly handle task_offline_model(com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel).\n"
                  + " Expected:\n" + _infoTaskOfflineModel + "\n"
                  + " Found:\n" + _existingTaskOfflineModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskImgModel = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskImgModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTaskImgModel.put("imgKey", new TableInfo.Column("imgKey", "TEXT", false, 0));
        _columnsTaskImgModel.put("imgValue", new TableInfo.Column("imgValue", "TEXT", false, 0));
        _columnsTaskImgModel.put("httpValue", new TableInfo.Column("httpValue", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskImgModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskImgModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskImgModel = new TableInfo("task_img_model", _columnsTaskImgModel, _foreignKeysTaskImgModel, _indicesTaskImgModel);
        final TableInfo _existingTaskImgModel = TableInfo.read(_db, "task_img_model");
        if (! _infoTaskImgModel.equals(_existingTaskImgModel)) {
          throw new IllegalStateException("Migration didn't properly handle task_img_model(com.torbelio.yg.rebuilding.data.local.dp.model.TaskImgModel).\n"
                  + " Expected:\n" + _infoTaskImgModel + "\n"
                  + " Found:\n" + _existingTaskImgModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskSubmitModel = new HashMap<String, TableInfo.Column>(2);
        // The only table keyed by TEXT. The key is a single string combining task and point, so
        // one row exists per pair and a second insert for the same pair collides on the key.
        _columnsTaskSubmitModel.put("taskId_pointId", new TableInfo.Column("taskId_pointId", "TEXT", true, 1));
        _columnsTaskSubmitModel.put("submitJson", new TableInfo.Column("submitJson", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskSubmitModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskSubmitModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskSubmitModel = new TableInfo("task_submit_model", _columnsTaskSubmitModel, _foreignKeysTaskSubmitModel, _indicesTaskSubmitModel);
        final TableInfo _existingTaskSubmitModel = TableInfo.read(_db, "task_submit_model");
        if (! _infoTaskSubmitModel.equals(_existingTaskSubmitModel)) {
          throw new IllegalStateException("Migration didn't properly handle task_submit_model(com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel).\n"
                  + " Expected:\n" + _infoTaskSubmitModel + "\n"
                  + " Found:\n" + _existingTaskSubmitModel);
        }
      }
    }, "4a5d897af373362dc4dcf38664cede04", "82191873896113dcd62fb309c0df6cc8");
    // The file name comes from the configuration; a null name gives an in-memory database with the
    // same callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names listed here are the ones whose writes notify observers; a table left out of
    // this list would never trigger observed queries to refresh.
    return new InvalidationTracker(this, "users","offices","api_model","task_offline_model","task_img_model","task_submit_model");
  }

  // This must run off the main thread, and assertNotMainThread throws otherwise. All six deletes
  // share one transaction, so either every table is emptied or none is.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `offices`");
      _db.execSQL("DELETE FROM `api_model`");
      _db.execSQL("DELETE FROM `task_offline_model`");
      _db.execSQL("DELETE FROM `task_img_model`");
      _db.execSQL("DELETE FROM `task_submit_model`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run in finally, so they also run after a failed delete;
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses to
      // vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the fast path skips the lock once the DAO exists, and the second null
  // check inside the lock stops two threads from each building an instance. The other DAO getters
  // follow the same pattern.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public OfficeDao officeDao() {
    if (_officeDao != null) {
      return _officeDao;
    } else {
      synchronized(this) {
        if(_officeDao == null) {
          _officeDao = new OfficeDao_Impl(this);
        }
        return _officeDao;
      }
    }
  }

  @Override
  public ApiDao apiDao() {
    if (_apiDao != null) {
      return _apiDao;
    } else {
      synchronized(this) {
        if(_apiDao == null) {
          _apiDao = new ApiDao_Impl(this);
        }
        return _apiDao;
      }
    }
  }

  @Override
  public TaskOfflineDao taskOfflineDao() {
    if (_taskOfflineDao != null) {
      return _taskOfflineDao;
    } else {
      synchronized(this) {
        if(_taskOfflineDao == null) {
          _taskOfflineDao = new TaskOfflineDao_Impl(this);
        }
        return _taskOfflineDao;
      }
    }
  }

  @Override
  public TaskImgDao taskImgDao() {
    if (_taskImgDao != null) {
      return _taskImgDao;
    } else {
      synchronized(this) {
        if(_taskImgDao == null) {
          _taskImgDao = new TaskImgDao_Impl(this);
        }
        return _taskImgDao;
      }
    }
  }

  @Override
  public TaskSubmitDao taskSubmitDao() {
    if (_taskSubmitDao != null) {
      return _taskSubmitDao;
    } else {
      synchronized(this) {
        if(_taskSubmitDao == null) {
          _taskSubmitDao = new TaskSubmitDao_Impl(this);
        }
        return _taskSubmitDao;
      }
    }
  }
}
