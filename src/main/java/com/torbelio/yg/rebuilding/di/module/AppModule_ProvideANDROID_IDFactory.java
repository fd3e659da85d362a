/*
 * Dagger factory for the DeviceInfo string. Each get takes a Context from its provider and calls
 * provideANDROID_ID, so the device id is looked up again on every call. If DeviceIdUtils returns
 * null, the proxy throws a NullPointerException rather than inject it.
 */
package com.torbelio.yg.rebuilding.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideANDROID_IDFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideANDROID_IDFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context provider is asked on each call; nothing is cached in this class.
    return proxyProvideANDROID_ID(module, contextProvider.get());
  }

  public static AppModule_ProvideANDROID_IDFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideANDROID_IDFactory(module, contextProvider);
  }

  /**
   * The static form lets code that already holds a Context skip the provider.
   */
  public static String proxyProvideANDROID_ID(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideANDROID_ID(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
