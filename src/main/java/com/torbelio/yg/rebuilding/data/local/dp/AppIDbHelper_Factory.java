package com.torbelio.yg.rebuilding.data.local.dp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppIDbHelper from a provided AppDatabase.
 */
public final class AppIDbHelper_Factory implements Factory<AppIDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppIDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each get() constructs a new helper and asks the provider for the database again. Any sharing
   * must come from how this factory is scoped.
   */
  @Override
  public AppIDbHelper get() {
    return provideInstance(appDatabaseProvider);
  }

  public static AppIDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppIDbHelper_Factory(appDatabaseProvider);
  }

  public static AppIDbHelper provideInstance(Provider<AppDatabase> appDatabaseProvider) {
    return new AppIDbHelper(appDatabaseProvider.get());
  }

  /**
   * Takes the database directly, so no provider is involved.
   */
  public static AppIDbHelper newAppIDbHelper(AppDatabase appDatabase) {
    return new AppIDbHelper(appDatabase);
  }
}
