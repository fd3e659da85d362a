package cn.aldevia.ipc.player.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.multicast.fragment.IPCHistoryPlayFragment;
import cn.aldevia.ipc.player.second.vm.HistoryViewModel;

import cn.aldevia.router.BARoute;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * /ipc/mainPage: the live tab loads the projects, takes the first and lists its cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class IPCControlActivityTest {
    private static IpcTestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IpcTestServer.shared();
    }

    @Test
    public void liveTabShowsFirstProjectAndItsCameras() throws Exception {
        IPCSinglePlayerActivityTest.loadContainer(server);
        server.answer("/v3/realty-master-data/projects",
                "{\"code\":200,\"data\":{\"count\":1,\"list\":[{\"id\":\"proj1\",\"name\":\"Project One\",\"space_root_id\":\"root1\"}]}}");
        server.answer("/v3/service/video-surveillance/projects/devices",
                "{\"code\":200,\"data\":{\"total_count\":1,\"list\":[{\"id\":7,\"device_id\":1001,\"name\":\"Gate camera\","
                        + "\"product_id\":\"prod1\",\"project_id\":\"proj1\"}]}}");
        BARoute route = BARouter.getInstance().build("/ipc/mainPage").withParam("allow_shared", false);
        Postcard postcard = new Postcard(route.getPath(), "ipc");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(route.getExtras());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(postcard.getDestination().asSubclass(Activity.class), intent).setup();
        Activity activity = controller.get();
        TextView project = activity.findViewById(R.id.tv_project);
        RecyclerView devices = activity.findViewById(R.id.rv_ipc_device);
        IPCSinglePlayerActivityTest.idleUntil(() -> devices.getAdapter() != null && devices.getAdapter().getItemCount() > 0
                && "Project One".contentEquals(project.getText()));

        assertEquals("Project One", project.getText().toString());
        String request = server.request("/v3/service/video-surveillance/projects/devices");
        assertNotNull(request);
        assertTrue(request, request.contains("proj1"));
        devices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        devices.layout(0, 0, 1080, devices.getMeasuredHeight());
        TextView name = devices.getChildAt(0).findViewById(R.id.tv_device_name);
        assertEquals("Gate camera", name.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void playbackTabPlaysTheChosenCameraOverTheTimeRange() throws Exception {
        IPCSinglePlayerActivityTest.loadContainer(server);
        server.answer("/v3/realty-master-data/projects",
                "{\"code\":200,\"data\":{\"count\":1,\"list\":[{\"id\":\"proj1\",\"name\":\"Project One\"}]}}");
        server.answer("/v3/service/video-surveillance/projects/devices",
                "{\"code\":200,\"data\":{\"total_count\":1,\"list\":[{\"id\":7,\"device_id\":1002,\"name\":\"Lobby camera\","
                        + "\"product_id\":\"prod1\",\"project_id\":\"proj1\"}]}}");
        server.answer("/v3/business/middle/device/playBack",
                "{\"code\":200,\"data\":{\"video_flv_url\":\"http://127.0.0.1/vod/1002.flv\",\"callId\":\"call2\",\"model\":\"other\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cn.aldevia.ipc.player.second.multicast.IPCControlActivity.class)
                .putExtra("allow_shared", false);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cn.aldevia.ipc.player.second.multicast.IPCControlActivity.class, intent).setup();
        FragmentActivity activity = (FragmentActivity) controller.get();
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        IPCSinglePlayerActivityTest.idleUntil(() -> historyFragment(activity) != null && historyFragment(activity).getView() != null);
        RecyclerView devices = historyFragment(activity).getView().findViewById(R.id.rv_ipc_device);
        IPCSinglePlayerActivityTest.idleUntil(() -> devices.getAdapter() != null && devices.getAdapter().getItemCount() > 0);
        devices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        devices.layout(0, 0, 1080, devices.getMeasuredHeight());
        devices.getChildAt(0).performClick();
        HistoryViewModel viewModel = new ViewModelProvider(activity).get(HistoryViewModel.class);
        IPCSinglePlayerActivityTest.idleUntil(() -> viewModel.getHistoryPlayer().isPlaying());

        String request = server.request("/v3/business/middle/device/playBack");
        assertNotNull(request);
        assertTrue(request, request.contains("\"deviceId\":1002"));
        assertTrue(request, request.contains(cn.aldevia.ipc.player.second.utils.TimeUtil.getOptTime(viewModel.getSelectTime().getTime())));
        assertEquals("http://127.0.0.1/vod/1002.flv", viewModel.getHistoryPlayer().getDataSource());
        assertTrue(viewModel.getHistoryPlayer().isPlaying());
        controller.pause().stop().destroy();
    }

    private static IPCHistoryPlayFragment historyFragment(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IPCHistoryPlayFragment) {
                return (IPCHistoryPlayFragment) fragment;
            }
        }
        return null;
    }
}
