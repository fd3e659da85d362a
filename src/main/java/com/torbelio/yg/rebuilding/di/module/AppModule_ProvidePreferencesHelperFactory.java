package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding IPreferencesHelper. It pulls one AppIPreferencesHelper from its provider
 * on every get().
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<IPreferencesHelper> {
  private final AppModule module;

  private final Provider<AppIPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<AppIPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<AppIPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static IPreferencesHelper provideInstance(
      AppModule module, Provider<AppIPreferencesHelper> appPreferencesHelperProvider) {
    // Resolves the dependency first, then passes it to the module method.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  /**
   * Throws with Dagger's standard message when providePreferencesHelper returns null.
   */
  public static IPreferencesHelper proxyProvidePreferencesHelper(
      AppModule instance, AppIPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }
}
