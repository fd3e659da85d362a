package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UserStorage. It needs preferences, the database helper and a device id
 * String.
 */
public final class AppModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final AppModule module;

  private final Provider<IPreferencesHelper> iPreferencesHelperProvider;

  private final Provider<IDbHelper> iDbHelperProvider;

  private final Provider<String> deviceIdProvider;

  public AppModule_ProvideUserStorageFactory(
      AppModule module,
      Provider<IPreferencesHelper> iPreferencesHelperProvider,
      Provider<IDbHelper> iDbHelperProvider,
      Provider<String> deviceIdProvider) {
    this.module = module;
    this.iPreferencesHelperProvider = iPreferencesHelperProvider;
    this.iDbHelperProvider = iDbHelperProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  public static AppModule_ProvideUserStorageFactory create(
      AppModule module,
      Provider<IPreferencesHelper> iPreferencesHelperProvider,
      Provider<IDbHelper> iDbHelperProvider,
      Provider<String> deviceIdProvider) {
    return new AppModule_ProvideUserStorageFactory(module, iPreferencesHelperProvider, iDbHelperProvider, deviceIdProvider);
  }

  public static UserStorage provideInstance(
      AppModule module,
      Provider<IPreferencesHelper> iPreferencesHelperProvider,
      Provider<IDbHelper> iDbHelperProvider,
      Provider<String> deviceIdProvider) {
    // The three providers are resolved in argument order: preferences, then database, then device
    // id. Each get() on this factory resolves all three again.
    return proxyProvideUserStorage(module, iPreferencesHelperProvider.get(), iDbHelperProvider.get(), deviceIdProvider.get());
  }

  /**
   * The parameter order must match provideUserStorage. Swapping the two helpers would not compile,
   * but a wrong String binding would go unnoticed. A null result throws.
   */
  public static UserStorage proxyProvideUserStorage(AppModule instance, IPreferencesHelper IPreferencesHelper, IDbHelper iDbHelper,
                                                    String deviceId) {
    return Preconditions.checkNotNull(
        instance.provideUserStorage(IPreferencesHelper, iDbHelper,deviceId),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserStorage get() {
    return provideInstance(module, iPreferencesHelperProvider, iDbHelperProvider,deviceIdProvider);
  }
}
