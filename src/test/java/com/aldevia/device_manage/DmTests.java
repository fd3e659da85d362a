package com.aldevia.device_manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import backend.Backend;

import com.aldevia.demo_saas.manager.UserManager;
import com.google.gson.JsonElement;

import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.router.BARoute;
import cn.aldevia.xlholder.XLHolderApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the device_manage tests share: the backend stand-in as the host's platform, the host's
 * joining of the containers, the container's sign-in, routing as the module index does.
 */
final class DmTests {
    /** One stand-in a sandbox: the module's Retrofit singletons keep the address they were first given. */
    private static Backend sBackend;

    private DmTests() {
    }

    static synchronized Backend backend() {
        if (sBackend == null) {
            sBackend = Backend.start();
        }
        return sBackend;
    }

    /**
     * As the host does: register it (XLinkRestful on the stand-in, the containers loaded), then
     * hand the containers the signed-in account (XLHolderApi.syncXLinkAuthInfo).
     */
    static Backend signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String base = backend().baseUrl();
        XLHolderApi.getInstance(app).syncRegisterHost(base, base, base.substring(0, base.length() - 1), null);
        idle();
        // Each test has a new Application; ARouter, set up once a sandbox, would start a route
        // without a context from the first test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        XLinkDataRepo.getInstance().setCorpId("corp1");
        XLinkDataRepo.getInstance().setMemberId("member1");
        UserManager.getInstance().setContext(app);
        UserManager.getInstance().setIdentity(0);
        java.util.Map<String, Object> auth = new java.util.HashMap<>();
        auth.put("access_token", "token1");
        XLHolderApi.getInstance(app).syncXLinkAuthInfo(auth);
        idle();
        // Until the app's own mapper (com.torbelio.yg.DataBinderMapperImpl) is built, hand the
        // module's mapper to the merged one as its collectDependencies would.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper((DataBinderMapper) new DataBinderMapperImpl());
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
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        if (started[0] == null) throw new AssertionError("no activity started");
        return started[0];
    }

    /** Creates, starts and resumes the activity the intent names. */
    static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The bodies posted to the stand-in's path once more than {@code before} have arrived. */
    static List<JsonElement> posted(String path, int before) {
        idleUntil(() -> backend().store().posted(path).size() > before);
        return backend().store().posted(path);
    }

    /** Taps the confirm button of the module's confirm dialog (CustomDialog) on screen. */
    static void confirm() {
        idle();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View button = dialog.findViewById(R.id.tv_confirm);
            if (dialog.isShowing() && button != null) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no confirm dialog; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    /** Lays a list out on a phone screen, so its rows exist to be read and tapped. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
