/*
 * Base type for pluggable modules: the host calls onCreate with the Application, onRouterRegister
 * when routes are needed and onAccountInfoUpdate when user data changes. Only onCreate must be
 * implemented; the other two do nothing by default.
 */
package cn.aldevia.container;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.Map;

public abstract class BANativeContainer {
    /***
     * 当需要注册路由时，将回调此接口。
     * 例如：
     * BARouter.getInstance().registerRoute(RouteMeta.build(RouteType.FRAGMENT, H5Fragment.class, "/APP/H5"));
     */
    public void onRouterRegister() {

    }

    /***
     * 容器创建回调
     * @param application 全局Application
     */
    public abstract void onCreate(@NonNull Application application);

    /***
     * 用户信息更新回调
     * @param userInfo 用户信息
     */
    public void onAccountInfoUpdate(Map<String, Object> userInfo) {

    }
}
