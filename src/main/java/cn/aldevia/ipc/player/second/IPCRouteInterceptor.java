package cn.aldevia.ipc.player.second;

import cn.aldevia.router.BAInterceptor;
import cn.aldevia.router.BAInterceptorCallback;
import cn.aldevia.router.BARoute;

public class IPCRouteInterceptor implements BAInterceptor {
    /**
     * For /ipc/player, matched without regard to case, a String device_id is replaced with its
     * Integer value; a non-numeric string throws NumberFormatException before onContinue is
     * called.
     */
    @Override
    public void process(BARoute route, BAInterceptorCallback callback) {
        String path = route.getPath();
        if ("/ipc/player".equalsIgnoreCase(path)) {
            Object obj = route.getExtras().get("device_id");
            if (obj instanceof String) {
                route.withParam("device_id", Integer.valueOf((String) obj));
            }
        }
        // Every route is passed on, so navigation is never blocked here.
        callback.onContinue(route);
    }
}
