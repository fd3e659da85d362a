package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper2;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding IPreferencesHelper2 to whatever provideInstance2 builds from
 * AppIPreferencesHelper2. The provider is read once per get() call.
 */
public final class AppModule_ProvidePreferencesHelper2Factory implements Factory<IPreferencesHelper2> {
  private final AppModule module;

  private final Provider<AppIPreferencesHelper2> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper2Factory(
      AppModule module, Provider<AppIPreferencesHelper2> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelper2Factory create(
      AppModule module, Provider<AppIPreferencesHelper2> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelper2Factory(module, appPreferencesHelperProvider);
  }

  public static IPreferencesHelper2 provideInstance(
      AppModule module, Provider<AppIPreferencesHelper2> appPreferencesHelperProvider) {
    // The dependency is resolved before the module method runs, so failures in building
    // AppIPreferencesHelper2 surface here.
    return proxyProvidePreferencesHelper2(module, appPreferencesHelperProvider.get());
  }

  public static IPreferencesHelper2 proxyProvidePreferencesHelper2(
      AppModule instance, AppIPreferencesHelper2 appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper2(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPreferencesHelper2 get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }
}
