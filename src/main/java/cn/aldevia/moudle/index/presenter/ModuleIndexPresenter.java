package cn.aldevia.moudle.index.presenter;

import cn.aldevia.base.util.Validations;
import cn.aldevia.moudle.base.presenter.BaseActivityPresenter;
import cn.aldevia.moudle.index.ModuleIndexActivity;
import cn.aldevia.moudle.index.contact.ModuleIndexApi;
import cn.aldevia.moudle.index.contact.ModuleIndexContact;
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

public class ModuleIndexPresenter extends BaseActivityPresenter<ModuleIndexActivity> implements ModuleIndexContact.ModuleIndexPresenter {

    /**
     * Both collections are refilled from each new response.
     */
    private List<ModuleIndexApi.Plugin> mPlugins = new ArrayList<>();

    /**
     * Keyed as "pluginId.moduleId", for example "p1.m2"; only modules with a non-empty route path
     * are present.
     */
    private Map<String, ModulRoute> mPluginRoutes = new HashMap<>();

    public ModuleIndexPresenter(ModuleIndexActivity component) {
        super(component);
    }

    @Override
    public void getFunEntrance(String terminal, String pluginName, String applicationId, Map<String, Object> params, String projectId) {

        XLinkCallback<ModuleIndexApi.PluginListResponse> callback = new XLinkCallback<ModuleIndexApi.PluginListResponse>() {
            @Override
            public void onSuccess(ModuleIndexApi.PluginListResponse moduleIndexResponse) {
                // This must run first, because the loops below read mPlugins and mPluginRoutes
                // that it fills.
                handlePluginRegister(moduleIndexResponse);

                List<NodeIndex> nodeIndexList = new ArrayList<>();
                String title = null;

                // pluginName takes precedence; applicationId is used only when pluginName is null.
                // Only the first match is used.
                if (pluginName != null) {
                    for (ModuleIndexApi.Plugin plugin : mPlugins) {
                        if (Validations.equalsString(plugin.plugin, pluginName)) {
                            title = plugin.name;
                            List<ModuleIndexApi.Plugin.Config.Module> modules = plugin.config.modules;
                            if (modules != null) {
                                for (ModuleIndexApi.Plugin.Config.Module module : modules) {
                                    ModulRoute route = mPluginRoutes.get(plugin.id + "." + module.id);
                                    // Modules without a registered route are left off the screen.
                                    if (route == null) {
                                        continue;
                                    }
                                    NodeIndex nodeIndex = new NodeIndex();
                                    nodeIndex.setIcon(module.icon);
                                    nodeIndex.setName(module.name);
                                    nodeIndex.setRoute(route);
                                    nodeIndexList.add(nodeIndex);
                                }
                            }
                            break;
                        }
                    }
                }
                else if (applicationId != null) {
                    for (ModuleIndexApi.Plugin plugin : mPlugins) {
                        if (Validations.equalsString(plugin.config.applicationId, applicationId)) {
                            title = plugin.name;
                            List<ModuleIndexApi.Plugin.Config.Module> modules = plugin.config.modules;
                            if (modules != null) {
                                for (ModuleIndexApi.Plugin.Config.Module module : modules) {
                                    ModulRoute route = mPluginRoutes.get(plugin.id + "." + module.id);
                                    if (route == null) {
                                        continue;
                                    }
                                    NodeIndex nodeIndex = new NodeIndex();
                                    nodeIndex.setIcon(module.icon);
                                    nodeIndex.setName(module.name);
                                    nodeIndex.setRoute(route);
                                    nodeIndexList.add(nodeIndex);
                                }
                            }
                            break;
                        }
                    }
                }
                // The view may be gone by the time the response arrives.
                if (getView() != null) {
                    getView().showFunctions(nodeIndexList, title);
                }
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                if (getView() != null)
                    getView().showErrorMsg(error.code, error.msg);
            }

            @Override
            public void onHttpError(Throwable throwable) {
                if (getView() != null)
                    getView().showErrorMsg(1001001, throwable.getMessage());
            }
        };
        ModuleIndexApi api = XLinkRestful.getXLinkRetrofit(true)
                .create(ModuleIndexApi.class);
        // Terminal "3" uses the project-scoped endpoint, whose project id comes from params and
        // not from the projectId argument.
        if ("3".equals(terminal)) {
            if (params != null) {
                String projectId2 = (String) params.get("projectId");
                // When params has no projectId entry, no request is sent and an API error is reported.
                if (projectId2 != null) {
                    Map<String, String> query = new HashMap<>();
                    query.put("terminal", terminal);
                    if (projectId != null)
                        query.put("union_app_id", projectId);
                    api.getCPluginList(projectId2, query)
                            .enqueue(new XLinkCallback<BaseApiResponse<ModuleIndexApi.PluginListResponse>>() {
                                @Override
                                public void onSuccess(BaseApiResponse<ModuleIndexApi.PluginListResponse> moduleIndexResponse) {
                                    // A wrapped response with null data is reported as an API
                                    // error with code -1.
                                    if (moduleIndexResponse.data != null) {
                                        callback.onSuccess(moduleIndexResponse.data);
                                    }
                                    else {
                                        XLinkRestfulError.ErrorWrapper.Error error = new XLinkRestfulError.ErrorWrapper.Error("数据异常", -1);
                                        callback.onApiError(error);
                                    }
                                }

                                @Override
                                public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                                    callback.onApiError(error);
                                }

                                @Override
                                public void onHttpError(Throwable throwable) {
                                    callback.onHttpError(throwable);
                                }
                            });
                }
                else {
                    callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("projectId 丢失", -1));
                }
            }
            else {
                callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("projectId 丢失", -1));
            }
        }
        else {
            CommonQuery.Request request = new CommonQuery.Request();
            // A single page of at most 100 entries is requested; any more are not fetched.
            request.limit = 100;
            request.offset = 0;
            request.query = new HashMap<String, CommonQuery.Query>() {
                {
                    put("terminal", new CommonQuery.Equal<>(terminal));
                    // Only enabled plugins with platform_status 2 are requested.
                    put("platform_status", new CommonQuery.Equal<>(2));
                    put("enable", new CommonQuery.Equal<>(true));
                }
            };
            api.getBPluginList(request)
                    .enqueue(callback);
        }
    }

    /**
     * Sorts each plugin's modules by order, registers their routes, and keeps only plugins that
     * have a module list.
     */
    private void handlePluginRegister(ModuleIndexApi.PluginListResponse response) {
        mPlugins.clear();
        mPluginRoutes.clear();
        if (response.plugins == null || response.plugins.isEmpty())
            return;
        for (ModuleIndexApi.Plugin plugin : response.plugins) {
            if (plugin.config == null || plugin.config.modules == null)
                continue;
            if (plugin.config.modules != null && !plugin.config.modules.isEmpty())
                Collections.sort(plugin.config.modules, (m1, m2) -> m1.order - m2.order);
            for (ModuleIndexApi.Plugin.Config.Module module : plugin.config.modules) {
                if (module.route != null && module.route.path != null && !module.route.path.isEmpty()) {
                    ModulRoute route = new ModulRoute();
                    Map<String, Object> parameters = new HashMap<>();
                    // For H5 pages the address goes in as "url"; form_parameter keys are merged
                    // after it and can overwrite it.
                    if ("/app/h5".equalsIgnoreCase(module.route.path))
                        parameters.put("url", module.route.url);
                    route.path = module.route.path;
                    if (module.route.parameter != null) {
                        try {
                            // Malformed parameter JSON is ignored, leaving only the url entry, if
                            // any.
                            parameters.putAll(new Gson().fromJson(module.route.parameter, new TypeToken<Map<String, Object>>(){}.getType()));
                        }
                        catch (Exception exception) {}
                    }
                    route.parameters = parameters;
                    mPluginRoutes.put(plugin.id + "." + module.id, route);
                }
            }

            // Plugins with no config or module list were skipped above, so every stored plugin has
            // a non-null config.
            mPlugins.add(plugin);
        }
    }

}
