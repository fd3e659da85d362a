package com.torbelio.yg.business.door.yunZhiYiSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import cn.aldevia.ipc.player.second.multicast.IPCControlActivity;
import cn.aldevia.moudle.index.ModuleIndexActivity;
import cn.aldevia.moudle.index.R;
import cn.aldevia.moudle.index.contact.ModuleIndexApi;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.api.CommonQuery;

import com.google.gson.JsonPrimitive;
import com.torbelio.yg.Await;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** The host's joining to the module platform: YZYManager signs in with the staff's platform login and opens a module. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class YZYManagerTest {
    /** The sandbox's stand-in (ConfigPath reads spurl once). */
    private final Backend backend = StandIn.backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerOnTheStandIn() throws Exception {
        // As the server screen does, then as the app registers the host.
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        YZYManager.register(app);
        // ARouter keeps the context of its first init in the sandbox (see IpcTests).
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        YZYManager.getInstance().clearLoginParam();
    }

    /** The staff taps the video menu (zhsp) on the home tab: MenuAdapter, MenuViewModel's platform login, YZYManager.login. */
    private void openVideoModuleFromTheHomeMenu() {
        MainAActivity main = StaffHome.open("13800000002");
        StaffHome.tap(StaffHome.menuGrid(main), "智慧视频");
    }

    @Test
    public void videoMenuOpensTheModuleIndexWithThePlatformsTilesAndATileRoutesToItsModule() throws Exception {
        openVideoModuleFromTheHomeMenu();
        Intent index = nextStarted();
        assertEquals(ModuleIndexActivity.class.getName(), index.getComponent().getClassName());

        ModuleIndexActivity activity = Robolectric.buildActivity(ModuleIndexActivity.class, index).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        Await.until(() -> tiles.getAdapter().getItemCount() == 2);
        assertEquals("智慧视频", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, 1920);
        tiles.getChildAt(0).performClick();
        assertEquals(IPCControlActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void corpAuthTokenIsSavedRefreshedOnceWhenExpiredAndReauthorizationReachesTheHost() throws Exception {
        openVideoModuleFromTheHomeMenu();
        Await.until(() -> !XLinkDataRepo.getInstance().getAccessToken().isEmpty());
        String token = XLinkDataRepo.getInstance().getAccessToken();
        assertEquals("corp1", XLinkDataRepo.getInstance().getCorpId());
        // The token the stand-in issued at corp auth.
        assertTrue(backend.store().get("token:" + token).getAsBoolean());

        // The platform expires the token: the next call refreshes it once and goes through.
        backend.store().put("token:" + token, new JsonPrimitive(false));
        int refreshes = backend.store().posted("v2/user/token/refresh").size();
        assertEquals(4, apps().execute().body().count);
        assertEquals(refreshes + 1, backend.store().posted("v2/user/token/refresh").size());
        Await.until(() -> !token.equals(XLinkDataRepo.getInstance().getAccessToken()));

        // Expired again with a spent refresh token: the host is told to authorize again (YZYManager drops its login).
        String refreshed = XLinkDataRepo.getInstance().getAccessToken();
        backend.store().put("token:" + refreshed, new JsonPrimitive(false));
        backend.store().put("refresh:" + XLinkDataRepo.getInstance().getRefreshToken(), new JsonPrimitive(false));
        assertEquals(403, apps().execute().code());
        Await.until(() -> YZYManager.getInstance().getLoginParam() == null);
        assertNull(YZYManager.getInstance().getLoginParam());
        assertNotEquals(token, refreshed);
    }

    @Test
    public void requestsExpiredTogetherRefreshTheTokenOnceAndAllGoThrough() throws Exception {
        // The session a former test left in the process is not this sign-in's.
        XLinkDataRepo.getInstance().clear();
        openVideoModuleFromTheHomeMenu();
        Await.until(() -> !XLinkDataRepo.getInstance().getRefreshToken().isEmpty());
        String token = XLinkDataRepo.getInstance().getAccessToken();
        backend.store().put("token:" + token, new JsonPrimitive(false));
        int refreshes = backend.store().posted("v2/user/token/refresh").size();

        // Two calls fail on the expired token at once, on worker threads, while the main thread is busy.
        ExecutorService workers = Executors.newFixedThreadPool(2);
        try {
            Future<retrofit2.Response<ModuleIndexApi.PluginListResponse>> first = workers.submit(() -> apps().execute());
            Future<retrofit2.Response<ModuleIndexApi.PluginListResponse>> second = workers.submit(() -> apps().execute());
            assertEquals(200, first.get().code());
            assertEquals(200, second.get().code());
        } finally {
            workers.shutdown();
        }
        assertEquals(refreshes + 1, backend.store().posted("v2/user/token/refresh").size());
    }

    private static retrofit2.Call<ModuleIndexApi.PluginListResponse> apps() {
        CommonQuery.Request request = new CommonQuery.Request();
        request.limit = 100;
        request.offset = 0;
        request.query = new HashMap<>();
        return XLinkRestful.getXLinkRetrofit(true).create(ModuleIndexApi.class).getBPluginList(request);
    }

    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        Await.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}
