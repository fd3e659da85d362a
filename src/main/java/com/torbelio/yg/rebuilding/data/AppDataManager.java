package com.torbelio.yg.rebuilding.data;

import android.content.Context;

import com.google.gson.Gson;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_1_Service;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_2_Service;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_3_Service;
import com.torbelio.yg.rebuilding.di.qualifier.DeviceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**整个项目的数据管理器
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final String deviceId;
    private final IDbHelper mDbHelper;
    private final IPreferencesHelper mPreferencesHelper;
    private final IPreferencesHelper2 mPreferencesHelper2;
    private final Gson mGson;
    private final UserStorage userStorage;
    //网络请求Service
    private Api_1_Service api_1_service;
    private Api_2_Service api_2_service;
    private Api_3_Service api_3_service;

    /**
     * Every dependency is injected once and kept for the manager's lifetime; none of the fields
     * are reassigned after this point.
     */
    @Inject
    public AppDataManager(Context mContext,
                          @DeviceInfo String deviceId,
                          IDbHelper mDbHelper,
                          IPreferencesHelper mPreferencesHelper,
                          IPreferencesHelper2 mPreferencesHelper2,
                          Gson mGson,
                          UserStorage userStorage,
                          Api_1_Service api_1_service,
                          Api_2_Service api_2_service,
                          Api_3_Service api_3_service) {
        this.mContext = mContext;
        // The device id comes from the binding qualified with @DeviceInfo, so it must not be
        // confused with another injected String.
        this.deviceId = deviceId;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
        this.mPreferencesHelper2 = mPreferencesHelper2;
        this.mGson = mGson;
        this.userStorage = userStorage;
        this.api_1_service = api_1_service;
        this.api_2_service = api_2_service;
        this.api_3_service = api_3_service;
    }



    /**
     * The three API services are returned exactly as injected, so callers share the same
     * instances.
     */
    public Api_1_Service getApi_1_service() {
        return api_1_service;
    }

    public Api_2_Service getApi_2_service() {
        return api_2_service;
    }

    public Api_3_Service getApi_3_service() {
        return api_3_service;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public UserStorage getUserStorage() {
        return userStorage;
    }

    public Context getmContext() {
        return mContext;
    }

    public IDbHelper getmDbHelper() {
        return mDbHelper;
    }


    public Gson getmGson() {
        return mGson;
    }


    public IPreferencesHelper getmPreferencesHelper() {
        return mPreferencesHelper;
    }

    public IPreferencesHelper2 getmPreferencesHelper2() {
        return mPreferencesHelper2;
    }
}
