/*
 * Dagger factory for Api_3_Service. get takes the Retrofit supplied for the Api_3_Url qualifier,
 * whose converter is CustomGsonConverterFactory, and passes it to provideBangumiService to create
 * the interface. The proxy throws if the module returns null.
 */
package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.remote.api.services.Api_3_Service;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBangumiServiceFactory implements Factory<Api_3_Service> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBangumiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api_3_Service get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Api_3_Service provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Each get asks the provider again, so one shared service depends on the module's singleton
    // scope.
    return proxyProvideBangumiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBangumiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBangumiServiceFactory(module, retrofitProvider);
  }

  /**
   * Called by the static path as well as get, so the null check applies both ways.
   */
  public static Api_3_Service proxyProvideBangumiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBangumiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
