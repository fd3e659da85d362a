/*
 * Declares three third-party authorization calls as Retrofit methods. Retrofit builds each request
 * from the annotations, and Gson writes the request classes as JSON bodies. Every reply is read
 * into a ThirdRestfulResponse whose data is a loose string-to-object map.
 */
package cn.aldevia.restful.api.app;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for third-party authorization; created on the Retrofit without Access-Token.
 * The answers are ThirdRestfulResponse envelopes whose data is the auth info.
 * Nothing in the app gives these calls' paths: each is named after its method.
 */
public interface ThirdAuthApi {

    @GET("/v2/auth-code")
    @Headers({"Content-Type: application/json"})
    Call<ThirdRestfulResponse<Map<String, Object>>> getAuthCode();

    @POST("/v2/empower-authorize")
    @Headers({"Content-Type: application/json"})
    Call<ThirdRestfulResponse<Map<String, Object>>> empowerAuthorize(@Body EmpowerAuthorizeRequest body);

    @POST("/v2/sso-authorize")
    @Headers({"Content-Type: application/json"})
    Call<ThirdRestfulResponse<Map<String, Object>>> ssoAuthorize(@Body SSOAuthorizeRequest body);

    /**
     * Gson writes these fields under their own names, so session_id and captcha_code keep their
     * underscores on the wire.
     */
    class EmpowerAuthorizeRequest {
        public String username;
        public String password;
        public String type;
        public String session_id;
        public String captcha_code;
    }

    class SSOAuthorizeRequest {
        /**
         * SerializedName maps the camel-case fields to the snake_case keys the body uses.
         */
        @SerializedName("sso_token")
        public String ssoToken;
        @SerializedName("refresh_token")
        public String refreshToken;
    }
}
