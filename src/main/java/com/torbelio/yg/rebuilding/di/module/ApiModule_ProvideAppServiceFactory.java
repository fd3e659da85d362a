/*
 * Dagger factory for Api_1_Service. get asks its provider for a Retrofit, which ApiModule ties to
 * the Api_1_Url instance using stock Gson. It then passes that Retrofit to provideAppService,
 * which calls Retrofit.create for the interface. A null result throws in the proxy.
 */
package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.remote.api.services.Api_1_Service;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAppServiceFactory implements Factory<Api_1_Service> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api_1_Service get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Api_1_Service provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked again on every get; this class caches nothing.
    return proxyProvideAppService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAppServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers that already hold a Retrofit skip the provider.
   */
  public static Api_1_Service proxyProvideAppService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAppService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
