package cn.aldevia.xlholder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.restful.XLinkCallback;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkReauthorizeListener;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.restful.XLinkUserInfoListener;
import cn.aldevia.restful.api.app.UserAuthApi;
import cn.aldevia.router.BANavigationCallback;
import cn.aldevia.router.BARoute;
import cn.aldevia.router.BARouter;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * A API class used for quick start.
 */
@SuppressLint("RestrictedApi")
@SuppressWarnings("ALL")
public class XLHolderApi implements XLinkReauthorizeListener, XLinkUserInfoListener {

    /**
     * 令牌过期回调
     */
    public interface OnTokenExpiredCallBack {
        /**
         * 令牌过期通知.
         */
        void onTokenExpired();
    }

    private static XLHolderApi sInstance;

    public static XLHolderApi getInstance(Context context) {
        // Double-checked locking without volatile; the first caller's context fixes the
        // application for the lifetime of the instance.
        if (sInstance == null) {
            synchronized (XLHolderApi.class) {
                if (sInstance == null) {
                    sInstance = new XLHolderApi(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 触发企业第三方授权.
     *
     * @param context 上下文
     * @param corpId 企业ID
     * @param openId 第三方OpenId
     * @param accessToken 第三方用户token
     * @param source 来源
     * @param callback 回调
     */
    public static void syncXLinkCorpAuthInfo(@NonNull Context context, String corpId, String openId, String accessToken, String source, @Nullable XLinkCallback<Map<String, Object>> callback) {
        Context appContext = context.getApplicationContext();
        UserAuthApi.ThirdCorpAuthRequest request = new UserAuthApi.ThirdCorpAuthRequest();
        request.corpId = corpId;
        request.openId = openId;
        request.accessToken = accessToken;
        request.source = source;

        XLinkRestful.getApplicationApi().thirdCorpAuth(request).enqueue(new XLinkCallbackWrapper<Map<String, Object>>(callback) {

            @Override
            public void onSuccess(Map<String, Object> map) {
                // Auth info is synced before the caller's callback runs, so the caller sees the
                // updated data repo.
                XLHolderApi sxHolderApi = XLHolderApi.getInstance(appContext);
                // 同步授权信息
                sxHolderApi.syncXLinkAuthInfo(map);
                super.onSuccess(map);
            }
        });
    }

    /**
     * 触发企业用户帐号登录
     *
     * @param context 上下文
     * @param accountId 企业账户
     * @param password 密码
     * @param appId 终端标识
     * @param callback 回调
     */
    public static void syncXLinkCorpAuthLogin(@NonNull Context context, String accountId, String password, int appId,  @Nullable XLinkCallback<UserAuthApi.CorpAuthResponse> callback) {
        Context appContext = context.getApplicationContext();

        UserAuthApi.CorpAuthRequest request = new UserAuthApi.CorpAuthRequest();
        request.account = accountId;
        request.password = password;
        request.terminal = appId;

        XLinkRestful.getApplicationApi().corpAuth(request).enqueue(new XLinkCallbackWrapper<UserAuthApi.CorpAuthResponse>(callback) {
            @Override
            public void onSuccess(UserAuthApi.CorpAuthResponse corpAuthResponse) {
                XLHolderApi xlHolderApi = XLHolderApi.getInstance(appContext);
                // The typed response is converted to a map so it takes the same sync path as the
                // map-based logins.
                xlHolderApi.syncXLinkAuthInfo(MapUtil.objectToMap(corpAuthResponse));
                super.onSuccess(corpAuthResponse);
            }
        });

    }

    /**
     * 触发用户第三方授权.
     *
     * @param context 上下文
     * @param corpId 企业ID
     * @param openId 第三方OpenId
     * @param accessToken 第三方用户token
     * @param source 来源
     * @param name 用户昵称
     * @param city 资源标识
     * @param appId 插件ID
     * @param callback 回调
     */
    public static void syncXLinkUserAuthInfo(@NonNull Context context, String corpId, String openId, String accessToken, String source, String name, String city, String appId, @Nullable XLinkCallback<Map<String, Object>> callback) {
        Context appContext = context.getApplicationContext();

        UserAuthApi.ThirdUserAuthRequest request = new UserAuthApi.ThirdUserAuthRequest();
        request.corpId = corpId;
        request.openId = openId;
        request.accessToken = accessToken;
        request.name = name;
        request.source = source;
        request.resource = city;
        request.pluginId = appId;

        XLinkRestful.getApplicationApi().thirdUserAuth(request).enqueue(new XLinkCallbackWrapper<Map<String, Object>>(callback) {
            @Override
            public void onSuccess(Map<String, Object> map) {
                XLHolderApi xlHolderApi = XLHolderApi.getInstance(appContext);
                // 同步授权信息
                xlHolderApi.syncXLinkAuthInfo(map);
                super.onSuccess(map);
            }
        });

    }

    /**
     * 触发用户帐号登录
     *
     * @param context 上下文
     * @param corpId 企业ID
     * @param phone 手机号
     * @param password 密码
     * @param email 邮箱
     * @param phoneZone 国际前缀
     * @param resource 资源标识
     * @param callback 回调
     */
    public static void syncXLinkUserAuthLogin(@NonNull Context context, String corpId, String phone, String password, String email, String phoneZone, String resource, @Nullable XLinkCallback<UserAuthApi.UserAuthResponse> callback) {
        Context appContext = context.getApplicationContext();

        UserAuthApi.UserAuthRequest request = new UserAuthApi.UserAuthRequest();
        request.password = password;
        request.phone = phone;
        request.email = email;
        request.corpId = corpId;
        request.phoneZone = phoneZone;
        request.resource = resource;

        XLinkRestful.getApplicationApi().userAuth(request).enqueue(new XLinkCallbackWrapper<UserAuthApi.UserAuthResponse>(callback) {
            @Override
            public void onSuccess(UserAuthApi.UserAuthResponse userAuthResponse) {
                XLHolderApi xlHolderApi = XLHolderApi.getInstance(appContext);
                xlHolderApi.syncXLinkAuthInfo(MapUtil.objectToMap(userAuthResponse));
                super.onSuccess(userAuthResponse);
            }
        });
    }

    private OnTokenExpiredCallBack onTokenExpiredCallBack;

    private Application mApplication;
    private XLPluginManager mPluginManager;

    /**
     * 实例化API.
     */
    private XLHolderApi(@NonNull Context context) {
        mApplication = (Application) context.getApplicationContext();
        mPluginManager = new XLPluginManager(mApplication);
    }


    @Override
    public void onReauthorize() {
        // 账号在别处登录
        XLTaskExecutor.getInstance().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Read on the main thread at run time, so the callback set by the latest
                // registerHost is the one used.
                if (onTokenExpiredCallBack != null) {
                    onTokenExpiredCallBack.onTokenExpired();
                }
            }
        });
    }

    @Override
    public void onUserInfoChanged(final Map<String, Object> userinfo) {
        XLTaskExecutor.getInstance().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Hops to the main thread before updating the data repo and plugins.
                syncXLinkAuthInfo(userinfo);
            }
        });
    }

    /**
     * 注册接入方. 此函数体内部会初始化XLinkRestful.
     * 内部异步初始化.
     *
     * @param nickname      昵称
     * @param thirdPassword 第三方安全信令号
     * @param callback      令牌过期回调，重新进行登录
     */
    public void registerHost(String nickname, String thirdPassword, OnTokenExpiredCallBack callback) {
        registerHost(nickname, nickname, thirdPassword, true, callback);
    }

    /**
     * 注册接入方. 此函数体内部会初始化XLinkRestful.
     * 同步初始化.
     *
     * @param nickname      昵称
     * @param thirdPassword 第三方安全信令号
     * @param callback      令牌过期回调，重新进行登录
     */
    public void syncRegisterHost(String nickname, String thirdPassword, OnTokenExpiredCallBack callback) {
        registerHost(nickname, nickname, thirdPassword, false, callback);
    }

    /**
     * 注册接入方. 此函数体内部会初始化XLinkRestful.
     * 内部异步初始化.
     *
     * @param nickname                昵称
     * @param thirdPassword           第三方安全信令号
     * @param onTokenExpiredCallBack  令牌过期回调，重新进行登录
     */
    public void registerHost(String nickname, String corpId, String thirdPassword, OnTokenExpiredCallBack onTokenExpiredCallBack) {
        registerHost(nickname, corpId, thirdPassword, true, onTokenExpiredCallBack);
    }

    /**
     * 注册接入方. 此函数体内部会初始化XLinkRestful.
     * 同步初始化.
     *
     * @param nickname                昵称
     * @param thirdPassword           第三方安全信令号
     * @param onTokenExpiredCallBack  令牌过期回调，重新进行登录
     */
    public void syncRegisterHost(String nickname, String corpId, String thirdPassword, OnTokenExpiredCallBack onTokenExpiredCallBack) {
        registerHost(nickname, corpId, thirdPassword, false, onTokenExpiredCallBack);
    }

    /**
     * 注册接入方. 此函数体内部会初始化XLinkRestful.
     *
     * @param nickname               昵称
     * @param thirdPassword          第三方安全信令号
     * @param asyncInit              true为异步初始化，false为同步初始化
     * @param onTokenExpiredCallBack 令牌过期回调，重新进行登录
     */
    public void registerHost(final String nickname,  final String corpId, final String thirdPassword, boolean asyncInit, OnTokenExpiredCallBack onTokenExpiredCallBack) {
        boolean isDebugMode = true;
        try {
            // Reads DEBUG from the host app's BuildConfig by reflection; debug mode stays on when
            // that class or field can't be read.
            Class<?> aClass = Class.forName(mApplication.getPackageName() + ".BuildConfig");
            Field field = aClass.getDeclaredField("DEBUG");
            isDebugMode = (boolean) field.get(null);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        // Stored before init, so a reauthorize event raised during init already sees the new
        // callback.
        this.onTokenExpiredCallBack = onTokenExpiredCallBack;

        // The router is initialised before XLinkRestful and the plugins, which may register
        // routes.
        BARouter.init(mApplication);

        // open debug mode if you want trace restful.
        XLinkRestful.init(mApplication, nickname, corpId, thirdPassword, this, null, isDebugMode, this);

        if (asyncInit) {
            mPluginManager.loadContainersAsync();
        } else {
            mPluginManager.loadContainers();
        }
    }

    /**
     * A null map means logout: local data is cleared and plugins still receive the null.
     */
    public void syncXLinkAuthInfo(Map<String, Object> authInfoMap) {
        XLinkDataRepo dataRepo = XLinkDataRepo.getInstance();
        if (authInfoMap == null) {
            // 退出
            dataRepo.clear();
        } else {
            dataRepo.updateAuthInfo(authInfoMap);
        }
        mPluginManager.updateAccountInfo(authInfoMap);
    }

    /**
     * 带参数路由到指定页面.
     *
     * @param path     页面路径
     * @param params 路由参数
     * @param callback 路由回调
     */
    public void router(String path, Map<String, Object> params, final BANavigationCallback callback) {
        BARoute route = BARouter.getInstance().build(path);
        // An empty or null params map builds the route with no parameters.
        if (params != null && params.size() > 0) {
            for (String key: params.keySet()) {
                route.withParam(key, params.get(key));
            }
        }
        // A null context is passed, leaving the router to choose its own context.
        route.navigation(null, callback);
    }

    /**
     * 带参数路由到指定页面.
     *
     * @param context  上下文
     * @param path     页面路径
     * @param params 路由参数
     * @param callback 路由回调
     */
    public void router(Context context, String path, Map<String, Object> params, final BANavigationCallback callback) {
        BARoute route = BARouter.getInstance().build(path);
        if (params != null && params.size() > 0) {
            for (String key: params.keySet()) {
                route.withParam(key, params.get(key));
            }
        }
        route.navigation(context, callback);
    }

    /**
     * Forwards every result to an optional callback; subclasses that override onSuccess must call
     * super to reach it.
     */
    public static abstract class XLinkCallbackWrapper<T> extends XLinkCallback<T> {
        private final XLinkCallback<T> proxy;

        public XLinkCallbackWrapper(XLinkCallback<T> proxy) {
            this.proxy = proxy;
        }

        @Override
        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
            if (this.proxy != null) this.proxy.onApiError(error);
        }

        @Override
        public void onHttpError(Throwable t) {
            if (this.proxy != null) this.proxy.onHttpError(t);
        }

        @Override
        public void onSuccess(T t) {
            if (this.proxy != null) this.proxy.onSuccess(t);
        }
    }
}
