package cn.aldevia.ipc.player.second.restful;

import cn.aldevia.restful.NetworkClientProcessor;
import cn.aldevia.restful.XLinkAuthProvider;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.interceptor.XLinkAccessTokenInterceptor;
import cn.aldevia.restful.interceptor.XLinkHttpLoggingInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class IPCRestfulConstructor {

    private IPCRestfulConstructor() {
    }

    /**
     * Converter order matters: the scalars converter is registered first, so it handles String and
     * primitive bodies, and Gson handles everything else.
     */
    public static Retrofit createRetrofit(String baseUrl, XLinkAuthProvider authProvider, NetworkClientProcessor processor, boolean enableLogInterceptor, boolean enableAuthInterceptor) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(getGson()));
        builder.client(getOkHttpClient(authProvider, processor, enableLogInterceptor, enableAuthInterceptor));
        return builder.build();
    }

    private static Gson getGson() {
        return new GsonBuilder()
                .create();
    }

    private static OkHttpClient getOkHttpClient(XLinkAuthProvider authProvider, NetworkClientProcessor processor, boolean enableLogInterceptor, boolean enableAuthInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The processor may change the builder before the interceptors are added; null skips this
        // step.
        if (processor != null) {
            processor.processorClient(builder);
        }

        // authProvider is only used when enableAuthInterceptor is true.
        if (enableAuthInterceptor) {
            builder.addInterceptor(new XLinkAccessTokenInterceptor(authProvider));
        }
        // Added after the auth interceptor, so the logged requests include any header that
        // interceptor sets. BODY level logs full request and response bodies.
        if (enableLogInterceptor) {
            XLinkHttpLoggingInterceptor httpLoggingInterceptor = new XLinkHttpLoggingInterceptor(new XLinkRestful.RetrofitLoggerImpl());
            httpLoggingInterceptor.setLevel(XLinkHttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        return builder.build();
    }
}
