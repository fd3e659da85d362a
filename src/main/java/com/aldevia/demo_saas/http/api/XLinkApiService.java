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
import retrofit2.http.Path;

public interface XLinkApiService {

    /**
     * SimpleDateFormat is not thread-safe, and this interface constant is shared, so concurrent
     * callers must synchronize. The 'Z' is a literal character, so the pattern formats local time
     * with no offset.
     */
    SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault());

    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/alipush-register")
    Observable<String> requestRegisterPush(@Path("user_id") String userId, @Body Map<String, Object> body);

    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/alipush-unregister")
    Observable<String> unRequestRegisterPush(@Path("user_id") String userId, @Body Map<String, Object> body);

    public class Builder {
        /**
         * The token interceptor is added before the logging one, so the logger sees each request
         * with the token header and also sees the retried request.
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
                    // Read on every request, so a token refreshed by an earlier call is picked up
                    // here.
                    String accessToken = provider.getAccessToken();
                    Request request = originRequest.newBuilder()
                            .header("Access-Token", accessToken)
                            .build();
                    Response response = chain.proceed(request);
                    AccessTokenInterceptor interceptor =
                            new AccessTokenInterceptor(provider).invoke(originRequest, response.newBuilder().build());
                    if (interceptor.isIntercepted()) {
                        // Only one retry is made, and a second 403 is returned as is. The first
                        // response's body is not closed before this proceed.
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
