/*
 * Checks that routing to the H5 route loads the given relative page in the web container and
 * exposes a working JavaScript bridge. The host is registered first, so the relative url can be
 * joined to it. The route goes through MainActivity, which then starts H5Activity. The test builds
 * each started activity in turn from the intent the previous step fired. Finally it calls the
 * bridge the way the page script would and checks the system info it returns.
 */
package cn.aldevia.h5container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.aldevia.h5container.modules.h5.activity.H5Activity;
import cn.aldevia.router.BARouter;
import cn.aldevia.xlholder.XLHolderApi;

import com.torbelio.yg.testing.ShadowClassUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowClassUtils.class)
public class H5RouteTest {
    /**
     * Has no trailing slash: the API and gateway hosts are given with one added, the H5 host
     * without, and the expected page url is this host followed by the route's path, which starts
     * with a slash.
     */
    private static final String HOST = "http://127.0.0.1:8080";

    @Test
    public void routeToH5OpensPageWithBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As YZYManager.register does: API host, gateway host, H5 host; the containers load.
        XLHolderApi.getInstance(app).syncRegisterHost(HOST + "/", HOST + "/", HOST, null);

        // The url is relative, so the loaded address below can only match if the H5 host
        // registered above is prefixed to it.
        BARouter.getInstance().build("/APP/H5").withString("url", "/estate-h5-apps/#/native-app/video-event").navigation(app);
        Intent main = nextStartedActivity(app);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Setting up MainActivity is what fires the second start, so the H5 intent is only
        // available after this call.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent web = nextStartedActivity(app);
        assertEquals(H5Activity.class.getName(), web.getComponent().getClassName());

        H5Activity activity = Robolectric.buildActivity(H5Activity.class, web).setup().get();
        DWebView webView = activity.getWebView();
        assertEquals(HOST + "/estate-h5-apps/#/native-app/video-event", shadowOf(webView).getLastLoadedUrl());

        // The page's dsbridge.js calls window._dsbridge.call(method, args).
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        assertNotNull(bridge);
        // The bridge object's class is not visible to the test, so its call(String, String) method
        // is looked up and invoked reflectively.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Arguments go in as a JSON string with a "data" object, and the result is a JSON string
        // whose "code" 0 marks success.
        JSONObject ret = new JSONObject((String) call.invoke(bridge, "getSystemInfo", "{\"data\":{}}"));
        assertEquals(0, ret.getInt("code"));
        assertEquals("Android", ret.getJSONObject("data").getString("os"));
    }

    /**
     * Polls up to 100 times, 50 ms apart, so it gives up after about five seconds. Each round
     * drains the main looper first, so a start posted there is recorded before the check.
     */
    private static Intent nextStartedActivity(Application app) throws InterruptedException {
        // ARouter runs its interceptors on its own executor, then starts the activity on the main thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }
}
