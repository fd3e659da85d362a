/*
 * Dagger factory for AppDatabase. get reads the database name and the Context from their providers
 * and passes them to provideAppDatabase, which builds a Room database with destructive fallback.
 * The method builds a new database each time it runs, so keeping a single instance depends on the
 * module's singleton scope.
 */
package com.torbelio.yg.rebuilding.di.module;

import android.content.Context;
import com.torbelio.yg.rebuilding.data.local.dp.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideInstance(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    // The name provider supplies the DatabaseInfo string, passed first to match
    // provideAppDatabase(dbName, context).
    return proxyProvideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module ever returns null, so callers always get a
   * database.
   */
  public static AppDatabase proxyProvideAppDatabase(AppModule instance, String dbName, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
