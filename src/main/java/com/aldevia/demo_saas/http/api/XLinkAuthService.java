/*
 * Declares the two token-refresh calls and a Builder that makes the Retrofit they run on.
 * AuthProvider is where token storage plugs in: it reads and writes the access and refresh tokens
 * and the expiry, gives the member id, and receives onNeedAuth. The refresh calls take the current
 * access token as a header and the refresh token in the body. Both calls return the new token
 * pair.
 */
package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Token refresh of the platform (user and corp member tokens).
 */
public interface XLinkAuthService {

    /**
     * The current access token goes in the Access-Token header and the refresh token in the body;
     * the reply carries both new tokens and expire_in.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/token/refresh")
    Call<RefreshTokenResponse> requestRefreshToken(@Header("Access-Token") String accessToken, @Body RefreshTokenRequest request);

    /**
     * Same request and reply shape as the user refresh, sent to the corp member path.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/corp/token/refresh")
    Call<RefreshTokenResponse> requestCorpRefreshToken(@Header("Access-Token") String accessToken, @Body RefreshTokenRequest request);

    class RefreshTokenRequest {
        public String refresh_token;
    }

    class RefreshTokenResponse {
        public String access_token;
        public String refresh_token;
        public int expire_in;
    }

    class Builder {

        /**
         * Where the tokens live, and what to do when they can't be refreshed.
         */
        public interface AuthProvider {
            String getAccessToken();

            void setAccessToken(String accessToken);

            String getRefreshToken();

            void setRefreshToken(String refreshToken);

            void setTokenExpiredTime(int expiredTime);

            String getMid();

            void onNeedAuth();
        }

        /**
         * authUrl must end in a slash or Retrofit's baseUrl throws IllegalArgumentException, and
         * the leading slash in the paths above makes them resolve from the host root, dropping any
         * path in authUrl.
         */
        public static Retrofit createRetrofit(String authUrl, boolean isDebug) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(authUrl)
                    .addConverterFactory(GsonConverterFactory.create());
            // Only in debug is a custom OkHttpClient set, one that logs full bodies; otherwise
            // Retrofit builds its own default client.
            if (isDebug) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.client(new OkHttpClient.Builder().addInterceptor(logging).build());
            }
            return builder.build();
        }
    }
}
