package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.local.dp.AppIDbHelper;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding IDbHelper. Each get() calls the module again with a fresh AppIDbHelper
 * from the provider, so any caching must come from scoping elsewhere.
 */
public final class AppModule_ProvideDbHelperFactory implements Factory<IDbHelper> {
  private final AppModule module;

  private final Provider<AppIDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(
      AppModule module, Provider<AppIDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  public static AppModule_ProvideDbHelperFactory create(
      AppModule module, Provider<AppIDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static IDbHelper provideInstance(
      AppModule module, Provider<AppIDbHelper> appDbHelperProvider) {
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static IDbHelper proxyProvideDbHelper(AppModule instance, AppIDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IDbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }
}
