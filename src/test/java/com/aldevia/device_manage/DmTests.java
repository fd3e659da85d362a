/*
 * Helpers every device_manage test goes through. signedIn registers the sandbox backend as the
 * platform and hands over fixed auth info. navigate and nextStarted capture the intent a route or
 * activity starts, open builds that activity, and posts and nextPost read the bodies the backend
 * recorded for a path. Every asynchronous step is waited on with idleUntil, which pumps the main
 * looper and gives up silently after ten seconds, so callers must assert afterwards.
 */
package com.aldevia.device_manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import backend.Backend;

import cn.aldevia.router.BARoute;
import cn.aldevia.xlholder.XLHolderApi;

import com.google.gson.JsonElement;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;


/**
 * What the device_manage tests share: the backend stand-in as the module platform, the host's
 * sign-in (containers loaded, the platform's auth info handed to them), routing as the module
 * index does, and waiting for the app's own threads.
 */
final class DmTests {
    private DmTests() {
    }

    /** The sandbox's one stand-in: the module's Retrofit singletons keep the first platform address. */
    static Backend backend() {
        // Always the same backend, so all tests in a sandbox share one recorded store and post
        // counts keep growing across them.
        return testing.StandIn.backend();
    }

    /**
     * As the host does: register the platform (the containers load, device_manage's among them),
     * then hand on the auth info the platform's sign-in returned (XLHolderApi.syncXLinkCorpAuthInfo).
     */
    static Backend signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String base = backend().baseUrl();
        XLHolderApi holder = XLHolderApi.getInstance(app);
        // Registers the base twice, then the base minus its last character as the third address.
        holder.syncRegisterHost(base, base, base.substring(0, base.length() - 1), null);
        // Each test has a new Application; ARouter, set up once a sandbox, keeps the first one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Without this, started activities go to an earlier test's Application and shadowOf(app)
        // never sees them.
        context.set(null, app);
        Map<String, Object> auth = new HashMap<>();
        auth.put("access_token", "token1");
        auth.put("corp_id", "corp1");
        auth.put("member_id", "member1");
        // Fixed token, corp id and member id, handed over as the platform's auth map.
        holder.syncXLinkAuthInfo(auth);
        return backend();
    }

    /** Navigates the route as ModuleIndexActivity.goPlugin does and returns the intent it starts. */
    static Intent navigate(BARoute route) {
        route.navigation(RuntimeEnvironment.getApplication());
        // The intent is taken off the shadow's queue, so a second call waits for a later start.
        return nextStarted();
    }

    /** The next activity the app starts (ARouter runs its interceptors on its own executor). */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // idleUntil does not fail on timeout, so an empty slot here means the wait ran out.
        if (started[0] == null) throw new AssertionError("no activity started");
        return started[0];
    }

    /** The next activity the given one starts. */
    static Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        if (started[0] == null) throw new AssertionError("no activity started");
        return started[0];
    }

    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the caller gets whatever the route
        // resolved to, cast unchecked to T.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        @SuppressWarnings("unchecked") T activity = (T) controller.get();
        return activity;
    }

    /** Waits for a body posted to the stand-in's path after the first {@code before} ones. */
    static JsonElement nextPost(String path, int before) {
        // before is a count, so index before is the first new body. With 2 already posted,
        // nextPost(path, 2) waits for a third and returns it.
        idleUntil(() -> posts(path) > before);
        List<JsonElement> posted = backend().store().posted(path);
        // A timed-out wait leaves the list short.
        if (posted.size() <= before) throw new AssertionError("nothing posted to " + path);
        return posted.get(before);
    }

    static int posts(String path) {
        return backend().store().posted(path).size();
    }

    static void idleUntil(BooleanSupplier condition) {
        // The condition is checked before each idle, so a condition that is already true returns
        // at once.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives the app's background threads time between main-looper idles.
            SystemClock.sleep(20);
        }
    }

    /** Lays a view out on a phone screen, so list rows exist to be read and tapped. */
    static void layout(View view) {
        // Exact 1080 by 1920 specs make a RecyclerView bind its rows; before layout, getChildAt
        // returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps the confirm button of the module's confirm dialog (CustomDialog) on screen. */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        // The first showing dialog that has a tv_confirm view is tapped.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View button = dialog.findViewById(R.id.tv_confirm);
            if (dialog.isShowing() && button != null) {
                button.performClick();
                return;
            }
        }
        // The failure message carries the latest toast text.
        throw new AssertionError("no confirm dialog; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
