/*
 * Lazily built, process-wide singleton that creates the HttpApi Retrofit service once, in its
 * constructor. It supplies AbsRetrofitFactory with the base URL and a request interceptor. The
 * interceptor reads the access token each time a request is sent, so a token that changes later is
 * picked up without rebuilding the client.
 */
package cn.aldevia.ipc.player.second.network.netutils;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.ipc.player.second.network.api.HttpApi;
import cn.aldevia.restful.XLinkDataRepo;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Retrofit client of the platform's E3 (realty master data, video surveillance, xfile) APIs, on the
 * base URL IPCPlayConfig took from XLinkRestful, sending the signed-in Access-Token.
 */
public class E3RetrofitFactory extends AbsRetrofitFactory {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile E3RetrofitFactory sInstance;

    private final HttpApi mHttpApi;

    private E3RetrofitFactory() {
        super();
        mHttpApi = create(HttpApi.class);
    }

    public static E3RetrofitFactory getInstance() {
        if (sInstance == null) {
            synchronized (E3RetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new E3RetrofitFactory();
                }
            }
        }
        return sInstance;
    }

    public HttpApi getHttpApi() {
        return mHttpApi;
    }

    @Override
    protected String getBaseUrl() {
        return IPCPlayConfig.getThirdPartBaseUrl();
    }

    @Override
    protected Interceptor createInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            String token = XLinkDataRepo.getInstance().getAccessToken();
            // With no token the request is sent without the header, rather than with an empty one.
            if (token != null) {
                builder.header("Access-Token", token);
            }
            return chain.proceed(builder.build());
        };
    }
}
