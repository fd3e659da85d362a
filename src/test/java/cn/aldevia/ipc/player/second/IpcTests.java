package cn.aldevia.ipc.player.second;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import backend.Backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.router.BARoute;
import cn.aldevia.xlholder.XLHolderApi;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.StandIn;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * What the IPC tests share: the backend stand-in as the module platform, the host's joining of the
 * containers, routing as the module index does, and waiting for the app's own threads.
 */
final class IpcTests {
    /**
     * Not meant to be instantiated; the class holds only static helpers.
     */
    private IpcTests() {
    }

    /** The sandbox's one stand-in (see StandIn). */
    static Backend backend() {
        return StandIn.backend();
    }

    /**
     * As the host does once its user is signed in to the platform: register the host (XLinkRestful
     * on the stand-in, the containers loaded), with the corp and token of the sign-in.
     */
    static Backend signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The base url ends with a slash: it is used as is for the API and gateway hosts, and with
        // its last character dropped for the H5 host.
        String base = backend().baseUrl();
        // A test is a new start of the app in a process that lives on: App has registered the host at start, and
        // IPCPlayConfig inits once a process, so it is let init again from this registration.
        Field init = IPCPlayConfig.class.getDeclaredField("isInit");
        init.setAccessible(true);
        ((AtomicBoolean) init.get(null)).set(false);
        XLHolderApi.getInstance(app).syncRegisterHost(base, base, base.substring(0, base.length() - 1), null);
        // Each test has a new Application; ARouter, set up once a sandbox, would start a route
        // without a context from the first test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // The corp id here is the one whose favourites the control-page tests read.
        XLinkDataRepo.getInstance().setCorpId("corp1");
        XLinkDataRepo.getInstance().setAccessToken("token1");
        return backend();
    }

    /** Navigates the route as ModuleIndexActivity.goPlugin does and returns the intent it starts. */
    static Intent navigate(BARoute route) {
        route.navigation(RuntimeEnvironment.getApplication());
        return nextStarted();
    }

    /** The next activity the app starts (ARouter runs the interceptors on its own executor first). */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the lambda record the intent, since a local variable cannot be
        // assigned inside it.
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // idleUntil gives up after ten seconds without failing, so an empty result is turned into
        // a failure here.
        if (started[0] == null) throw new AssertionError("no activity started");
        return started[0];
    }

    /** Creates, starts and resumes the activity the intent names. */
    static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Resolves the activity class named in the intent, so a caller can open whatever the route
        // started.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** How many bodies were posted to the stand-in's path so far. */
    static int posts(String path) {
        return backend().store().posted(path).size();
    }

    /** Waits for the body posted to path after the first {@code before} ones. */
    static JsonObject nextPost(String path, int before) {
        // Example: with before = 2, the body at index 2 is the first one posted after the caller's
        // count was taken.
        idleUntil(() -> posts(path) > before);
        List<JsonElement> posted = backend().store().posted(path);
        if (posted.size() <= before) throw new AssertionError("nothing posted to " + path);
        return posted.get(before).getAsJsonObject();
    }

    /**
     * Checks the condition, then drains the main looper and sleeps 20 ms, repeating until it holds
     * or ten seconds have passed. It never throws, so callers assert afterwards.
     */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    /** Lays a list out on a phone screen, so its rows exist to be read and tapped. */
    static void layout(View view) {
        // Exactly 1080 pixels wide, and up to 1920 high; the layout then uses the measured height,
        // so a short list is not stretched.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
