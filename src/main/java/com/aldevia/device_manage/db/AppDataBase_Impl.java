package com.aldevia.device_manage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding eighteen entity tables with no foreign keys or indices. Each DAO is
 * created lazily, once, and shared by all callers.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * The DAO fields are volatile so the unsynchronised null check in each getter sees a fully built
   * instance.
   */
  private volatile QuestionInfoDao _questionInfoDao;

  private volatile ProjectDao _projectDao;

  private volatile SubjectDao _subjectDao;

  private volatile SpaceDao _spaceDao;

  private volatile DeviceTypeDao _deviceTypeDao;

  private volatile DeviceDicDao _deviceDicDao;

  private volatile TaskDao _taskDao;

  private volatile FaultInfoDao _faultInfoDao;

  private volatile StaffDao _staffDao;

  private volatile PowerDetailDao _powerDetailDao;

  private volatile SpaceScanRecordDao _spaceScanRecordDao;

  private volatile PowerTaskDao _powerTaskDao;

  private volatile ClassifySpaceDao _classifySpaceDao;

  private volatile LedgerDeviceDao _ledgerDeviceDao;

  private volatile DeviceAttributeDao _deviceAttributeDao;

  private volatile OrganizationDao _organizationDao;

  private volatile SkillLabelDao _skillLabelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed here is the schema version. When the file on disk has another version,
    // RoomOpenHelper runs the configured migrations or falls back to dropAllTables plus
    // createAllTables. Any change to a CREATE statement or to onValidateSchema needs a matching
    // version bump and migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key column is `_id`, unlike the `id` used by most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_info` (`_id` TEXT NOT NULL, `dt_id` TEXT, `dp_id` TEXT, `qf_id` TEXT, `qfr_id` TEXT, `ts_id` TEXT, `d_device_part_name` TEXT, `device_type_name` TEXT, `q_label` TEXT, `q_title` TEXT, `q_content` TEXT, `update_time` TEXT, `dataType` INTEGER NOT NULL, `offline` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` TEXT NOT NULL, `name` TEXT, `rootId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subject` (`id` TEXT NOT NULL, `name` TEXT, `parentId` TEXT, `level` INTEGER NOT NULL, `hasSubjectAttribute` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `space` (`id` TEXT NOT NULL, `type` TEXT, `name` TEXT, `parent_id` TEXT, `parent_name` TEXT, `root_id` TEXT, `root_name` TEXT, `create_time` TEXT, `update_time` TEXT, `create_by` TEXT, `update_by` TEXT, `organization_id` TEXT, `full_parent_ids` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_type` (`id` TEXT NOT NULL, `dsId` TEXT, `devSubName` TEXT, `devTypeName` TEXT, `numType` INTEGER NOT NULL, `devicePart` TEXT, `devAttrIds` TEXT, `fullParentIds` TEXT, `fullParentNames` TEXT, PRIMARY KEY(`id`))");
        // Rows are keyed by title, so a second insert with the same title conflicts with the
        // first. How that is resolved depends on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_dictionary` (`title` TEXT NOT NULL, `dictionary` TEXT, PRIMARY KEY(`title`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` TEXT NOT NULL, `no` TEXT, `name` TEXT, `project_id` TEXT, `space_id` TEXT, `type` TEXT, `time_limit` TEXT, `standard_id` TEXT, `device_id` TEXT, `device_no` TEXT, `device_name` TEXT, `device_qr_code` TEXT, `task_label` TEXT, `handler_id` TEXT, `handler_name` TEXT, `status` INTEGER NOT NULL, `term_status` INTEGER NOT NULL, `device_part_id` TEXT, `device_part_name` TEXT, `device_type_id` TEXT, `device_type_name` TEXT, `real_start_date` TEXT, `read_end_date` TEXT, `use_time` INTEGER NOT NULL, `is_work_order` INTEGER NOT NULL, `is_others` INTEGER NOT NULL, `other_member` TEXT, `check_info` TEXT, `check_result` TEXT, `upload_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_fault` (`id` TEXT NOT NULL, `faultReasonId` TEXT, `title` TEXT, `dtId` TEXT, `dpId` TEXT, `faultType` INTEGER NOT NULL, `faultReasons` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff` (`id` TEXT NOT NULL, `project_id` TEXT, `name` TEXT, `email` TEXT, `phone` TEXT, `labels` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");
        // image_upload is the only table with a database-assigned INTEGER key. Inserting with id 0
        // or no id lets SQLite pick the next value, and AUTOINCREMENT stops ids of deleted rows
        // being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` TEXT, `name` TEXT, `path` TEXT)");
        // The key is detailId, not id. id is nullable and may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_power_task` (`detailId` TEXT NOT NULL, `id` TEXT, `lastRecordValue` REAL NOT NULL, `recordValue` REAL NOT NULL, `deviceId` TEXT, `deviceNo` TEXT, `deviceName` TEXT, `spaceId` TEXT, `spaceName` TEXT, `deviceFullName` TEXT, `status` TEXT, `subItem` TEXT, `device_attrs` TEXT, `qrCodeNo` TEXT, `dtId` TEXT, `devTypeName` TEXT, `deviceBaseInfo` TEXT, `deviceAttributes` TEXT, PRIMARY KEY(`detailId`))");
        // At most one row per space_id, so each space keeps a single scan_time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `space_scan_record` (`space_id` TEXT NOT NULL, `scan_time` INTEGER NOT NULL, PRIMARY KEY(`space_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_energy_collection` (`id` TEXT NOT NULL, `projectId` TEXT, `type` INTEGER NOT NULL, `name` TEXT, `status` INTEGER NOT NULL, `term_status` INTEGER NOT NULL, `record_by` TEXT, `record_by_name` TEXT, `record_dt` TEXT, `create_time` TEXT, `term_time` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classify_space` (`id` TEXT NOT NULL, `name` TEXT, `project_id` TEXT, `to_be_receive_count` INTEGER NOT NULL, `to_do_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is dqId, not id. id is nullable and may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_dev` (`dqId` TEXT NOT NULL, `id` TEXT, `projectId` TEXT, `projectName` TEXT, `dtId` TEXT, `dtName` TEXT, `dsId` TEXT, `dsName` TEXT, `professionId` TEXT, `professionName` TEXT, `spaceId` TEXT, `deviceName` TEXT, `fullParentIds` TEXT, `baseInfo` TEXT, `deviceAttributes` TEXT, `deviceNo` TEXT, `dqNo` TEXT, `status` INTEGER NOT NULL, `errorMsg` TEXT, `createTime` INTEGER, PRIMARY KEY(`dqId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_attribute` (`id` TEXT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `isEmpty` INTEGER NOT NULL, `isDict` INTEGER NOT NULL, `dictCode` TEXT, `isSys` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organization` (`id` TEXT NOT NULL, `name` TEXT, `parentId` TEXT, `projectId` TEXT, `fullParentIds` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `skill_label` (`id` TEXT NOT NULL, `name` TEXT, `project_id` TEXT, `parent_id` TEXT, `parent_name` TEXT, `update_time` TEXT, `is_bind_member` INTEGER NOT NULL, `is_bind_task` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not an entity table. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker, and only holds the identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper after the
        // delegate. On open, Room compares the stored value with that argument and refuses to open
        // on a mismatch. It is inserted last, after every table exists, with INSERT OR REPLACE on
        // the fixed row id 42, so a re-run overwrites rather than duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca6cc4700015ac10d2e55d41787dcee0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the drop order does not matter. Each table created
        // above must still appear here, or it survives a destructive migration with its old shape.
        _db.execSQL("DROP TABLE IF EXISTS `question_info`");
        _db.execSQL("DROP TABLE IF EXISTS `project`");
        _db.execSQL("DROP TABLE IF EXISTS `subject`");
        _db.execSQL("DROP TABLE IF EXISTS `space`");
        _db.execSQL("DROP TABLE IF EXISTS `device_type`");
        _db.execSQL("DROP TABLE IF EXISTS `device_dictionary`");
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_fault`");
        _db.execSQL("DROP TABLE IF EXISTS `staff`");
        _db.execSQL("DROP TABLE IF EXISTS `image_upload`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_power_task`");
        _db.execSQL("DROP TABLE IF EXISTS `space_scan_record`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_energy_collection`");
        _db.execSQL("DROP TABLE IF EXISTS `classify_space`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger_dev`");
        _db.execSQL("DROP TABLE IF EXISTS `device_attribute`");
        _db.execSQL("DROP TABLE IF EXISTS `organization`");
        _db.execSQL("DROP TABLE IF EXISTS `skill_label`");
        // Callbacks learn of a destructive migration only after every table is gone. A callback
        // that tries to read old data here finds nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so callbacks may seed
        // rows into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before user
        // callbacks run, so both see an open database. Moving this line after the callbacks would
        // hand them a null database.
        mDatabase = _db;
        // This sets up the tracker's bookkeeping on each open, so table-change observers keep
        // working after a reopen or migration.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers are dropped before migrations run so schema changes do not trip over them.
        // With no FTS tables in this schema, nothing is expected to be recreated afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL affinity, not-null, primary-key position (1 for the
        // single key column, 0 otherwise) and default value (null for none). Names, case included,
        // must match the CREATE statement above exactly, or every open fails validation.
        final HashMap<String, TableInfo.Column> _columnsQuestionInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsQuestionInfo.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("dt_id", new TableInfo.Column("dt_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("dp_id", new TableInfo.Column("dp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("qf_id", new TableInfo.Column("qf_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("qfr_id", new TableInfo.Column("qfr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("ts_id", new TableInfo.Column("ts_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("d_device_part_name", new TableInfo.Column("d_device_part_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("device_type_name", new TableInfo.Column("device_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("q_label", new TableInfo.Column("q_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("q_title", new TableInfo.Column("q_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("q_content", new TableInfo.Column("q_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("dataType", new TableInfo.Column("dataType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionInfo.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the on-disk table must also have none. Adding an
        // index in SQL without adding it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionInfo = new TableInfo("question_info", _columnsQuestionInfo, _foreignKeysQuestionInfo, _indicesQuestionInfo);
        final TableInfo _existingQuestionInfo = TableInfo.read(_db, "question_info");
        // TableInfo.read on a missing table yields an empty TableInfo, which does not equal the
        // expected one, so an absent table is reported the same way as a changed one.
        if (! _infoQuestionInfo.equals(_existingQuestionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "question_info(com.aldevia.device_manage.ui.knowledge.model.QuestionInfo).\n"
                  + " Expected:\n" + _infoQuestionInfo + "\n"
                  + " Found:\n" + _existingQuestionInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(3);
        _columnsProject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "project");
        if (! _infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "project(com.aldevia.device_manage.ui.task.model.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(5);
        _columnsSubject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("hasSubjectAttribute", new TableInfo.Column("hasSubjectAttribute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(_db, "subject");
        if (! _infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "subject(com.aldevia.device_manage.ui.task.model.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        final HashMap<String, TableInfo.Column> _columnsSpace = new HashMap<String, TableInfo.Column>(13);
        _columnsSpace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("parent_name", new TableInfo.Column("parent_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("root_id", new TableInfo.Column("root_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("root_name", new TableInfo.Column("root_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("create_by", new TableInfo.Column("create_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("update_by", new TableInfo.Column("update_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpace.put("full_parent_ids", new TableInfo.Column("full_parent_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpace = new TableInfo("space", _columnsSpace, _foreignKeysSpace, _indicesSpace);
        final TableInfo _existingSpace = TableInfo.read(_db, "space");
        if (! _infoSpace.equals(_existingSpace)) {
          return new RoomOpenHelper.ValidationResult(false, "space(com.aldevia.device_manage.ui.task.model.Space).\n"
                  + " Expected:\n" + _infoSpace + "\n"
                  + " Found:\n" + _existingSpace);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceType = new HashMap<String, TableInfo.Column>(9);
        _columnsDeviceType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("dsId", new TableInfo.Column("dsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("devSubName", new TableInfo.Column("devSubName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("devTypeName", new TableInfo.Column("devTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("numType", new TableInfo.Column("numType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("devicePart", new TableInfo.Column("devicePart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("devAttrIds", new TableInfo.Column("devAttrIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("fullParentIds", new TableInfo.Column("fullParentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceType.put("fullParentNames", new TableInfo.Column("fullParentNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceType = new TableInfo("device_type", _columnsDeviceType, _foreignKeysDeviceType, _indicesDeviceType);
        final TableInfo _existingDeviceType = TableInfo.read(_db, "device_type");
        if (! _infoDeviceType.equals(_existingDeviceType)) {
          return new RoomOpenHelper.ValidationResult(false, "device_type(com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer).\n"
                  + " Expected:\n" + _infoDeviceType + "\n"
                  + " Found:\n" + _existingDeviceType);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceDictionary = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceDictionary.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceDictionary.put("dictionary", new TableInfo.Column("dictionary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceDictionary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceDictionary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceDictionary = new TableInfo("device_dictionary", _columnsDeviceDictionary, _foreignKeysDeviceDictionary, _indicesDeviceDictionary);
        final TableInfo _existingDeviceDictionary = TableInfo.read(_db, "device_dictionary");
        if (! _infoDeviceDictionary.equals(_existingDeviceDictionary)) {
          return new RoomOpenHelper.ValidationResult(false, "device_dictionary(com.aldevia.device_manage.ui.ledger.model.DeviceDic).\n"
                  + " Expected:\n" + _infoDeviceDictionary + "\n"
                  + " Found:\n" + _existingDeviceDictionary);
        }
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(30);
        _columnsTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("space_id", new TableInfo.Column("space_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("time_limit", new TableInfo.Column("time_limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("standard_id", new TableInfo.Column("standard_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_no", new TableInfo.Column("device_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_qr_code", new TableInfo.Column("device_qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_label", new TableInfo.Column("task_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("handler_id", new TableInfo.Column("handler_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("handler_name", new TableInfo.Column("handler_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("term_status", new TableInfo.Column("term_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_part_id", new TableInfo.Column("device_part_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_part_name", new TableInfo.Column("device_part_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_type_id", new TableInfo.Column("device_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("device_type_name", new TableInfo.Column("device_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("real_start_date", new TableInfo.Column("real_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is kept exactly as declared in CREATE TABLE. Renaming it in only one
        // place makes the comparison fail.
        _columnsTask.put("read_end_date", new TableInfo.Column("read_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("use_time", new TableInfo.Column("use_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("is_work_order", new TableInfo.Column("is_work_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("is_others", new TableInfo.Column("is_others", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("other_member", new TableInfo.Column("other_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("check_info", new TableInfo.Column("check_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("check_result", new TableInfo.Column("check_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "task(com.aldevia.device_manage.ui.task.model.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        final HashMap<String, TableInfo.Column> _columnsTbFault = new HashMap<String, TableInfo.Column>(7);
        _columnsTbFault.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFault.put("faultReasonId", new TableInfo.Column("faultReasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFault.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFault.put("dtId", new TableInfo.Column("dtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFault.put("dpId", new TableInfo.Column("dpId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFault.put("faultType", new TableInfo.Column("faultType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFault.put("faultReasons", new TableInfo.Column("faultReasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbFault = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbFault = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbFault = new TableInfo("tb_fault", _columnsTbFault, _foreignKeysTbFault, _indicesTbFault);
        final TableInfo _existingTbFault = TableInfo.read(_db, "tb_fault");
        if (! _infoTbFault.equals(_existingTbFault)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_fault(com.aldevia.device_manage.ui.knowledge.model.FaultData).\n"
                  + " Expected:\n" + _infoTbFault + "\n"
                  + " Found:\n" + _existingTbFault);
        }
        final HashMap<String, TableInfo.Column> _columnsStaff = new HashMap<String, TableInfo.Column>(7);
        _columnsStaff.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaff = new TableInfo("staff", _columnsStaff, _foreignKeysStaff, _indicesStaff);
        final TableInfo _existingStaff = TableInfo.read(_db, "staff");
        if (! _infoStaff.equals(_existingStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "staff(com.aldevia.device_manage.ui.task.model.Staff).\n"
                  + " Expected:\n" + _infoStaff + "\n"
                  + " Found:\n" + _existingStaff);
        }
        final HashMap<String, TableInfo.Column> _columnsImageUpload = new HashMap<String, TableInfo.Column>(4);
        // AUTOINCREMENT is not part of TableInfo, so only the INTEGER affinity, NOT NULL and key
        // position are compared for this column.
        _columnsImageUpload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUpload.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUpload.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUpload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageUpload = new TableInfo("image_upload", _columnsImageUpload, _foreignKeysImageUpload, _indicesImageUpload);
        final TableInfo _existingImageUpload = TableInfo.read(_db, "image_upload");
        if (! _infoImageUpload.equals(_existingImageUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "image_upload(com.aldevia.device_manage.ui.task.model.ImageUpload).\n"
                  + " Expected:\n" + _infoImageUpload + "\n"
                  + " Found:\n" + _existingImageUpload);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPowerTask = new HashMap<String, TableInfo.Column>(18);
        _columnsTbPowerTask.put("detailId", new TableInfo.Column("detailId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL NOT NULL means both readings map to primitive numbers. A null can never be stored,
        // so "no reading" has to be a numeric value.
        _columnsTbPowerTask.put("lastRecordValue", new TableInfo.Column("lastRecordValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("recordValue", new TableInfo.Column("recordValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("deviceNo", new TableInfo.Column("deviceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("spaceId", new TableInfo.Column("spaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("spaceName", new TableInfo.Column("spaceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("deviceFullName", new TableInfo.Column("deviceFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the integer status columns in other tables, status here is TEXT and nullable.
        _columnsTbPowerTask.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("subItem", new TableInfo.Column("subItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("device_attrs", new TableInfo.Column("device_attrs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("qrCodeNo", new TableInfo.Column("qrCodeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("dtId", new TableInfo.Column("dtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("devTypeName", new TableInfo.Column("devTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("deviceBaseInfo", new TableInfo.Column("deviceBaseInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPowerTask.put("deviceAttributes", new TableInfo.Column("deviceAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPowerTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPowerTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPowerTask = new TableInfo("tb_power_task", _columnsTbPowerTask, _foreignKeysTbPowerTask, _indicesTbPowerTask);
        final TableInfo _existingTbPowerTask = TableInfo.read(_db, "tb_power_task");
        if (! _infoTbPowerTask.equals(_existingTbPowerTask)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_power_task(com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity).\n"
                  + " Expected:\n" + _infoTbPowerTask + "\n"
                  + " Found:\n" + _existingTbPowerTask);
        }
        final HashMap<String, TableInfo.Column> _columnsSpaceScanRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsSpaceScanRecord.put("space_id", new TableInfo.Column("space_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpaceScanRecord.put("scan_time", new TableInfo.Column("scan_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpaceScanRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpaceScanRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpaceScanRecord = new TableInfo("space_scan_record", _columnsSpaceScanRecord, _foreignKeysSpaceScanRecord, _indicesSpaceScanRecord);
        final TableInfo _existingSpaceScanRecord = TableInfo.read(_db, "space_scan_record");
        if (! _infoSpaceScanRecord.equals(_existingSpaceScanRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "space_scan_record(com.aldevia.device_manage.ui.task.model.SpaceScanRecord).\n"
                  + " Expected:\n" + _infoSpaceScanRecord + "\n"
                  + " Found:\n" + _existingSpaceScanRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsTbEnergyCollection = new HashMap<String, TableInfo.Column>(11);
        _columnsTbEnergyCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("term_status", new TableInfo.Column("term_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("record_by", new TableInfo.Column("record_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("record_by_name", new TableInfo.Column("record_by_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("record_dt", new TableInfo.Column("record_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEnergyCollection.put("term_time", new TableInfo.Column("term_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbEnergyCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbEnergyCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbEnergyCollection = new TableInfo("tb_energy_collection", _columnsTbEnergyCollection, _foreignKeysTbEnergyCollection, _indicesTbEnergyCollection);
        final TableInfo _existingTbEnergyCollection = TableInfo.read(_db, "tb_energy_collection");
        if (! _infoTbEnergyCollection.equals(_existingTbEnergyCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_energy_collection(com.aldevia.device_manage.ui.power.model.PowerTaskEntity).\n"
                  + " Expected:\n" + _infoTbEnergyCollection + "\n"
                  + " Found:\n" + _existingTbEnergyCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsClassifySpace = new HashMap<String, TableInfo.Column>(5);
        _columnsClassifySpace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifySpace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifySpace.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifySpace.put("to_be_receive_count", new TableInfo.Column("to_be_receive_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifySpace.put("to_do_count", new TableInfo.Column("to_do_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassifySpace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassifySpace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassifySpace = new TableInfo("classify_space", _columnsClassifySpace, _foreignKeysClassifySpace, _indicesClassifySpace);
        final TableInfo _existingClassifySpace = TableInfo.read(_db, "classify_space");
        if (! _infoClassifySpace.equals(_existingClassifySpace)) {
          return new RoomOpenHelper.ValidationResult(false, "classify_space(com.aldevia.device_manage.ui.task.model.ClassifySpace).\n"
                  + " Expected:\n" + _infoClassifySpace + "\n"
                  + " Found:\n" + _existingClassifySpace);
        }
        final HashMap<String, TableInfo.Column> _columnsLedgerDev = new HashMap<String, TableInfo.Column>(20);
        _columnsLedgerDev.put("dqId", new TableInfo.Column("dqId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("dtId", new TableInfo.Column("dtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("dtName", new TableInfo.Column("dtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("dsId", new TableInfo.Column("dsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("dsName", new TableInfo.Column("dsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("professionId", new TableInfo.Column("professionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("professionName", new TableInfo.Column("professionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("spaceId", new TableInfo.Column("spaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("fullParentIds", new TableInfo.Column("fullParentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("baseInfo", new TableInfo.Column("baseInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("deviceAttributes", new TableInfo.Column("deviceAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("deviceNo", new TableInfo.Column("deviceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("dqNo", new TableInfo.Column("dqNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerDev.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime is the only nullable INTEGER column in the schema. Its entity field can hold
        // null where the other INTEGER columns cannot.
        _columnsLedgerDev.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerDev = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerDev = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerDev = new TableInfo("ledger_dev", _columnsLedgerDev, _foreignKeysLedgerDev, _indicesLedgerDev);
        final TableInfo _existingLedgerDev = TableInfo.read(_db, "ledger_dev");
        if (! _infoLedgerDev.equals(_existingLedgerDev)) {
          return new RoomOpenHelper.ValidationResult(false, "ledger_dev(com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice).\n"
                  + " Expected:\n" + _infoLedgerDev + "\n"
                  + " Found:\n" + _existingLedgerDev);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceAttribute = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceAttribute.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAttribute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAttribute.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAttribute.put("isEmpty", new TableInfo.Column("isEmpty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAttribute.put("isDict", new TableInfo.Column("isDict", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAttribute.put("dictCode", new TableInfo.Column("dictCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAttribute.put("isSys", new TableInfo.Column("isSys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceAttribute = new TableInfo("device_attribute", _columnsDeviceAttribute, _foreignKeysDeviceAttribute, _indicesDeviceAttribute);
        final TableInfo _existingDeviceAttribute = TableInfo.read(_db, "device_attribute");
        if (! _infoDeviceAttribute.equals(_existingDeviceAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "device_attribute(com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute).\n"
                  + " Expected:\n" + _infoDeviceAttribute + "\n"
                  + " Found:\n" + _existingDeviceAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(6);
        _columnsOrganization.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("fullParentIds", new TableInfo.Column("fullParentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "organization");
        if (! _infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "organization(com.aldevia.device_manage.ui.ledger.model.OrganizationDbData).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        final HashMap<String, TableInfo.Column> _columnsSkillLabel = new HashMap<String, TableInfo.Column>(8);
        _columnsSkillLabel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("parent_name", new TableInfo.Column("parent_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("is_bind_member", new TableInfo.Column("is_bind_member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillLabel.put("is_bind_task", new TableInfo.Column("is_bind_task", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkillLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkillLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkillLabel = new TableInfo("skill_label", _columnsSkillLabel, _foreignKeysSkillLabel, _indicesSkillLabel);
        final TableInfo _existingSkillLabel = TableInfo.read(_db, "skill_label");
        if (! _infoSkillLabel.equals(_existingSkillLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "skill_label(com.aldevia.device_manage.ui.task.model.SkillLabel).\n"
                  + " Expected:\n" + _infoSkillLabel + "\n"
                  + " Found:\n" + _existingSkillLabel);
        }
        // Reached only when all eighteen tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca6cc4700015ac10d2e55d41787dcee0", "43a01b34fb3e140533ea803c1a237d40");
    // The database file name comes from the builder configuration. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper comes from whichever factory the configuration carries. The callback above
    // is attached to every helper it creates.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list must name every entity table. A table missing here still works, but observers of
    // it are never notified of writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "question_info","project","subject","space","device_type","device_dictionary","task","tb_fault","staff","image_upload","tb_power_task","space_scan_record","tb_energy_collection","classify_space","ledger_dev","device_attribute","organization","skill_label");
  }

  /**
   * Deletes the rows of every entity table while keeping the tables and the schema version.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any fails, endTransaction in finally rolls back and
      // no table is left half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `question_info`");
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `subject`");
      _db.execSQL("DELETE FROM `space`");
      _db.execSQL("DELETE FROM `device_type`");
      _db.execSQL("DELETE FROM `device_dictionary`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `tb_fault`");
      _db.execSQL("DELETE FROM `staff`");
      _db.execSQL("DELETE FROM `image_upload`");
      _db.execSQL("DELETE FROM `tb_power_task`");
      _db.execSQL("DELETE FROM `space_scan_record`");
      _db.execSQL("DELETE FROM `tb_energy_collection`");
      _db.execSQL("DELETE FROM `classify_space`");
      _db.execSQL("DELETE FROM `ledger_dev`");
      _db.execSQL("DELETE FROM `device_attribute`");
      _db.execSQL("DELETE FROM `organization`");
      _db.execSQL("DELETE FROM `skill_label`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the WAL contents are flushed into the main
      // file. The query must be closed to release its cursor.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction on this
      // connection is still open, for example when this method is called inside runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuestionInfoDao questionInfoDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. The second
    // null check inside synchronized stops two threads that both saw null from creating two DAOs.
    if (_questionInfoDao != null) {
      return _questionInfoDao;
    } else {
      synchronized(this) {
        if(_questionInfoDao == null) {
          // The DAO keeps a reference to this database, so it must not outlive it.
          _questionInfoDao = new QuestionInfoDao_Impl(this);
        }
        return _questionInfoDao;
      }
    }
  }

  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  @Override
  public SubjectDao subjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized(this) {
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }

  @Override
  public SpaceDao spaceDao() {
    if (_spaceDao != null) {
      return _spaceDao;
    } else {
      synchronized(this) {
        if(_spaceDao == null) {
          _spaceDao = new SpaceDao_Impl(this);
        }
        return _spaceDao;
      }
    }
  }

  @Override
  public DeviceTypeDao deviceTypeDao() {
    if (_deviceTypeDao != null) {
      return _deviceTypeDao;
    } else {
      synchronized(this) {
        if(_deviceTypeDao == null) {
          _deviceTypeDao = new DeviceTypeDao_Impl(this);
        }
        return _deviceTypeDao;
      }
    }
  }

  @Override
  public DeviceDicDao deviceDicDao() {
    if (_deviceDicDao != null) {
      return _deviceDicDao;
    } else {
      synchronized(this) {
        if(_deviceDicDao == null) {
          _deviceDicDao = new DeviceDicDao_Impl(this);
        }
        return _deviceDicDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public FaultInfoDao faultInfoDao() {
    if (_faultInfoDao != null) {
      return _faultInfoDao;
    } else {
      synchronized(this) {
        if(_faultInfoDao == null) {
          _faultInfoDao = new FaultInfoDao_Impl(this);
        }
        return _faultInfoDao;
      }
    }
  }

  @Override
  public StaffDao staffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDao_Impl(this);
        }
        return _staffDao;
      }
    }
  }

  @Override
  public PowerDetailDao powerDetailDao() {
    if (_powerDetailDao != null) {
      return _powerDetailDao;
    } else {
      synchronized(this) {
        if(_powerDetailDao == null) {
          _powerDetailDao = new PowerDetailDao_Impl(this);
        }
        return _powerDetailDao;
      }
    }
  }

  @Override
  public SpaceScanRecordDao spaceScanRecordDao() {
    if (_spaceScanRecordDao != null) {
      return _spaceScanRecordDao;
    } else {
      synchronized(this) {
        if(_spaceScanRecordDao == null) {
          _spaceScanRecordDao = new SpaceScanRecordDao_Impl(this);
        }
        return _spaceScanRecordDao;
      }
    }
  }

  @Override
  public PowerTaskDao powerTaskDao() {
    if (_powerTaskDao != null) {
      return _powerTaskDao;
    } else {
      synchronized(this) {
        if(_powerTaskDao == null) {
          _powerTaskDao = new PowerTaskDao_Impl(this);
        }
        return _powerTaskDao;
      }
    }
  }

  @Override
  public ClassifySpaceDao classifySpaceDao() {
    if (_classifySpaceDao != null) {
      return _classifySpaceDao;
    } else {
      synchronized(this) {
        if(_classifySpaceDao == null) {
          _classifySpaceDao = new ClassifySpaceDao_Impl(this);
        }
        return _classifySpaceDao;
      }
    }
  }

  @Override
  public LedgerDeviceDao ledgerDeviceDao() {
    if (_ledgerDeviceDao != null) {
      return _ledgerDeviceDao;
    } else {
      synchronized(this) {
        if(_ledgerDeviceDao == null) {
          _ledgerDeviceDao = new LedgerDeviceDao_Impl(this);
        }
        return _ledgerDeviceDao;
      }
    }
  }

  @Override
  public DeviceAttributeDao deviceAttributeDao() {
    if (_deviceAttributeDao != null) {
      return _deviceAttributeDao;
    } else {
      synchronized(this) {
        if(_deviceAttributeDao == null) {
          _deviceAttributeDao = new DeviceAttributeDao_Impl(this);
        }
        return _deviceAttributeDao;
      }
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public SkillLabelDao skillLabelDao() {
    if (_skillLabelDao != null) {
      return _skillLabelDao;
    } else {
      synchronized(this) {
        if(_skillLabelDao == null) {
          _skillLabelDao = new SkillLabelDao_Impl(this);
        }
        return _skillLabelDao;
      }
    }
  }
}
