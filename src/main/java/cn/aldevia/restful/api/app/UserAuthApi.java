package cn.aldevia.restful.api.app;

import cn.aldevia.restful.api.BaseApiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for corp and user authentication. Most responses are bare objects, Map or
 * String rather than BaseApiResponse, so each caller handles errors by its own shape.
 */
public interface UserAuthApi {

    /**
     * Returns a public key and signature_id; the encrypted login then sends that signature_id back
     * with the encrypted data, signature and nonce.
     */
    @GET("/v2/corp/{corp_id}/random-encrypt")
    @Headers({"Content-Type: application/json"})
    Call<GetRsaResponse> getRSA(@Path("corp_id") String corpId);

    /**
     * Same path as postCorpMultipleFactorsAuthByCaptcha; only the body type differs, so which
     * server flow runs depends on the fields sent.
     */
    @POST("/v2/corp-auth-captcha-encrypt")
    Call<CorpAuthResponse> postCorpAuthByCaptcha(@Body CorpAuthByCaptchaRequest body);

    @POST("/v2/corp-auth-captcha-encrypt")
    Call<CorpAuthResponse> postCorpMultipleFactorsAuthByCaptcha(@Body CorpMultipleFactorsAuthByCaptchaRequest body);

    /**
     * Key fetch for the multiple-factor flow; its signature_id goes with
     * postCorpMultipleFactorsAuthByCaptchaFirst, not with the single-factor endpoint.
     */
    @GET("/v2/service/corp-service/multiple-factors/{corp_id}/random-encrypt")
    @Headers({"Content-Type: application/json"})
    Call<GetMultipleFactorsRSAResponse> getMultipleFactorsRSA(@Path("corp_id") String corpId);

    /**
     * First step of multiple-factor login; the response carries code and outcome besides the
     * tokens, for the later verify-code step.
     */
    @POST("/v2/service/corp-service/multiple-factors/corp-pre-auth")
    Call<CorpAuthMultipleFactorsResponse> postCorpMultipleFactorsAuthByCaptchaFirst(@Body CorpMultipleFactorsAuthByCaptchaFirstRequest body);

    @POST("/v2/captcha/valid-corp-auth")
    @Headers({"Content-Type: application/json"})
    Call<Map<String,Object>> validCaptchaCorpAuth(@Body RequestValidCaptchaCorpAuth body);

    /**
     * Raw BaseApiResponse with no type argument, so the data field cannot be read as a typed
     * object.
     */
    @POST("/v2/service/corp-service/multiple-factors/verify-code")
    @Headers({"Content-Type: application/json"})
    Call<BaseApiResponse> sendValidCaptchaCorpMultipleFactorsAuth(@Body RequestValidCaptchaCorpMultipleFactorsAuth body);

    @POST("/v2/service/corp-service/multiple-factors/client")
    Call<BaseApiResponse> registerMultipleFactorsClient(@Body RegisterMultipleFactorsClientRequest body);

    @GET("/v2/captcha/corp-auth")
    @Headers({"Content-Type: application/json"})
    Call<GetCaptchaCorpAuthResponse> getCaptchaCorpAuth();

    @GET("/v2/service/corp-service/multiple-factors/captcha")
    @Headers({"Content-Type: application/json"})
    Call<GetCaptchaCorpMultipleFactorsAuthResponse> getCaptchaCorpMultipleFactorsAuth();

    @POST("/v2/corp-auth-third")
    @Headers({"Content-Type: application/json"})
    Call<Map<String,Object>> thirdCorpAuth(@Body ThirdCorpAuthRequest body);

    @POST("/v2/corp_auth")
    Call<CorpAuthResponse> postCorpAuth(@Body CorpAuthRequest body);

    /**
     * The corps a phone or email belongs to. Nothing in the app gives the path of this call or the
     * next: corp-virtual is named after the method, corp-multiple-factors after its response.
     */
    @POST("/v2/corp-virtual")
    @Headers({"Content-Type: application/json"})
    Call<BaseApiResponse.CollectionResponse<CorpVirtualResponse>> postCorpVirtual(@Body CorpVirtualRequest body);

    @POST("/v2/corp-multiple-factors")
    @Headers({"Content-Type: application/json"})
    Call<BaseApiResponse.CollectionResponse<CorpMultipleFactorsVirtualResponse>> postCorpMultipleFactorsVirtual(@Body CorpMultipleFactorsVirtualRequest body);

    @POST("/v2/xlink-yuhu-integration-service/auth/oauth2")
    Call<CorpAuthResponse> postCorpAuthYuhu(@Body YuhuCorpAuthRequest body);

    @POST("/v2/user_auth")
    @Headers({"Content-Type: application/json"})
    Call<UserAuthResponse> postUserAuth(@Body UserAuthRequest body);

    @POST("/v2/user_auth_third")
    @Headers({"Content-Type: application/json"})
    Call<Map<String,Object>> thirdUserAuth(@Body ThirdUserAuthRequest body);

    /**
     * expire_in is a String here but an int in the auth responses, so code that reads both must
     * convert.
     */
    @POST("/v2/user/token/refresh")
    @Headers({"Content-Type: application/json"})
    Call<TokenRefreshResponse> postUserTokenRefresh(@Body TokenRefreshRequest body);

    @GET("/v2/user/{user_id}")
    @Headers({"Content-Type: application/json"})
    Call<UserInfoResponse> getUserInfo(@Path("user_id") String userId);

    @PUT("/v2/user/third/sync-phone")
    @Headers({"Content-Type: application/json"})
    Call<PhoneResponse> getSyncPhone(@Body PhoneRequest body);

    /**
     * The token goes in an "Access-Token" header on this call only; the response is the raw body
     * as a String.
     */
    @PUT("/v2/corp/member/password/reset")
    Call<String> modifyPsw(@Header("Access-Token") String token, @Body ModifyPswRequest body);

    @POST("/v2/corp/password/forgot/email")
    Call<String> getVerifyFromEmail(@Body GetEmailVerifyRequest body);

    @POST("/v2/corp/password/reset/email")
    Call<String> resetPswWithVerify(@Body ResetPswWithEmailVerifyRequest body);

    class ModifyPswRequest {
        @SerializedName("oldpassword")
        public String oldPsw;
        @SerializedName("newpassword")
        public String newPsw;
    }

    /**
     * Field names match the JSON keys directly, so renaming a field changes the wire format.
     */
    class CorpAuthByCaptchaRequest {
        public String encrypt_data;
        public String signature;
        public String signature_id;
        public String nonce;
    }
    class CorpMultipleFactorsAuthByCaptchaRequest {
        public String verify_code;
        public String code;
    }
    class CorpMultipleFactorsAuthByCaptchaFirstRequest {
        public String encrypt_data;
        public String signature;
        public String signature_id;
        public String nonce;
    }
    class GetRsaResponse {
        @SerializedName("public_key")
        public String publicKey;
        @SerializedName("signature_id")
        public String signatureId;
    }
    class GetMultipleFactorsRSAResponse {
        @SerializedName("public_key")
        public String publicKey;
        @SerializedName("signature_id")
        public String signatureId;
    }
    class CorpAuthMultipleFactorsResponse {
        @SerializedName("corp_id")
        public String corpId;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("refresh_token")
        public String refreshToken;
        @SerializedName("member_id")
        public String memberId;
        @SerializedName("role_type")
        public int roleType;
        @SerializedName("expire_in")
        public int expireIn;
        @SerializedName("code")
        public String code;
        @SerializedName("outcome")
        public int outcome;
    }
    class GetCaptchaCorpAuthResponse {
        @SerializedName("session_id")
        public String sessionId;
        public String captcha_url;
    }
    class GetCaptchaCorpMultipleFactorsAuthResponse {
        @SerializedName("session_id")
        public String sessionId;
        public String captcha_url;
    }

    class ThirdCorpAuthRequest {
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("corp_id")
        public String corpId;
        public String source;
        @SerializedName("open_id")
        public String openId;
    }

    class ResetPswWithEmailVerifyRequest {
        public String email;
        @SerializedName("verifycode")
        public String verifyCode;
        public String password;
    }

    class GetEmailVerifyRequest {
        public String email;
        public String corp_id;
    }


    class ThirdUserAuthRequest {
        public String resource;
        public String source;
        public String name;
        @SerializedName("plugin_id")
        public String pluginId;
        @SerializedName("corp_id")
        public String corpId;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("open_id")
        public String openId;
    }

    class RegisterMultipleFactorsClientRequest {
        public String code;
    }

    class RequestValidCaptchaCorpAuth {
        @SerializedName("captcha_code")
        public String captchaCode;
        @SerializedName("session_id")
        public String sessionId;
    }
    class RequestValidCaptchaCorpMultipleFactorsAuth {
        @SerializedName("code")
        public String code;
    }

    class CorpAuthRequest {
        public String corp_id;
        public String account;
        public String password;
        public int terminal;
        public String edge_gateway_access_token;
        public int version;

    }

    /**
     * Not used as a body by any method in this interface; its captcha_code and session_id pair
     * with the values from getCaptchaCorpAuth and validCaptchaCorpAuth.
     */
    class CorpAuthForCaptchaRequest {
        public String corp_id;
        public String account;
        public String password;
        public String captcha_code;
        public String session_id;
        public int terminal;
        public String edge_gateway_access_token;
        public int version;
        public String client_id;
    }


    class YuhuCorpAuthRequest {
        public String username;
        public String password;
    }

    class UserAuthRequest {
        @SerializedName("corp_id")
        public String corpId;
        public String phone;
        @SerializedName("phone_zone")
        public String phoneZone;
        public String email;
        public String password;
        public String resource;
    }

    class TokenRefreshRequest {
        @SerializedName("refresh_token")
        public String refreshToken;
    }

    /**
     * The int fields are primitive, so a missing role_type or expire_in reads as 0, not null.
     */
    class CorpAuthResponse {
        @SerializedName("corp_id")
        public String corpId;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("refresh_token")
        public String refreshToken;
        @SerializedName("member_id")
        public String memberId;
        @SerializedName("role_type")
        public int roleType;
        @SerializedName("expire_in")
        public int expireIn;
    }

    class UserAuthResponse {
        public String authorize;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("refresh_token")
        public String refreshToken;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("expire_in")
        public int expireIn;
    }

    class TokenRefreshResponse {
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("refresh_token")
        public String refreshToken;
        @SerializedName("expire_in")
        public String expireIn;
    }


    /**
     * Keys here are mapped as the server spells them, including "corpId", "is_vaild" and the field
     * emaild, which has no annotation and so is read from the JSON key "emaild".
     */
    class UserInfoResponse {
        @SerializedName("corpId")
        public String corpId;
        public int id;
        @SerializedName("nickname")
        public String nickName;
        public String avatar;
        public int age;
        public String emaild;
        public String phone;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("is_vaild")
        public String isVaild;
        public int source;
        @SerializedName("other_open_id")
        public String otherOpenId;
        @SerializedName("qq_open_id")
        public String qqOpenId;
        @SerializedName("wb_open_id")
        public String wbOpenId;
        @SerializedName("wx_open_id")
        public String wxOpenId;
        public String gender;
        @SerializedName("passwd_inited")
        public boolean passwdInited;
        public Setting setting;
        public String province;
        public String city;
        public String country;
        public int status;
        @SerializedName("tags")
        public List<String> tags;
        @SerializedName("region_id")
        public String regionId;

        public static class Setting {
            public Message message;
            @SerializedName("message_inform")
            public MessageInform messageInform;

            public static class Message {
                public int type;
                public boolean receive;
            }

            public static class MessageInform {
                public int type;
                public boolean enable;
            }
        }

    }

    class PhoneRequest {
        @SerializedName("access_token")
        public String accessToken;
    }

    class PhoneResponse {
        public String phone;
    }

    class CorpVirtualRequest {
        /**
         * 电话
         */
        public String phone;
        /**
         * 邮箱
         */
        public String email;
        @SerializedName("type")
        public int type;


    }class CorpMultipleFactorsVirtualRequest {
        /**
         * 电话
         */
        public String phone;
        /**
         * 邮箱
         */
        public String email;
        @SerializedName("type")
        public int type;
        public int terminal;

    }

    class CorpVirtualResponse {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;

        /**
         * Returns name so the object can be shown directly, for example by an adapter that calls
         * toString; it returns null when name is null.
         */
        @Override
        public String toString() {
            return name;
        }
    }
    /**
     * corp-multiple-factors
     */
    class CorpMultipleFactorsVirtualResponse {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        /**
         * No annotation: the JSON key is exactly "multiple_factors", and the list is null when the
         * key is absent.
         */
        public List<Integer> multiple_factors;

        @Override
        public String toString() {
            return name;
        }
    }
}
