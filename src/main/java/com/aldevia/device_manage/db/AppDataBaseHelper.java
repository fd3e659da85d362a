/*
 * A lazily created singleton owns the Room database. The helper instance exists as soon as
 * getInstance is called, but the database field stays null until initDataBase runs with an
 * Application, so that call must come before any use of getAppDataBase.
 */
package com.aldevia.device_manage.db;

import android.app.Application;

import androidx.room.Room;

/**
 * Opens the module's database once (initDataBase) and hands it out.
 */
public class AppDataBaseHelper {
    private static final String DB_NAME = "device_manage.db";
    /**
     * volatile so the double-checked locking in getInstance never exposes a half-built helper.
     */
    private static volatile AppDataBaseHelper sInstance;
    private AppDataBase mAppDataBase;

    public static AppDataBaseHelper getInstance() {
        if (sInstance == null) {
            synchronized (AppDataBaseHelper.class) {
                if (sInstance == null) {
                    sInstance = new AppDataBaseHelper();
                }
            }
        }
        return sInstance;
    }

    public static void initDataBase(Application application) {
        AppDataBaseHelper helper = getInstance();
        if (helper.mAppDataBase == null) {
            // Building from the Application context ties the database to the process rather than
            // to any single activity.
            helper.mAppDataBase = Room.databaseBuilder(application, AppDataBase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
    }

    public AppDataBase getAppDataBase() {
        return mAppDataBase;
    }
}
