/*
 * Dagger module for app-wide objects. The Application itself serves as the Context, from which
 * come the device id and a Room database named by ConstantsEnum.dbName. Interface bindings map
 * IDbHelper, IPreferencesHelper and IPreferencesHelper2 to their App implementations, which Dagger
 * must be able to construct itself. UserStorage is assembled by hand from the preference helper,
 * the database helper and the device id.
 */
package com.torbelio.yg.rebuilding.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.torbelio.yg.business.enumModel.ConstantsEnum;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.rebuilding.data.local.dp.AppDatabase;
import com.torbelio.yg.rebuilding.data.local.dp.AppIDbHelper;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper2;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;
import com.torbelio.yg.rebuilding.di.qualifier.DatabaseInfo;
import com.torbelio.yg.rebuilding.di.qualifier.DeviceInfo;
import com.torbelio.yg.rebuilding.di.qualifier.PreferenceInfo;
import com.torbelio.yg.rebuilding.utils.DeviceIdUtils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: context, device id, database and preference stores, Gson and the user storage.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    /**
     * Unscoped, so DeviceIdUtils.getDeviceId runs again each time a DeviceInfo string is injected.
     */
    @Provides
    @DeviceInfo
    String provideANDROID_ID(Context context) {
        return DeviceIdUtils.getDeviceId(context);
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return ConstantsEnum.dbName.getStrValue();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // When the schema version changes without a matching migration, the tables are dropped and
        // rebuilt instead of the open failing. Stored rows such as the UserModel user are lost in
        // that case.
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    IDbHelper provideDbHelper(AppIDbHelper appIDbHelper) {
        return appIDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return ConstantsEnum.spUser.getStrValue();
    }

    @Provides
    @Singleton
    IPreferencesHelper providePreferencesHelper(AppIPreferencesHelper appIPreferencesHelper) {
        return appIPreferencesHelper;
    }

    @Provides
    @Singleton
    IPreferencesHelper2 providePreferencesHelper2(AppIPreferencesHelper2 appIPreferencesHelper2) {
        return appIPreferencesHelper2;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    UserStorage provideUserStorage(IPreferencesHelper iPreferencesHelper, IDbHelper iDbHelper,
                                   @DeviceInfo String deviceId) {
        // As a singleton, every consumer shares this one UserStorage, built with these three
        // values.
        return new UserStorage(iPreferencesHelper, iDbHelper, deviceId);
    }
}
