package cn.aldevia.ipc.player.second;

import static cn.aldevia.ipc.player.second.IpcTests.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import backend.Backend;

import cn.aldevia.ipc.player.second.singlecast.fragment.HistoryPlayFragment;
import cn.aldevia.ipc.player.second.utils.TimeUtil;
import cn.aldevia.ipc.player.second.vm.SinglecastViewModel;
import cn.aldevia.router.BARouter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/**
 * /ipc/player: one device, live and then its recording, from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class IPCSinglePlayerActivityTest {
    private static final String PLAYBACK = "v3/business/middle/device/playBack";

    @Test
    public void playerRoutePlaysTheDeviceLiveThenItsRecording() throws Exception {
        Backend backend = IpcTests.signedIn();
        // As a module index entry routes: the device id comes as text (the module's interceptor makes it a number).
        ActivityController<? extends Activity> controller = IpcTests.open(IpcTests.navigate(BARouter.getInstance().build("/ipc/player")
                .withParam("device_id", "1002")
                .withParam("product_id", "prod1")
                .withParam("project_id", "proj1")
                .withParam("corp_id", "corp1")));
        FragmentActivity activity = (FragmentActivity) controller.get();
        SinglecastViewModel viewModel = new ViewModelProvider(activity).get(SinglecastViewModel.class);
        // Live playback starts on opening, with no tap, so the test only waits for the player.
        idleUntil(() -> viewModel.getLiveMediaPlayer().isPlaying());
        assertEquals(backend.baseUrl() + "live/1002.flv", viewModel.getLiveMediaPlayer().getDataSource());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleUntil(() -> history(activity) != null && history(activity).getView() != null);
        // Baseline, so the request made by the query button is the body at this index.
        int playback = IpcTests.posts(PLAYBACK);
        history(activity).getView().findViewById(R.id.btn_query).performClick();

        JsonObject open = IpcTests.nextPost(PLAYBACK, playback);
        JsonObject range = open.getAsJsonObject("opt").getAsJsonObject("input");
        assertEquals(1002, open.get("deviceId").getAsInt());
        // The requested range must equal the view model's selected start and end, formatted by
        // TimeUtil.getOptTime.
        assertEquals(TimeUtil.getOptTime(viewModel.getSelectTime().getTime()), range.get("start_time").getAsString());
        assertEquals(TimeUtil.getOptTime(viewModel.getSelectEndTime().getTime()), range.get("end_time").getAsString());
        idleUntil(() -> viewModel.getHistoryPlayer().isPlaying());
        assertEquals(backend.baseUrl() + "vod/1002.flv", viewModel.getHistoryPlayer().getDataSource());
        // The recording's session allows playback control, so its speed buttons show.
        assertEquals(View.VISIBLE, history(activity).getView().findViewById(R.id.iv_speed_up).getVisibility());
        // Teardown is not in a finally block, so a failed assertion leaves this page open.
        controller.pause().stop().destroy();
    }

    // The recording fragment is added under its class name as its tag; this returns null until it
    // exists.
    private static Fragment history(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(HistoryPlayFragment.class.getName());
    }
}
