/*
 * Wraps ARouter as a process-wide singleton. init starts ARouter, build creates BARoute objects,
 * and navigation turns a BARoute into a Postcard and hands it to ARouter. ARouter's callbacks are
 * turned back into BARoute terms on the way out. Interceptor classes are queued and passed to the
 * BAInterceptorImpl that ARouter holds at priority Integer.MIN_VALUE. The queue is drained on each
 * registration and again before each navigation, so an interceptor registered before that impl
 * exists is not lost.
 */
package cn.aldevia.router;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.alibaba.android.arouter.core.ARouterUtils;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Router of the containers, on top of ARouter. Routes come in through registerRoute, interceptors
 * through registerRouteInterceptor; both are kept in ARouter's Warehouse.
 */
public final class BARouter {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile BARouter sInstance;

    /**
     * Interceptors registered before ARouter has built BAInterceptorImpl (it does so on its own
     * executor after init); they are handed on as soon as it exists.
     */
    private final List<Pair<Class<? extends BAInterceptor>, Integer>> pendingInterceptors = new ArrayList<>();

    private BARouter() {
    }

    /**
     * Call once with the application before any navigation or inject; it only starts ARouter.
     */
    public static void init(Application application) {
        ARouter.init(application);
    }

    public static BARouter getInstance() {
        if (sInstance == null) {
            synchronized (BARouter.class) {
                if (sInstance == null) {
                    sInstance = new BARouter();
                }
            }
        }
        return sInstance;
    }

    public BARoute build(String path) {
        return new BARoute(path);
    }

    /**
     * Registers the target of a path, e.g.
     * registerRoute("/app/h5", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/h5", "app", null, -1, Integer.MIN_VALUE)).
     */
    public void registerRoute(String path, RouteMeta meta) {
        ARouterUtils.registerRoute(path, meta);
    }

    /**
     * Adds an interceptor run on every navigation; a lower priority value runs first.
     */
    public synchronized void registerRouteInterceptor(Class<? extends BAInterceptor> clazz, int priority) {
        // Queued first, then a drain is tried, so registration order is kept when the impl only
        // turns up later.
        pendingInterceptors.add(new Pair<Class<? extends BAInterceptor>, Integer>(clazz, priority));
        addPendingInterceptors();
    }

    /**
     * Synchronized like registerRouteInterceptor, so a drain never runs while another thread is
     * adding to the list.
     */
    private synchronized void addPendingInterceptors() {
        if (pendingInterceptors.isEmpty()) {
            return;
        }
        // Looks the impl up by its priority Integer.MIN_VALUE; null means ARouter hasn't built it
        // yet, and the list waits for the next try.
        BAInterceptorImpl interceptor = ARouterUtils.findInterceptor(Integer.MIN_VALUE);
        if (interceptor != null) {
            for (Pair<Class<? extends BAInterceptor>, Integer> pending : pendingInterceptors) {
                interceptor.addInterceptor(pending.first, pending.second);
            }
            // Cleared only after every entry is handed on, so a later drain doesn't add the same
            // interceptor twice.
            pendingInterceptors.clear();
        }
    }

    /**
     * Fills the @Autowired fields of an activity or fragment from its extras.
     */
    public void inject(Object thiz) {
        ARouter.getInstance().inject(thiz);
    }

    /**
     * @param context     null starts the target from the application context
     * @param requestCode -1 for none
     * @param callback    may be null
     */
    public Object navigation(Context context, BARoute route, int requestCode, final BANavigationCallback callback) {
        // Drains again here, so interceptors registered before ARouter had built its impl take
        // effect on this navigation if the impl now exists.
        addPendingInterceptors();
        // A null callback passes null on to ARouter; otherwise each Postcard event is turned back
        // into a route with BARoute.fromPostCard.
        NavigationCallback navigationCallback = callback == null ? null : new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
                callback.onFound(BARoute.fromPostCard(postcard));
            }

            @Override
            public void onLost(Postcard postcard) {
                callback.onLost(BARoute.fromPostCard(postcard));
            }

            @Override
            public void onArrival(Postcard postcard) {
                callback.onArrival(BARoute.fromPostCard(postcard));
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                callback.onInterrupt(BARoute.fromPostCard(postcard));
            }
        };
        // Returns whatever ARouter's navigation returns for this route type.
        return ARouter.getInstance().navigation(context, route.buildPostcard(), requestCode, navigationCallback);
    }
}
