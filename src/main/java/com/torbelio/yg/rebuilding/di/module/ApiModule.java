/*
 * Dagger module that builds one OkHttp client and, from one shared Retrofit.Builder, three
 * Retrofit instances, each under its own qualifier, then a service interface from each. All three
 * Retrofits use the same client, base URL and RxJava2 call adapter and differ only in converter:
 * the Api_1_Url one uses stock Gson, the other two CustomGsonConverterFactory. Every binding is a
 * singleton, so each Retrofit provider gets the same builder and client instances.
 */
package com.torbelio.yg.rebuilding.di.module;

import com.torbelio.yg.rebuilding.data.remote.api.convert.CustomGsonConverterFactory;
import com.torbelio.yg.rebuilding.data.remote.api.interceptor.AppHttpLoggingInterceptor_2;
import com.torbelio.yg.rebuilding.data.remote.api.interceptor.BaseUrlManagerInterceptor;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_1_Service;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_2_Service;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_3_Service;
import com.torbelio.yg.rebuilding.di.qualifier.Api_1_Url;
import com.torbelio.yg.rebuilding.di.qualifier.Api_2_Url;
import com.torbelio.yg.rebuilding.di.qualifier.Api_3_Url;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one OkHttp client and three Retrofit services. The host of every request is chosen by
 * BaseUrlManagerInterceptor from the environment setting, so the base URLs below only give the scheme/host the
 * interceptor replaces.
 */
@Module
public class ApiModule {
    /**
     * Must end with "/", since Retrofit rejects a base URL whose path does not.
     */
    private static final String BASE_URL = "http://dev.server.example/";
    /**
     * One limit for connecting, reading and writing, each checked on its own.
     */
    private static final long TIMEOUT_SECONDS = 30;

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        // Every Retrofit built from this builder inherits the RxJava2 adapter, so service methods
        // can return RxJava 2 types.
        return new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new BaseUrlManagerInterceptor())
                .addInterceptor(new AppHttpLoggingInterceptor_2())
                .build();
    }

    /**
     * The public-service platform answers its own {result, message, pd} beans: plain Gson.
     */
    @Provides
    @Singleton
    @Api_1_Url
    Retrofit provideAppRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The builder is shared: a copy takes the converter so the other Retrofits don't inherit it.
        return builder.baseUrl(BASE_URL).client(client).build().newBuilder()
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    @Provides
    @Singleton
    Api_1_Service provideAppService(@Api_1_Url Retrofit retrofit) {
        return retrofit.create(Api_1_Service.class);
    }

    @Provides
    @Singleton
    @Api_2_Url
    Retrofit provideLiveRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Each Retrofit provider sets the same base URL and client on the shared builder, so build
        // order does not matter. Only the converter, added on the copy, differs between them.
        return builder.baseUrl(BASE_URL).client(client).build().newBuilder()
                .addConverterFactory(CustomGsonConverterFactory.create()).build();
    }

    @Provides
    @Singleton
    Api_2_Service provideHomeService(@Api_2_Url Retrofit retrofit) {
        return retrofit.create(Api_2_Service.class);
    }

    /**
     * The app's own server answers {code, msg, data}: the custom converter turns a code other than "01" into an
     * ApiException.
     */
    @Provides
    @Singleton
    @Api_3_Url
    Retrofit provideOtherRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return builder.baseUrl(BASE_URL).client(client).build().newBuilder()
                .addConverterFactory(CustomGsonConverterFactory.create()).build();
    }

    @Provides
    @Singleton
    Api_3_Service provideBangumiService(@Api_3_Url Retrofit retrofit) {
        return retrofit.create(Api_3_Service.class);
    }
}
