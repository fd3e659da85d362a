package cn.aldevia.moudle.index;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.annotation.Container;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

@Container(routeRoot = "module")
public class ModuleContainer extends BANativeContainer {
    @Override
    public void onCreate(@NonNull Application context) {
    }

    @Override
    public void onRouterRegister() {

        super.onRouterRegister();
        // Registers the index activity under "/app/module/index" in addition to its annotated
        // "/module/index" path, so either path reaches it.
        BARouter.getInstance().registerRoute("/app/module/index", RouteMeta.build(RouteType.ACTIVITY, ModuleIndexActivity.class, "/app/module/index", "app", null, -1, Integer.MIN_VALUE));

    }

    @Override
    public void onAccountInfoUpdate(Map<String, Object> info) {
    }


}
