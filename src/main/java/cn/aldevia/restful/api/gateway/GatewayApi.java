/*
 * Posts an empower request to the gateway host. The gateway id fills a path segment and the
 * request object becomes the JSON body. The reply comes in the shared third-party envelope.
 */
package cn.aldevia.restful.api.gateway;

import cn.aldevia.restful.api.app.ThirdRestfulResponse;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service of the gateway host. Nothing in the app gives this call's path: it is
 * named after the method, with the gateway id the caller passes as its replaced segment.
 */
public interface GatewayApi {

    /**
     * The parameter named content is the gateway id; it replaces {gateway_id} in the path.
     */
    @POST("/v2/{gateway_id}/empower-third")
    @Headers({"Content-Type: application/json"})
    Call<ThirdRestfulResponse<Map<String, Object>>> empowerThird(@Path("gateway_id") String content, @Body EmpowerThirdRequest body);

    class EmpowerThirdRequest {
        public String username;
        /**
         * loginInfo is sent as login_info, while username and type keep their names.
         */
        @SerializedName("login_info")
        public String loginInfo;
        public String type;
    }
}
