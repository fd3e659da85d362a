package cn.aldevia.restful.api.app;

import cn.aldevia.restful.api.CommonQuery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for plugin lists; all three calls unwrap into PluginListResponse, not
 * BaseApiResponse.
 */
public interface PluginApi {

    /**
     * 插件列表获取
     *
     * @return Call<PluginListResponse   <   Plugin>>
     */
    @Deprecated
    @Headers({"Content-Type: application/json"})
    @POST("/v2/service/app/authorize-platform-apps")
    Call<PluginListResponse<Plugin>> getPluginList(@Body CommonQuery.Request body);

    /**
     * 插件列表获取
     *
     * @param organization_id organization id
     * @return Call<PluginListResponse   <   NewPlugin>>
     */
    @Headers({"Content-Type: application/json"})
    @GET("/v2/service/corp-service/app-corp")
    Call<PluginListResponse<NewPlugin>> getAppCorp(@Query("organization_id") String organization_id,
                                                   @Query("terminal") String terminal);
    /**
     * 插件列表获取
     *
     * @param organization_id organization id
     * @return Call<PluginListResponse   <   PluginResources>>
     */
    @Headers({"Content-Type: application/json"})
    @GET("/v2/service/corp-service/resources-corp")
    Call<PluginListResponse<PluginResources>> getResourcesCorp(@Query("organization_id") String organization_id,
                                                          @Query("terminal") String terminal);



    /**
     * Generic list envelope: "count" is the server's total and can differ from the size of "list",
     * which is null when the key is absent.
     */
    class PluginListResponse<T> {
        public int count;
        @SerializedName("list")
        public List<T> plugins;
    }

    class NewPlugin {
        @SerializedName("create_time")
        public String createTime;
        public String id;
        public String name;
        public String plugin;
        @SerializedName("personalized_link")
        public String personalizedLink;
        @SerializedName("plugin_id")
        public String pluginId;
        public String terminal;
    }

    /**
     * Old plugin shape; its terminal is an int while NewPlugin and PluginResources carry terminal
     * as a String, so values do not transfer between models unchanged.
     */
    @Deprecated
    class Plugin {
        public String id;
        public int order;
        public String name;
        @SerializedName("en_name")
        public String nameEn;
        public String desc;
        public boolean enable;
        @SerializedName("fee_type")
        public int feeType;
        @SerializedName("is_custom")
        public boolean isCustom;
        public int type;
        public int terminal;
        @SerializedName("create_time")
        public String createTime;
        /**
         * Deserialized from the response and held in memory as a plain public field.
         */
        public String secret;
        public String plugin;
        public Config config;
        @SerializedName("platform_status")
        public int platformStatus;

        public static class Config {
            @SerializedName("application_id")
            public String applicationId;
            public App app;
            public String version;
            public List<Module> modules;
            /**
             * Free-form extension data; Gson turns JSON numbers in an Object map into Double, so
             * an integer 3 comes back as 3.0.
             */
            public Map<String,Object> extend;

            public static class App {
                @SerializedName("home_page")
                public String homePage;
            }

            public static class Module {
                @SerializedName("module_id")
                public String id;
                public String name;
                @SerializedName("en_name")
                public String nameEn;
                public String desc;
                public String icon;
                public boolean enable;

                /**
                 * The JSON key "realization_type" is read into the field named implementation.
                 */
                @SerializedName("realization_type")
                public int implementation;

                public int type;
                public int order;

                public Map<String, Object> extend;

                /**
                 * The JSON object under "app" is mapped to Route, whose keys
                 * route/address/form_parameter become path/url/parameter.
                 */
                @SerializedName("app")
                public Route route;
                @SerializedName("exception_tips")
                public String exceptionTips;

                /**
                 * A primitive int, so a missing "available" key reads as 0.
                 */
                public int available;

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
     * Serializable so instances can be passed in a Bundle or Intent; every nested type must stay
     * Serializable too, or serializing fails at runtime.
     */
    class PluginResources implements Serializable {
        public String id;
        public String name;
        @SerializedName("app_id")
        public String appId;
        @SerializedName("plugin_id")
        public String pluginId;
        public String plugin;
        @SerializedName("owner_id")
        public String ownerId;
        @SerializedName("owner_type")
        public String ownerType;
        @SerializedName("create_time")
        public String createTime;
        public String terminal;
        public String type;
        @SerializedName("data")
        public DataDTO data;
        public String status;

        /**
         * Nested class named DataDTO fed from the "data" key; it must keep implementing
         * Serializable along with its outer class.
         */
        public static class DataDTO implements Serializable {
            public String id;
            /**
             * 标题
             */
            public String title;
            /**
             * 图标地址
             */
            public String icon;
            /**
             * 路由地址
             */
            public String route;
            public String parameter;

            @SerializedName("parent_id")
            public String parentId;

        }
    }

}
