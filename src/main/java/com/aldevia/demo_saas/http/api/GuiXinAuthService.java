package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the authorize flow, served from XLinkApiManager.host.
 */
public interface GuiXinAuthService {

    /**
     * 获取跳转URL，用于对用户授权
     * @return redirect_url, client_id, response_type
     */
    @Headers("Content-Type: application/json")
    @GET("/v2/crm/auth")
    Observable<AuthorizeUrlResponse> requestAuthorizeUrlObservable();

    /**
     * 使用code - 获取用户信息
     * @param code code
     * @return corp_id, user_id, access_token, expire_in, refresh_token
     */
    @Headers("Content-Type: application/json")
    @GET("/v2/crm/token")
    Observable<AuthorizeUserResponse> requestAuthorizeUserObservable(
            @Query("corp_id") String corp_id,
            @Query("code") String code,
            @Query("source") int soure,
            @Query("resource") int resource);

    /**
     * 使用 code - 获取用户信息  返回引用支持
     */
    public class AuthorizeUserResponse {
        public String corp_id;
        public String user_id;
        public String access_token;
        public String refresh_token;
        /**
         * Lifetime value as the server returns it; no unit conversion is applied here.
         */
        public int expire_in;

        @Override
        public String toString() {
            // The output includes access and refresh tokens, so anything that logs it also logs
            // those tokens.
            return "{" +
                    "corp_id='" + corp_id + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", access_token='" + access_token + '\'' +
                    ", refresh_token='" + refresh_token + '\'' +
                    ", expire_in=" + expire_in +
                    '}';
        }
    }

    public class AuthorizeUrlResponse {
        public String redirect_url;
        public String client_id;
        public String response_type;
        public String url;
        public String secret;

        @Override
        public String toString() {
            // The output includes the secret field.
            return "{" +
                    "redirect_url='" + redirect_url + '\'' +
                    ", client_id='" + client_id + '\'' +
                    ", response_type='" + response_type + '\'' +
                    ", url='" + url + '\'' +
                    ", secret='" + secret + '\'' +
                    '}';
        }
    }

    public class Builder {
        /**
         * Creates a client with no access-token interceptor, so these calls run before any token
         * exists. Full body logging is added only when isDebug is true.
         */
        public static Retrofit createRetrofit(boolean isDebug) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(XLinkApiManager.host)
                    .addConverterFactory(GsonConverterFactory.create());

            if (isDebug) {
                final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
                okHttpBuilder.addInterceptor(logging);
                builder.client(okHttpBuilder.build());
            }
            return builder.build();
        }
    }

}
