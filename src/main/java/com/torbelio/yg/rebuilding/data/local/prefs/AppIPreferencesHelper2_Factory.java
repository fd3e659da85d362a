package com.torbelio.yg.rebuilding.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new AppIPreferencesHelper2 on each get(). Singleton scope has to be
 * enforced by the component.
 */
public final class AppIPreferencesHelper2_Factory implements Factory<AppIPreferencesHelper2> {
  private final Provider<Context> contextProvider;

  public AppIPreferencesHelper2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppIPreferencesHelper2 get() {
    // Context is resolved when get() is called, not when the factory is created.
    return provideInstance(contextProvider);
  }

  public static AppIPreferencesHelper2 provideInstance(Provider<Context> contextProvider) {
    return new AppIPreferencesHelper2(contextProvider.get());
  }

  public static AppIPreferencesHelper2_Factory create(Provider<Context> contextProvider) {
    return new AppIPreferencesHelper2_Factory(contextProvider);
  }

  /**
   * Direct construction with a context the caller already has, bypassing the provider.
   */
  public static AppIPreferencesHelper2 newAppIPreferencesHelper2(Context context) {
    return new AppIPreferencesHelper2(context);
  }
}
