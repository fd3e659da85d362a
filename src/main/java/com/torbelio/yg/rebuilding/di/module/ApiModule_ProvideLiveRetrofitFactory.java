/*
 * Dagger factory for the Api_2_Url Retrofit. get takes the shared builder and the client from
 * their providers and calls provideLiveRetrofit, which sets the base URL and client on the builder
 * and adds CustomGsonConverterFactory to a copy. A null return is turned into a
 * NullPointerException by the proxy.
 */
package com.torbelio.yg.rebuilding.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLiveRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideLiveRetrofitFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // The order of the two provider calls matches the module method's parameters.
    return proxyProvideLiveRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideLiveRetrofitFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideLiveRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * The static form lets code that already holds a builder and client skip the providers.
   */
  public static Retrofit proxyProvideLiveRetrofit(ApiModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideLiveRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
