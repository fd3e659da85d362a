package cn.aldevia.restful.api.app;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Lookup of a platform space by an external id; the caller supplies the headers on each call,
 * since there is no fixed auth header here.
 */
public interface SpaceApi {

    @GET("/v2/space-service/third-space/{external_id}")
    @Headers({"Content-Type: application/json"})
    Call<ThirdRestfulResponse<Space>> querySpace(@HeaderMap Map<String,String> headers, @Path("external_id") String externalId);
    /**
     * Overload that adds the "type" query parameter; with a null type Retrofit leaves it out,
     * giving the same request as the first form.
     */
    @GET("/v2/space-service/third-space/{external_id}")
    @Headers({"Content-Type: application/json"})
    Call<ThirdRestfulResponse<Space>> querySpace(@HeaderMap Map<String,String> headers, @Path("external_id") String externalId,@Query("type") String type);

    class Space {
        @SerializedName("id")
        public String spaceId;
        @SerializedName("external_id")
        public String externalId;
    }
}
