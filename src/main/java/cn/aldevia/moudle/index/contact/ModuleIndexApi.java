package cn.aldevia.moudle.index.contact;

import cn.aldevia.restful.api.BaseApiResponse;
import cn.aldevia.restful.api.CommonQuery;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints that list the applications (plugins) and their module entries shown on the
 * index screen.
 */
public interface ModuleIndexApi {

    /**
     * One application as returned by the server; field names map to snake_case JSON keys through
     * SerializedName.
     */
    class Plugin {

        public String id;
        public int order;
        public String name;
        @SerializedName("en_name")
        public String nameEn;
        public String desc;
        public boolean enable;
        @SerializedName("is_custom")
        public boolean isCustom;
        public int type;
        @SerializedName("platform_status")
        public int platformStatus;
        @SerializedName("create_time")
        public String createTime;
        public String secret;
        public String plugin;
        @SerializedName("fee_type")
        public int feeType;
        public int terminal;
        public Config config;

        public static class Config {
            public String version;
            @SerializedName("application_id")
            public String applicationId;
            public App app;
            public List<Module> modules;
            public Map<String, Object> extend;

            public static class App {
                @SerializedName("home_page")
                public String homePage;
            }

            /**
             * One entry inside an application; order sets its place after sorting, and route says
             * where tapping it leads.
             */
            public static class Module {
                @SerializedName("module_id")
                public String id;
                public int order;
                public String icon;
                public String name;
                @SerializedName("en_name")
                public String nameEn;
                public int type;
                public int available;
                public String desc;
                @SerializedName("realization_type")
                public int implementation;
                @SerializedName("app")
                public Route route;
                public boolean enable;
                @SerializedName("exception_tips")
                public String exceptionTips;
                public Map<String, Object> extend;

                /**
                 * The JSON key route maps to path, address to url, and form_parameter holds a JSON
                 * object kept as a string.
                 */
                public static class Route {
                    @SerializedName("route")
                    public String path;
                    @SerializedName("address")
                    public String url;
                    @SerializedName("form_parameter")
                    public String parameter;
                }
            }
        }
    }

    /**
     * count is sent separately from list.
     */
    class PluginListResponse {
        public int count;
        @SerializedName("list")
        public List<Plugin> plugins;
    }

    /**
     * C-side list: the response is wrapped in BaseApiResponse, and the payload is in data.
     */
    @Headers("Content-Type: application/json")
    @GET("/v2/service/project-authority/project/{project_id}/applications")
    Call<BaseApiResponse<PluginListResponse>> getCPluginList(@Path("project_id") String projectId, @QueryMap Map<String, String> query);


    /**
     * B-side list: returns the bare response with no wrapper, queried by a CommonQuery body.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/service/app/authorize-platform-apps")
    Call<PluginListResponse> getBPluginList(@Body CommonQuery.Request request);
}
