/*
 * Dagger factory for Api_2_Service. get pulls the Api_2_Url Retrofit, built with
 * CustomGsonConverterFactory, from its provider and hands it to provideHomeService. The proxy
 * throws a NullPointerException rather than inject a null service.
 */
package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.remote.api.services.Api_2_Service;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHomeServiceFactory implements Factory<Api_2_Service> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api_2_Service get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Api_2_Service provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // No instance is kept here; every call goes through the provider and the module method again.
    return proxyProvideHomeService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHomeServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers that already hold a Retrofit skip the provider.
   */
  public static Api_2_Service proxyProvideHomeService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideHomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
