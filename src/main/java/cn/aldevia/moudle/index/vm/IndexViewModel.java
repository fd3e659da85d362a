package cn.aldevia.moudle.index.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.aldevia.base.util.Validations;
import cn.aldevia.moudle.index.contact.ModuleIndexApi;
import cn.aldevia.moudle.index.entity.ModulRoute;
import cn.aldevia.moudle.index.entity.NodeIndex;
import cn.aldevia.restful.XLinkCallback;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.restful.api.BaseApiResponse;
import cn.aldevia.restful.api.CommonQuery;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexViewModel extends ViewModel {
    private List<ModuleIndexApi.Plugin> mPlugins = new ArrayList<>();
    private Map<String, ModulRoute> mPluginRoutes = new HashMap<>();
    public MutableLiveData<String> httpsError = new MutableLiveData<>();
    public MutableLiveData<List<NodeIndex>> mPluginRouter = new MutableLiveData<>();
    public MutableLiveData<String> modulTitle = new MutableLiveData<>();


    /**
     * 处理插件的数据，以及路由表的字段
     */
    private void handlePluginRegister(ModuleIndexApi.BastListResponse<ModuleIndexApi.Plugin> data) {
        mPlugins.clear();
        mPluginRoutes.clear();
        if (data.plugins != null && !data.plugins.isEmpty()) {
            for (ModuleIndexApi.Plugin plugin : data.plugins) {
                if (plugin.config == null) continue;
                List<ModuleIndexApi.Plugin.Config.Module> modules = plugin.config.modules;
                if (modules == null) continue;
                if (modules != null && !modules.isEmpty()) {
                    // Sorts the plugin's own module list in place, so the loop below and the later
                    // lookup in onSuccess both see modules in ascending order. The subtraction
                    // compares correctly only while the difference of two orders fits in an int.
                    Collections.sort(plugin.config.modules,
                            (o1, o2) -> o1.order - o2.order);
                }
                for (ModuleIndexApi.Plugin.Config.Module module : plugin.config.modules) {
                    if (module.route == null) continue;
                    if (module.route.path == null || module.route.path.isEmpty()) continue;
                    ModulRoute modulRoute = new ModulRoute();
                    Map<String, Object> parameters = new HashMap<>();
                    String p;
                    // The path match ignores case, and any spelling of "/app/h5" is stored as
                    // "/APP/H5". Only the H5 route gets a "url" parameter.
                    if ("/app/h5".equalsIgnoreCase(module.route.path)) {
                        parameters.put("url", module.route.url);
                        p = "/APP/H5";
                    } else {
                        p = module.route.path;
                    }
                    modulRoute.path = p;
                    if (module.route.parameter != null) {
                        try {
                            // Gson yields null for an empty or "null" string, and putAll(null)
                            // then throws, landing in this catch; malformed JSON is dropped the
                            // same way, so the route keeps only the "url" entry, or nothing.
                            Map<String, Object> parameter = new Gson().fromJson(module.route.parameter, new TypeToken<Map<String, Object>>() {
                            }.getType());
                            // Keys from the parameter JSON go in after "url", so a "url" key in
                            // the JSON replaces the one taken from module.route.url.
                            parameters.putAll(parameter);
                        } catch (Exception ignored) {

                        }
                    }
                    modulRoute.parameters = parameters;
                    // The key is plugin id and module id joined by a dot, e.g. plugin 12 and
                    // module 5 give "12.5". onSuccess rebuilds the same key to find the route, so
                    // both places must build it alike.
                    mPluginRoutes.put(plugin.id + "." + module.id, modulRoute);
                }
                // Only plugins with a non-null config and module list are kept, which is why
                // onSuccess can read plugin.config without a null check.
                mPlugins.add(plugin);
            }
        }
    }

    /**
     * @param terminal        终端类型
     * @param pluginCode      插件编码
     * @param xpageCode       xpage的编码
     * @param extra           请求扩展字段(c端插件需要传projectId，请至少带 {  "projectId":"xxxxxxxxxx" })
     */
    public void getFunEntrance(String terminal, String pluginCode, String xpageCode, Map<String, Object> extra) {
        XLinkCallback callback = new XLinkCallback<ModuleIndexApi.BastListResponse<ModuleIndexApi.Plugin>>() {
            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                httpsError.postValue(error.msg);

            }

            @Override
            public void onHttpError(Throwable httpError) {
                httpsError.postValue(httpError.getMessage());
            }

            @Override
            public void onSuccess(ModuleIndexApi.BastListResponse<ModuleIndexApi.Plugin> data) {
                //先处理下数据
                handlePluginRegister(data);
                List<NodeIndex> nodes = new ArrayList<>();
                String modulName = null;
                // pluginCode is tried before xpageCode. If both are null, no plugin matches, and
                // the title and node list are posted as null and empty.
                if (pluginCode != null) {
                    for (ModuleIndexApi.Plugin plugin : mPlugins) {
                        if (Validations.equalsString(plugin.plugin, pluginCode)) {
                            modulName = plugin.name;
                            List<ModuleIndexApi.Plugin.Config.Module> modules = plugin.config.modules;
                            if (modules != null) {
                                for (ModuleIndexApi.Plugin.Config.Module module : modules) {
                                    // Modules without a route or path got no entry in
                                    // handlePluginRegister, so they are skipped here.
                                    ModulRoute modulRoute = mPluginRoutes.get(plugin.id + "." + module.id);
                                    if (modulRoute != null) {
                                        NodeIndex node = new NodeIndex();
                                        node.setIcon(module.icon);
                                        node.setName(module.name);
                                        node.setRoute(modulRoute);
                                        nodes.add(node);
                                    }
                                }
                            }
                            // Only the first matching plugin is used.
                            break;
                        }
                    }
                } else if (xpageCode != null) {
                    for (ModuleIndexApi.Plugin plugin : mPlugins) {
                        if (Validations.equalsString(plugin.config.applicationId, xpageCode)) {
                            modulName = plugin.name;
                            List<ModuleIndexApi.Plugin.Config.Module> modules = plugin.config.modules;
                            if (modules != null) {
                                for (ModuleIndexApi.Plugin.Config.Module module : modules) {
                                    ModulRoute modulRoute = mPluginRoutes.get(plugin.id + "." + module.id);
                                    if (modulRoute != null) {
                                        NodeIndex node = new NodeIndex();
                                        node.setIcon(module.icon);
                                        node.setName(module.name);
                                        node.setRoute(modulRoute);
                                        nodes.add(node);
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                // Both values are posted, not set, because this callback may run off the main
                // thread.
                modulTitle.postValue(modulName);
                mPluginRouter.postValue(nodes);
            }
        };
        ModuleIndexApi api = XLinkRestful.getXLinkRetrofit(true).create(ModuleIndexApi.class);
        // Terminal "3" uses the C-side list, which needs a projectId from extra. Any other
        // terminal uses the B-side query.
        if ("3".equals(terminal)) {
            //C端插件信息获取
            if (extra != null) {
                // The cast throws ClassCastException if projectId is stored as a non-String.
                String projectId = (String) extra.get("projectId");
                if (projectId != null) {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("terminal", terminal);
                    api.getCPluginList(projectId, headers).enqueue(new XLinkCallback<BaseApiResponse<ModuleIndexApi.BastListResponse<ModuleIndexApi.Plugin>>>() {
                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            callback.onApiError(error);
                        }

                        @Override
                        public void onHttpError(Throwable httpError) {
                            callback.onHttpError(httpError);
                        }

                        @Override
                        public void onSuccess(BaseApiResponse<ModuleIndexApi.BastListResponse<ModuleIndexApi.Plugin>> data) {
                            // The C-side response wraps the list in BaseApiResponse. Its payload
                            // is unwrapped here so the shared callback handles both sides alike,
                            // and a null payload is reported as an API error with code -1.
                            if (data.data != null) {
                                callback.onSuccess(data.data);
                            } else {
                                XLinkRestfulError.ErrorWrapper.Error error = new XLinkRestfulError.ErrorWrapper.Error("数据异常", -1);
                                callback.onApiError(error);
                            }
                        }
                    });
                } else {
                    // A missing projectId is reported through the same error path as a failed
                    // request, without a network call.
                    callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("projectId 丢失", -1));
                }
            } else {
                callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("projectId 丢失", -1));
            }
        } else {
            //B端信息获取
            CommonQuery.Request request = new CommonQuery.Request();
            request.offset = 0;
            // Only the first 100 matching plugins are requested. Any plugins past that are not
            // loaded.
            request.limit = 100;
            request.query = new HashMap<String, CommonQuery.Query>() {{
                put("terminal", new CommonQuery.Equal<>(terminal));
                // Filters on terminal, platform_status equal to 2 and enable equal to true.
                put("platform_status", new CommonQuery.Equal<>(2));
                put("enable", new CommonQuery.Equal<>(true));
            }};
            api.getBPluginList(request).enqueue(callback);
        }

    }

    /**
     * Builds nodes straight from plugin resources. This does not touch mPlugins or mPluginRoutes
     * and does not post modulTitle.
     */
    public void getNewFunEntrance(String terminal, String pluginCode, String xpageCode) {
        XLinkRestful.getXLinkRetrofit(true).create(ModuleIndexApi.class).getResourcesCorp(null, terminal, null).enqueue(new XLinkCallback<ModuleIndexApi.BastListResponse<ModuleIndexApi.PluginResources>>() {
            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                httpsError.postValue(error.msg);
            }

            @Override
            public void onHttpError(Throwable httpError) {
                httpsError.postValue(httpError.getMessage());
            }

            @Override
            public void onSuccess(ModuleIndexApi.BastListResponse<ModuleIndexApi.PluginResources> data) {
                List<NodeIndex> nodes = new ArrayList<>();
                // data.plugins is read with no null check.
                for (ModuleIndexApi.PluginResources pluginResources : data.plugins) {
                    // With pluginCode set, every resource whose pluginId matches adds a node, and
                    // xpageCode is ignored. Otherwise only resources whose id equals xpageCode are
                    // added.
                    if (pluginCode != null) {
                        if (!pluginCode.equals(pluginResources.pluginId)) continue;
                        if (pluginResources.data == null) continue;
                        if (pluginResources.data.route == null) continue;
                        NodeIndex node = new NodeIndex();
                        node.setName(pluginResources.name);
                        node.setIcon(pluginResources.data.icon);
                        ModulRoute modulRoute = new ModulRoute();
                        // Unlike the older path, no "url" parameter is added for H5 routes, so
                        // only the parsed parameter JSON is carried.
                        modulRoute.parameters = new HashMap<>();
                        String p;
                        if ("/app/h5".equalsIgnoreCase(pluginResources.data.route)) {
                            p = "/APP/H5";
                        } else {
                            p = pluginResources.data.route;
                        }
                        modulRoute.path = p;

                        // Bad, empty or "null" JSON is ignored as above, which leaves the
                        // parameter map empty.
                        if (pluginResources.data.parameter != null) {
                            try {
                                Map<String, Object> parameter = new Gson().fromJson(pluginResources.data.parameter, new TypeToken<Map<String, Object>>() {
                                }.getType());
                                modulRoute.parameters.putAll(parameter);
                            } catch (Exception ignored) {

                            }
                        }

                        node.setRoute(modulRoute);
                        nodes.add(node);
                    } else if (xpageCode != null && xpageCode.equals(pluginResources.id)) {
                        if (pluginResources.data == null) continue;
                        if (pluginResources.data.route == null) continue;
                        NodeIndex node = new NodeIndex();
                        node.setName(pluginResources.name);
                        node.setIcon(pluginResources.data.icon);
                        ModulRoute modulRoute = new ModulRoute();
                        modulRoute.parameters = new HashMap<>();
                        String p;
                        if ("/app/h5".equalsIgnoreCase(pluginResources.data.route)) {
                            p = "/APP/H5";
                        } else {
                            p = pluginResources.data.route;
                        }
                        modulRoute.path = p;
                        if (pluginResources.data.parameter != null) {
                            try {
                                Map<String, Object> parameter = new Gson().fromJson(pluginResources.data.parameter, new TypeToken<Map<String, Object>>() {
                                }.getType());
                                modulRoute.parameters.putAll(parameter);
                            } catch (Exception ignored) {

                            }
                        }

                        node.setRoute(modulRoute);
                        nodes.add(node);
                    }
                }
                // Always posts a list, which is empty when nothing matches.
                mPluginRouter.postValue(nodes);
            }
        });
    }
}
