/*
 * Dagger factory for the Retrofit.Builder. Each get calls provideRetrofitBuilder, which returns a
 * new builder already carrying the RxJava2 call adapter. The three Retrofit providers change the
 * builder they receive, so sharing one builder depends on the module's singleton scope.
 */
package com.torbelio.yg.rebuilding.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  public ApiModule_ProvideRetrofitBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static Retrofit.Builder provideInstance(ApiModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module);
  }

  /**
   * A null builder from the module raises a NullPointerException here.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
