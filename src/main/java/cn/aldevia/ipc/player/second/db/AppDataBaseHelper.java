/*
 * Keeps one eagerly created holder. The first initDataBase call builds its database, and later
 * calls keep the existing instance.
 */
package cn.aldevia.ipc.player.second.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the single AppDataBase; initDataBase must run (IPCPlayConfig.init) before getAppDataBase.
 */
public class AppDataBaseHelper {
    private static final AppDataBaseHelper sInstance = new AppDataBaseHelper();

    private AppDataBase mAppDataBase;

    private AppDataBaseHelper() {
    }

    public static AppDataBaseHelper getInstance() {
        return sInstance;
    }

    public static void initDataBase(Context context) {
        if (sInstance.mAppDataBase == null) {
            // The application context keeps the database from holding on to an Activity. On a
            // version change without a migration, Room drops and recreates the tables, so their
            // rows are lost.
            sInstance.mAppDataBase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, AppDataBase.DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
    }

    public AppDataBase getAppDataBase() {
        if (mAppDataBase == null) {
            throw new IllegalStateException("AppDataBase has not initialized yet, call initDataBase first.");
        }
        return mAppDataBase;
    }
}
