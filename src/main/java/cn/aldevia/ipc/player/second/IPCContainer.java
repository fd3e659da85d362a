package cn.aldevia.ipc.player.second;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.annotation.Container;
import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.router.BARouter;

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
        // Adds the interceptor that turns the player's device_id from text into an Integer.
        BARouter.getInstance().registerRouteInterceptor(IPCRouteInterceptor.class, -1);
    }
}
