/*
 * Builds one OkHttp client and one Retrofit HttpApi for the base URL a subclass passes in; each
 * subclass singleton runs this constructor once and then hands out the same HttpApi. Every request
 * goes first through a header interceptor that reads BaseConstant.TOKEN when the request is sent,
 * then through a basic logging interceptor. toSubscribe is the shared way to run an Observable off
 * the main thread and deliver its results back on it.
 */
package com.aldevia.device_manage.network.netutils;

import android.text.TextUtils;

import com.aldevia.device_manage.network.BaseConstant;
import com.aldevia.device_manage.network.api.HttpApi;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit client of HttpApi on one base URL; requests carry the login token as Access-Token.
 */
public abstract class AbsRetrofitFactory {
    /**
     * Seconds, applied alike to connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    private final HttpApi mHttpApi;

    protected AbsRetrofitFactory(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read on every request, so a token set after this client was
                    // built is still sent; when it is null or empty the header is left out.
                    if (!TextUtils.isEmpty(BaseConstant.TOKEN)) {
                        builder.header("Access-Token", BaseConstant.TOKEN);
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(logging)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        mHttpApi = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .build()
                .create(HttpApi.class);
    }

    public HttpApi getHttpApi() {
        return mHttpApi;
    }

    /**
     * Runs the request on an io thread and reports on the main thread.
     */
    public <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        // unsubscribeOn keeps disposal of the HTTP call on an io thread, and every callback of the
        // observer runs on the main thread.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }
}
