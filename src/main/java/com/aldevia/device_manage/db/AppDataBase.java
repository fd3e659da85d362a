/*
 * Declares a Room database over eighteen entity tables, and the abstract accessors below are how
 * callers reach each table's DAO; Room supplies their bodies. The TypeConverters list applies to
 * every entity and DAO here, so entity fields of types SQLite cannot store directly become column
 * values through those converter classes. Because exportSchema is false, no schema file is written
 * at build time. AppDataBaseHelper builds this database with fallbackToDestructiveMigration, so
 * when the on-device schema version differs from 5 and no migration is supplied, the tables are
 * dropped and recreated and local data is lost.
 */
package com.aldevia.device_manage.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.aldevia.device_manage.db.converter.DateConverters;
import com.aldevia.device_manage.db.converter.DeviceAttributesConverters;
import com.aldevia.device_manage.db.converter.DeviceBaseInfoConverters;
import com.aldevia.device_manage.db.converter.FaultReasonConverters;
import com.aldevia.device_manage.db.converter.LedgerDeviceAttributesConverters;
import com.aldevia.device_manage.db.converter.LedgerDeviceBaseInfoConverters;
import com.aldevia.device_manage.db.converter.PowerDetailsConverters;
import com.aldevia.device_manage.db.converter.RecordValueConverters;
import com.aldevia.device_manage.db.converter.SkillLabelsConverters;
import com.aldevia.device_manage.db.converter.StaffRoleConverters;
import com.aldevia.device_manage.db.converter.StaffsConverters;
import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.db.converter.TaskCheckInfoConverters;
import com.aldevia.device_manage.db.converter.TaskCheckResultConverters;
import com.aldevia.device_manage.db.converter.TaskImagesConverters;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.task.model.ImageUpload;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.ui.task.model.SpaceScanRecord;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.ui.task.model.Task;

/**
 * The module's database (schema version 5, see AppDataBase_Impl).
 */
@Database(entities = {QuestionInfo.class, Project.class, Subject.class, Space.class, DeviceTypeSer.class,
        DeviceDic.class, Task.class, FaultData.class, Staff.class, ImageUpload.class, PowerTaskDetailEntity.class,
        SpaceScanRecord.class, PowerTaskEntity.class, ClassifySpace.class, LedgerDbDevice.class,
        DeviceDbAttribute.class, OrganizationDbData.class, SkillLabel.class}, version = 5, exportSchema = false)
@TypeConverters({DateConverters.class, StringConverters.class, TaskImagesConverters.class, TaskCheckInfoConverters.class,
        TaskCheckResultConverters.class, StaffsConverters.class, StaffRoleConverters.class, SkillLabelsConverters.class,
        FaultReasonConverters.class, PowerDetailsConverters.class, RecordValueConverters.class, DeviceAttributesConverters.class,
        DeviceBaseInfoConverters.class, LedgerDeviceAttributesConverters.class, LedgerDeviceBaseInfoConverters.class})
public abstract class AppDataBase extends RoomDatabase {

    // Each accessor returns the DAO for one table. Callers reach it through
    // AppDataBaseHelper.getInstance().getAppDataBase(), which is null until initDataBase has run.
    public abstract QuestionInfoDao questionInfoDao();

    public abstract ProjectDao projectDao();

    public abstract SubjectDao subjectDao();

    public abstract SpaceDao spaceDao();

    public abstract DeviceTypeDao deviceTypeDao();

    public abstract DeviceDicDao deviceDicDao();

    public abstract TaskDao taskDao();

    public abstract FaultInfoDao faultInfoDao();

    public abstract StaffDao staffDao();

    public abstract PowerDetailDao powerDetailDao();

    public abstract SpaceScanRecordDao spaceScanRecordDao();

    public abstract PowerTaskDao powerTaskDao();

    // Returns ClassifySpaceDao, whose LiveData queries re-run whenever the classify_space table
    // changes and whose insertAll replaces rows that share an id.
    public abstract ClassifySpaceDao classifySpaceDao();

    public abstract LedgerDeviceDao ledgerDeviceDao();

    // Returns DeviceAttributeDao; if a caller uses both its deleteAll and its insertAll, each runs
    // in its own transaction rather than together.
    public abstract DeviceAttributeDao deviceAttributeDao();

    public abstract OrganizationDao organizationDao();

    public abstract SkillLabelDao skillLabelDao();
}
