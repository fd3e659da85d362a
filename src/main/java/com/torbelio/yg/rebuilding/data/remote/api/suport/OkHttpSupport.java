package com.torbelio.yg.rebuilding.data.remote.api.suport;

import com.torbelio.yg.rebuilding.data.remote.api.interceptor.AppHttpLoggingInterceptor_1;
import com.torbelio.yg.rebuilding.data.remote.api.interceptor.DealHeadInterceptor;
import com.torbelio.yg.rebuilding.data.remote.api.interceptor.PublicHeadInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Process-wide holder for one shared OkHttpClient, so every caller reuses the same connection pool
 * and interceptors.
 */
public class OkHttpSupport {

    /**
     * All three timeouts are 30000 ms, that is 30 seconds each for connect, read and write.
     */
    private static final long DEFAULT_CONNECT_TIMEOUT_MILLIS = 30000;
    private static final long DEFAULT_READ_TIMEOUT_MILLIS = 30000;
    private static final long DEFAULT_WRITE_TIMEOUT_MILLIS = 30000;
    private OkHttpClient mOkHttpClient;

    /**
     * Volatile so the double-checked lock in getInstance never publishes a half-built instance to
     * another thread.
     */
    private static volatile OkHttpSupport sInstance = null;

    private OkHttpSupport() {

        AppHttpLoggingInterceptor_1 httpLoggingInterceptor = new AppHttpLoggingInterceptor_1("HelloLog",false);
        // Level NONE keeps the logging interceptor in the chain while it writes nothing.
        httpLoggingInterceptor.setLevel(AppHttpLoggingInterceptor_1.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(DEFAULT_READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // Lets OkHttp retry silently on connection failures, so a non-idempotent POST may reach
        // the server twice.
        builder.retryOnConnectionFailure(true);
        // NO_PROXY makes requests bypass any system proxy settings.
        builder.proxy(Proxy.NO_PROXY);
        // A network interceptor runs after redirects and retries and sees each actual wire
        // request.
        builder.addNetworkInterceptor(new DealHeadInterceptor());
        // Application interceptors run in the order added, so logging sees the request before
        // PublicHeadInterceptor adds its headers.
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(new PublicHeadInterceptor());

        mOkHttpClient = builder.build();
    }

    public static OkHttpSupport getInstance() {

        // The first check skips locking once the instance exists; the second stops two threads
        // that both saw null from building two clients.
        if (sInstance == null) {
            synchronized (OkHttpSupport.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpSupport();
                }
            }
        }

        return sInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
