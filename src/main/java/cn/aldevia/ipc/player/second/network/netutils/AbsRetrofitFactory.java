package cn.aldevia.ipc.player.second.network.netutils;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.ipc.player.second.utils.GsonHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base for a shared Retrofit client; subclasses supply the base URL and one extra interceptor,
 * both read during construction.
 */
public abstract class AbsRetrofitFactory {
    public String TAG = "RetrofitFactory";
    private Retrofit retrofit;
    private int RETRY_COUNT = 0; //网络失败或异常时，重试次数
    private OkHttpClient.Builder okHttpBuilder;
    private static final int DEFAULT_CONNECT_TIMEOUT = 60; //连接超时
    private static final int DEFAULT_READ_TIMEOUT = 60; //读取超时
    private static final int DEFAULT_WRITE_TIMEOUT = 60;     //写入超时
    public static final String CACHE_NAME = "com.aldevia.device_manage";

    public AbsRetrofitFactory() {
        okHttpBuilder = new OkHttpClient.Builder();
        File cacheFile = new File(IPCPlayConfig.getInstance().getExternalCacheDir(), CACHE_NAME);
        // Responses are cached on disk under the external cache dir, capped at 50 MB (1024 * 1024
        // * 50 bytes).
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 50); //50MB
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // When offline, the request is forced to read from the disk cache only.
                if (!NetUtil.isNetworkConnected()) {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                }
                Response response = chain.proceed(request);
                if (!NetUtil.isNetworkConnected()) {
                    // The rebuilt responses below are discarded, so the returned response keeps
                    // the server's own headers.
                    int maxAge = 0;
                    response.newBuilder()
                            .header("Cache-Control", "public, max-age=" + maxAge)
                            .removeHeader("com.aldevia.device_manage")
                            .build();
                } else {
                    int maxState = 60 * 60 * 24 * 28;
                    response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxState)
                            .removeHeader("com.aldevia.device_manage")
                            .build();
                }

                return response;
            }
        };

        // Interceptors run in the order they are added: cache, subclass interceptor, then logging.
        okHttpBuilder.cache(cache).addInterceptor(cacheInterceptor);

        //构建拦截器
        okHttpBuilder.addInterceptor(createInterceptor());

        //log日志
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // The logger discards every message, so BODY level reads bodies without printing them.
            @Override
            public void log(String message) {
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpBuilder.addInterceptor(interceptor);

        //设置超时
        okHttpBuilder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        //错误重连
        okHttpBuilder.retryOnConnectionFailure(true);

        // Built once in the constructor; getBaseUrl() is called here, before any subclass field is
        // initialized.
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())
                //Gson
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance().getGson()))
                //RxJava支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getBaseUrl())
                .build();
    }

    /**
     * Creates a service proxy bound to the single Retrofit instance.
     */
    public <T> T create(Class<T> c) {
        return retrofit.create(c);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }


    /*
    基于Rx的请求，添加错误重连机制
     */
    public <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        // Work runs on io threads and results arrive on the main thread; with RETRY_COUNT 0 a
        // failure is never resubscribed.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(RETRY_COUNT)
                .subscribe(s);
    }


    protected abstract String getBaseUrl();

    protected abstract Interceptor createInterceptor();
}
