package cn.aldevia.restful.api.app;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Description:路由配置中心
 */
@Deprecated
public interface ConfigApi {
    @Deprecated
    @GET("config.json")
    Call<Map<String, RouteConfig>> getRouteConfig();

    /**
     * One route entry, with Gson field names matching the capitalised JSON keys.
     */
    @Deprecated
    class RouteConfig {
        @SerializedName("Parameters")
        public Map<String, Object> parameters;
        @SerializedName("RouterName")
        public String routerName;
    }
}
