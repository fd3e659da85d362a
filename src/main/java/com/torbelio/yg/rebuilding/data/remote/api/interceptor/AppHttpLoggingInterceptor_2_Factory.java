package com.torbelio.yg.rebuilding.data.remote.api.interceptor;

import dagger.internal.Factory;

/**
 * Stateless factory: create() always returns one shared instance, while each get() builds a new
 * interceptor.
 */
public final class AppHttpLoggingInterceptor_2_Factory implements Factory<AppHttpLoggingInterceptor_2> {
  private static final AppHttpLoggingInterceptor_2_Factory INSTANCE = new AppHttpLoggingInterceptor_2_Factory();

  @Override
  public AppHttpLoggingInterceptor_2 get() {
    return provideInstance();
  }

  public static AppHttpLoggingInterceptor_2 provideInstance() {
    return new AppHttpLoggingInterceptor_2();
  }

  public static AppHttpLoggingInterceptor_2_Factory create() {
    return INSTANCE;
  }

  public static AppHttpLoggingInterceptor_2 newAppHttpLoggingInterceptor_2() {
    return new AppHttpLoggingInterceptor_2();
  }
}
