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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppDataManager from ten providers, passed in the same order as the constructor
 * parameters.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<IDbHelper> dbHelperProvider;

  private final Provider<IPreferencesHelper> preferencesHelperProvider;

  private final Provider<IPreferencesHelper2> preferencesHelper2Provider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<Api_1_Service> service1Provider;

  private final Provider<Api_2_Service> service2Provider;

  private final Provider<Api_3_Service> service3Provider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<String> deviceIdProvider, Provider<IDbHelper> dbHelperProvider,
      Provider<IPreferencesHelper> preferencesHelperProvider,
      Provider<IPreferencesHelper2> preferencesHelper2Provider, Provider<Gson> gsonProvider,
      Provider<UserStorage> userStorageProvider, Provider<Api_1_Service> service1Provider,
      Provider<Api_2_Service> service2Provider, Provider<Api_3_Service> service3Provider) {
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelper2Provider = preferencesHelper2Provider;
    this.gsonProvider = gsonProvider;
    this.userStorageProvider = userStorageProvider;
    this.service1Provider = service1Provider;
    this.service2Provider = service2Provider;
    this.service3Provider = service3Provider;
  }

  /**
   * Each call builds a new instance and reads every provider again; any single-instance behaviour
   * has to come from the component's scoping.
   */
  @Override
  public AppDataManager get() {
    return provideInstance(contextProvider, deviceIdProvider, dbHelperProvider,
        preferencesHelperProvider, preferencesHelper2Provider, gsonProvider, userStorageProvider,
        service1Provider, service2Provider, service3Provider);
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<String> deviceIdProvider, Provider<IDbHelper> dbHelperProvider,
      Provider<IPreferencesHelper> preferencesHelperProvider,
      Provider<IPreferencesHelper2> preferencesHelper2Provider, Provider<Gson> gsonProvider,
      Provider<UserStorage> userStorageProvider, Provider<Api_1_Service> service1Provider,
      Provider<Api_2_Service> service2Provider, Provider<Api_3_Service> service3Provider) {
    return new AppDataManager_Factory(contextProvider, deviceIdProvider, dbHelperProvider,
        preferencesHelperProvider, preferencesHelper2Provider, gsonProvider, userStorageProvider,
        service1Provider, service2Provider, service3Provider);
  }

  public static AppDataManager provideInstance(Provider<Context> contextProvider,
      Provider<String> deviceIdProvider, Provider<IDbHelper> dbHelperProvider,
      Provider<IPreferencesHelper> preferencesHelperProvider,
      Provider<IPreferencesHelper2> preferencesHelper2Provider, Provider<Gson> gsonProvider,
      Provider<UserStorage> userStorageProvider, Provider<Api_1_Service> service1Provider,
      Provider<Api_2_Service> service2Provider, Provider<Api_3_Service> service3Provider) {
    // The providers are read in parameter order; swapping the two Provider<IPreferencesHelper...>
    // arguments or the service providers would wire the wrong object, since several share similar
    // types.
    return new AppDataManager(contextProvider.get(), deviceIdProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), preferencesHelper2Provider.get(), gsonProvider.get(), userStorageProvider.get(), service1Provider.get(), service2Provider.get(), service3Provider.get());
  }

  /**
   * Builds the manager directly from ready values, skipping the providers altogether.
   */
  public static AppDataManager newAppDataManager(Context mContext, String deviceId,
      IDbHelper mDbHelper, IPreferencesHelper mPreferencesHelper,
      IPreferencesHelper2 mPreferencesHelper2, Gson mGson, UserStorage userStorage,
      Api_1_Service api_1_service, Api_2_Service api_2_service, Api_3_Service api_3_service) {
    return new AppDataManager(mContext, deviceId, mDbHelper, mPreferencesHelper, mPreferencesHelper2, mGson, userStorage, api_1_service, api_2_service, api_3_service);
  }
}
