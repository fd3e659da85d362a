/*
 * Room database declaring the six entity tables at schema version 9, with one DAO per table handed
 * out through abstract accessors that Room implements. Any change to an entity's columns needs a
 * higher version number, or Room refuses to open a database created with the old schema.
 * exportSchema false means no schema file is written for these versions.
 */
package com.torbelio.yg.rebuilding.data.local.dp;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.torbelio.yg.rebuilding.data.local.dp.dao.ApiDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.OfficeDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskImgDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskOfflineDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.TaskSubmitDao;
import com.torbelio.yg.rebuilding.data.local.dp.dao.UserDao;
import com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskImgModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

/**
 * The app's Room database (version 9); AppDatabase_Impl is its generated implementation.
 */
@Database(entities = {UserModel.class, OfficeModel.class, ApiModel.class, TaskOfflineModel.class,
        TaskImgModel.class, TaskSubmitModel.class}, version = 9, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Access to the users table; all queries and writes go through UserDao.
    public abstract UserDao userDao();

    public abstract OfficeDao officeDao();

    public abstract ApiDao apiDao();

    public abstract TaskOfflineDao taskOfflineDao();

    public abstract TaskImgDao taskImgDao();

    // Access to the offline task submissions stored in task_submit_model.
    public abstract TaskSubmitDao taskSubmitDao();
}
