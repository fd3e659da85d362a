/*
 * Connects the H5 module to the container framework under the route root APP. On creation it takes
 * the H5 base URL from XLinkDataRepo and passes it to H5App, which also performs H5App's one-time
 * init, and then prepares the QR scanning library. It registers its routes in BARouter and
 * forwards account updates to UserManager.
 */
package cn.aldevia.h5container;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.annotation.Container;
import cn.aldevia.h5container.common.manager.UserManager;
import cn.aldevia.h5container.modules.pay.PayServer;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.router.BARouter;
import cn.aldevia.sdk.qrcode.ZXingLibrary;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.HashMap;
import java.util.Map;

@Container(routeRoot = "APP")
public class H5Container extends BANativeContainer {
    @Override
    public void onCreate(@NonNull Application application) {
        final String baseUrl = XLinkDataRepo.getInstance().getH5BaseUrl();
        H5App.registerH5ContainerBaseUrl(application, baseUrl);
        ZXingLibrary.initDisplayOpinion(application);
    }

    @Override
    public void onRouterRegister() {
        super.onRouterRegister();
        // Lower-case alias for the same MainActivity, so navigation with either spelling of the
        // path reaches the page. Both routes declare a url parameter, which MainActivity receives
        // through its Autowired field.
        BARouter.getInstance()
                .registerRoute("/app/h5", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/h5", "app", new HashMap<String, Integer>() {
                    {
                        put("url", 8);
                    }
                }, -1, Integer.MIN_VALUE));
        // MainActivity's own path, which the modules and the page's router call navigate to.
        BARouter.getInstance()
                .registerRoute("/APP/H5", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/APP/H5", "APP", new HashMap<String, Integer>() {
                    {
                        put("url", 8);
                    }
                }, -1, Integer.MIN_VALUE));
        // The pay notifier (PayServer's own path), which the host looks up to tell the page a payment's result.
        BARouter.getInstance()
                .registerRoute("/APP/notify/H5", RouteMeta.build(RouteType.PROVIDER, PayServer.class, "/APP/notify/H5", "APP", null, -1, Integer.MIN_VALUE));
    }

    @Override
    public void onAccountInfoUpdate(Map<String, Object> userInfo) {
        // Passes the map through unchanged; any reading of its entries happens inside UserManager.
        UserManager.getInstance().updateAccountInfo(userInfo);
    }
}
