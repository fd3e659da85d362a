package com.torbelio.yg.rebuilding.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIPreferencesHelper_Factory implements Factory<AppIPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppIPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppIPreferencesHelper get() {
    // Each call reads both providers and builds a fresh instance. Any caching comes from the
    // component's scope.
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppIPreferencesHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    // The file name provider is only consulted here, so a binding change takes effect on the next
    // instance built.
    return new AppIPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppIPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppIPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Same as provideInstance, but takes values the caller already has instead of providers.
   */
  public static AppIPreferencesHelper newAppIPreferencesHelper(Context context,
      String prefFileName) {
    return new AppIPreferencesHelper(context, prefFileName);
  }
}
