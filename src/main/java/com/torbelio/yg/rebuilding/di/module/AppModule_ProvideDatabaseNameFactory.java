/*
 * Supplies the database-name String binding from the module's provideDatabaseName. get() and
 * provideInstance both end in the static proxy, and create is what the component calls to build
 * the factory.
 */
package com.torbelio.yg.rebuilding.di.module;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideDatabaseName(module);
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(AppModule instance) {
    // A null name throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
