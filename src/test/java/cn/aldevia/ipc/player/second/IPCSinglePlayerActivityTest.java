package cn.aldevia.ipc.player.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RuntimeEnvironment;

import cn.aldevia.biz.employee.container.ContainerConstructor$$ipc_second;
import cn.aldevia.container.BANativeContainer;
import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.ipc.player.second.singlecast.IPCSinglePlayerActivity;
import cn.aldevia.ipc.player.second.vm.SinglecastViewModel;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.router.BARoute;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * The IPC container joins (IPCContainer from its ContainerConstructor), and /ipc/player plays the
 * live stream of one device from the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class IPCSinglePlayerActivityTest {
    private static IpcTestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IpcTestServer.shared();
    }

    /**
     * What the host does when it loads the containers: construct, onCreate, onRouterRegister.
     */
    static void loadContainer(IpcTestServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        BARouter.init(app);
        XLinkRestful.init(app, server.baseUrl(), server.baseUrl(), server.baseUrl(), null, null, false, null);
        XLinkDataRepo.getInstance().setCorpId("corp1");
        XLinkDataRepo.getInstance().setAccessToken("token1");
        BANativeContainer container = new ContainerConstructor$$ipc_second().constructContainer();
        container.onCreate(app);
        container.onRouterRegister();
        // Until the app's own mapper (com.torbelio.yg.DataBinderMapperImpl) is built, hand the
        // module's mapper to the merged one as its collectDependencies would.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper((DataBinderMapper) new DataBinderMapperImpl());
    }

    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    @Test
    public void containerRegistersRoutesAndBaseUrl() throws Exception {
        loadContainer(server);
        assertEquals(server.baseUrl(), IPCPlayConfig.getThirdPartBaseUrl());
        Postcard player = new Postcard("/ipc/player", "ipc");
        LogisticsCenter.completion(player);
        assertEquals(IPCSinglePlayerActivity.class, player.getDestination());
        Postcard mainPage = new Postcard("/ipc/mainPage", "ipc");
        LogisticsCenter.completion(mainPage);
        assertEquals(cn.aldevia.ipc.player.second.multicast.IPCControlActivity.class, mainPage.getDestination());
    }

    @Test
    public void playerRoutePlaysTheLiveStreamOfTheDevice() throws Exception {
        loadContainer(server);
        server.answer("/v3/business/middle/device/startstream",
                "{\"status\":200,\"code\":200,\"msg\":\"ok\",\"data\":{\"video_flv_url\":\"http://127.0.0.1/live/1001.flv\","
                        + "\"callId\":\"call1\",\"online_state\":1,\"model\":\"videoTmlDomainModel\"}}");
        // The route as a caller builds it; the module's interceptor turns the text id into an Integer.
        BARoute route = BARouter.getInstance().build("/ipc/player")
                .withParam("device_id", "1001")
                .withParam("product_id", "prod1")
                .withParam("project_id", "proj1")
                .withParam("corp_id", "corp1");
        new IPCRouteInterceptor().process(route, new cn.aldevia.router.BAInterceptorCallback() {
            @Override
            public void onContinue(BARoute r) {
            }

            @Override
            public void onInterrupt(Throwable exception) {
            }
        });
        Postcard postcard = new Postcard(route.getPath(), "ipc");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(route.getExtras());

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(postcard.getDestination().asSubclass(Activity.class), intent).setup();
        IPCSinglePlayerActivity activity = (IPCSinglePlayerActivity) controller.get();
        SinglecastViewModel viewModel = new ViewModelProvider(activity).get(SinglecastViewModel.class);
        idleUntil(() -> viewModel.getLiveMediaPlayer().isPlaying());

        String request = server.request("/v3/business/middle/device/startstream");
        assertNotNull(request);
        assertTrue(request, request.contains("\"deviceId\":1001"));
        assertTrue(request, request.contains("prod1"));
        assertEquals("http://127.0.0.1/live/1001.flv", viewModel.getLiveMediaPlayer().getDataSource());
        assertTrue(viewModel.getLiveMediaPlayer().isPlaying());
        controller.pause().stop().destroy();
    }
}
