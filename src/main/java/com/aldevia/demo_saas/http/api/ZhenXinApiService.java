package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import io.reactivex.Observable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ZhenXinApiService {
    /**
     * Same shared, non-thread-safe formatter as in XLinkApiService.
     */
    SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    @Headers("Content-Type: application/json")
    @POST("/v2/corp/permission/resource/ui-list/mobile")
    Observable<Object> getMobileUiList(@Query("biz_id") String corp,
                                       @Body GetMobileUiListRequest body);

    /**
     * Serialized by Gson as the JSON body. limit and offset default to 0 if left unset.
     */
    class GetMobileUiListRequest {
        public Map<String, Object> query;
        public int limit;
        public int offset;
    }

    public class Builder {
        /**
         * Same token-then-logging interceptor order as XLinkApiService, so a 403 with a token
         * error code is retried once with a refreshed token.
         */
        public static Retrofit createRetrofit(final XLinkAuthService.Builder.AuthProvider provider, boolean isDebug) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(XLinkApiManager.host)
                    .addConverterFactory(GsonConverterFactory.create());

            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            okHttpBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originRequest = chain.request();
                    // Taken fresh for each call so tokens refreshed elsewhere apply.
                    String accessToken = provider.getAccessToken();
                    Request request = originRequest.newBuilder()
                            .header("Access-Token", accessToken)
                            .build();
                    Response response = chain.proceed(request);
                    AccessTokenInterceptor interceptor =
                            new AccessTokenInterceptor(provider).invoke(originRequest, response.newBuilder().build());
                    if (interceptor.isIntercepted()) {
                        // The retried request carries the new Access-Token header, and its
                        // response is returned without any further check.
                        return chain.proceed(interceptor.getNewRequest());
                    } else {
                        return response;
                    }
                }
            });
            if (isDebug) {
                final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpBuilder.addInterceptor(logging);
            }
            builder.client(okHttpBuilder.build());
            return builder.build();
        }
    }
}
