/*
 * Dagger factory for the Api_3_Url Retrofit. get asks its providers for the shared builder and the
 * client, then calls provideOtherRetrofit, which builds from the builder and adds
 * CustomGsonConverterFactory on a copy. This class caches nothing, and the proxy throws on a null
 * result.
 */
package com.torbelio.yg.rebuilding.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOtherRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideOtherRetrofitFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // The builder and client come from separate providers, fetched in the module method's
    // parameter order.
    return proxyProvideOtherRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideOtherRetrofitFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideOtherRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * Static entry that skips the providers when the caller already has both values.
   */
  public static Retrofit proxyProvideOtherRetrofit(ApiModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideOtherRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
