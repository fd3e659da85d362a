package cn.aldevia.ipc.player.second;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.annotation.Container;
import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.ipc.player.second.multicast.IPCControlActivity;
import cn.aldevia.ipc.player.second.singlecast.IPCSinglePlayerActivity;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

/**
 * Registers this container under the route root ipc_second.
 */
@Container(
        routeRoot = "ipc_second"
)
public class IPCContainer extends BANativeContainer {

    @Override
    public void onCreate(@NonNull Application application) {
        IPCPlayConfig.init(application);
    }

    @Override
    public void onRouterRegister() {
        // Keeps the base route registration before adding the interceptor.
        super.onRouterRegister();
        BARouter.getInstance().registerRoute("/ipc/mainPage", RouteMeta.build(RouteType.ACTIVITY, IPCControlActivity.class, "/ipc/mainPage", "ipc", null, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/ipc/player", RouteMeta.build(RouteType.ACTIVITY, IPCSinglePlayerActivity.class, "/ipc/player", "ipc", null, -1, Integer.MIN_VALUE));
        // Adds the interceptor that turns the player's device_id from text into an Integer.
        BARouter.getInstance().registerRouteInterceptor(IPCRouteInterceptor.class, -1);
    }
}
