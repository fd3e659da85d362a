package com.torbelio.yg.rebuilding.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the preference name String. It has no provider inputs.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceName(module);
  }

  /**
   * A null name from providePreferenceName throws here instead of reaching injected code.
   */
  public static String proxyProvidePreferenceName(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideInstance(module);
  }
}
