package cn.aldevia.ipc.player.second;

import static cn.aldevia.ipc.player.second.IpcTests.idleUntil;
import static cn.aldevia.ipc.player.second.IpcTests.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Handlers;

import cn.aldevia.h5container.MainActivity;
import cn.aldevia.ipc.player.second.config.IPCRestfulEnum;
import cn.aldevia.ipc.player.second.db.AppDataBaseHelper;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.multicast.fragment.IPCHistoryPlayFragment;
import cn.aldevia.ipc.player.second.multicast.fragment.IPCRealTimePlayerFragment;
import cn.aldevia.ipc.player.second.utils.TimeUtil;
import cn.aldevia.ipc.player.second.vm.HistoryViewModel;
import cn.aldevia.ipc.player.second.vm.LiveViewModel;
import cn.aldevia.ipc.player.second.videoevent.AddVideoEventActivity;
import cn.aldevia.router.BARouter;

import com.aldevia.ipc.player.XlinkMediaPlayer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import testing.ShadowRetrofitPlatform;

/**
 * /ipc/mainPage, routed to as the module index does, with the backend stand-in as the platform:
 * the live tab, playback and a video event from a live capture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class IPCControlActivityTest {
    private static final String PTZ = "v3/business/middle/device/ptz";
    private static final String PLAYBACK = "v3/business/middle/device/playBack";
    private static final String UPLOAD = "v2/xfile/upload";
    private static final String EVENT = "v3/service/video-surveillance/project/proj1/video-event";
    private static final String PROJECTS = "v3/realty-master-data/projects";

    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;
    // Kept so close() can tear down the page that openMainPage() opened, even when a test opens
    // another one.
    private ActivityController<? extends Activity> controller;
    private FragmentActivity activity;

    @Before
    public void openMainPage() throws Exception {
        backend = IpcTests.signedIn();
        // navigate() returns the intent the route started, and open() creates, starts and resumes
        // that activity.
        controller = IpcTests.open(IpcTests.navigate(BARouter.getInstance().build("/ipc/mainPage").withParam("allow_shared", false)));
        activity = (FragmentActivity) controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void liveTabPlaysMovesKeepsAndFiltersTheStandInsCameras() throws Exception {
        View live = fragment(IPCRealTimePlayerFragment.class).getView();
        RecyclerView devices = live.findViewById(R.id.rv_ipc_device);
        idleUntil(() -> count(devices) == 2);
        assertEquals("Project One", ((TextView) live.findViewById(R.id.tv_project)).getText().toString());
        assertEquals(Arrays.asList("Gate camera", "Lobby camera"), names(devices));

        XlinkMediaPlayer player = playFirstCamera(live, devices);
        assertEquals(backend.baseUrl() + "live/1001.flv", player.getDataSource());

        // Holding the up arrow of the PTZ sheet moves the camera up.
        live.findViewById(R.id.ll_yun).performClick();
        // The PTZ button opens a dialog; the latest dialog is taken as that sheet.
        View up = ShadowDialog.getLatestDialog().findViewById(R.id.iv_yun_up);
        int ptz = IpcTests.posts(PTZ);
        touch(up, MotionEvent.ACTION_DOWN);
        // Only touching down posts a command, so the first body after the baseline is the start of
        // the upward move.
        JsonObject start = IpcTests.nextPost(PTZ, ptz);
        assertEquals(1001, start.get("deviceId").getAsInt());
        assertEquals(IPCRestfulEnum.PTZCommand.UP.getValue(), start.getAsJsonObject("opt").getAsJsonObject("input").get("ptz_command").getAsInt());
        // Releases the arrow before the sheet is dismissed, so the press is not left held.
        touch(up, MotionEvent.ACTION_UP);
        ShadowDialog.getLatestDialog().dismiss();

        // The star keeps the playing camera among the corp's favourites.
        live.findViewById(R.id.iv_favorite).performClick();
        // The star writes to the database off the main thread, so the test polls until the id
        // shows up.
        idleUntil(() -> favourites().contains("1001"));
        assertEquals(Arrays.asList("1001"), favourites());

        // Picking the lobby in the space filter lists only its camera.
        live.findViewById(R.id.tv_area).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Inside fold_view, child 1 is the list of spaces.
        RecyclerView spaces = (RecyclerView) ((ViewGroup) popup.getContentView().findViewById(R.id.fold_view)).getChildAt(1);
        idleUntil(() -> count(spaces) == 2);
        layout(spaces);
        // Row 1 is the lobby; checking it narrows the camera list and renames the filter label.
        spaces.getChildAt(1).findViewById(R.id.cb_check).performClick();
        idleUntil(() -> count(devices) == 1);
        assertEquals("Lobby", ((TextView) live.findViewById(R.id.tv_area)).getText().toString());
        assertEquals(Arrays.asList("Lobby camera"), names(devices));
    }

    @Test
    public void playbackAsksForTheChosenRangeThenTheSpeed() {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleUntil(() -> fragment(IPCHistoryPlayFragment.class) != null && fragment(IPCHistoryPlayFragment.class).getView() != null);
        View history = fragment(IPCHistoryPlayFragment.class).getView();
        RecyclerView devices = history.findViewById(R.id.rv_ipc_device);
        idleUntil(() -> count(devices) == 2);
        layout(devices);
        int playback = IpcTests.posts(PLAYBACK);
        // Row 1 is the camera with device id 1002, as the assertion on the posted body confirms.
        devices.getChildAt(1).performClick();

        // The view model is scoped to the activity, so this is the same instance the fragment used
        // to build the request.
        HistoryViewModel viewModel = new ViewModelProvider(activity).get(HistoryViewModel.class);
        JsonObject open = IpcTests.nextPost(PLAYBACK, playback);
        JsonObject range = open.getAsJsonObject("opt").getAsJsonObject("input");
        assertEquals(1002, open.get("deviceId").getAsInt());
        // Both ends of the requested range are the view model's selected times, formatted by
        // TimeUtil.getOptTime.
        assertEquals(TimeUtil.getOptTime(viewModel.getSelectTime().getTime()), range.get("start_time").getAsString());
        assertEquals(TimeUtil.getOptTime(viewModel.getSelectEndTime().getTime()), range.get("end_time").getAsString());
        idleUntil(() -> viewModel.getHistoryPlayer().isPlaying());
        assertEquals(backend.baseUrl() + "vod/1002.flv", viewModel.getHistoryPlayer().getDataSource());

        // Faster: a speed command (3) in the session the stand-in opened (it refuses any other callId).
        history.findViewById(R.id.iv_speed_up).performClick();
        // The opening request was the post at index playback, so the speed command is the next
        // one, at index playback + 1.
        JsonObject speed = IpcTests.nextPost(PLAYBACK, playback + 1).getAsJsonObject("opt");
        assertEquals(1, speed.get("order").getAsInt());
        assertEquals(3, speed.getAsJsonObject("input").get("command").getAsInt());
        idleUntil(() -> viewModel.getChangeSpeedLiveData().getValue() != null);
        assertEquals(ApiResponse.NetworkState.SUCCESS, viewModel.getChangeSpeedLiveData().getValue().state);
        // A zero tolerance means the confirmed speed must be exactly 2.0.
        assertEquals(2.0f, viewModel.getChangeSpeedLiveData().getValue().data, 0f);
    }

    @Test
    public void liveCaptureIsReportedAsAVideoEventAndTheEventPageOpens() throws Exception {
        View live = fragment(IPCRealTimePlayerFragment.class).getView();
        RecyclerView devices = live.findViewById(R.id.rv_ipc_device);
        idleUntil(() -> count(devices) == 2);
        playFirstCamera(live, devices);
        // Storage is granted beforehand, so capturing goes straight to the event screen with no
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        live.findViewById(R.id.ll_capture).performClick();
        // The capture starts the event screen, which is opened here from the intent it fired.
        Activity event = IpcTests.open(IpcTests.nextStarted()).get();
        event.findViewById(R.id.tv_type_data).performClick();
        RecyclerView types = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.fv_rv_content_view);
        idleUntil(() -> count(types) == 2);
        layout(types);
        types.getChildAt(0).performClick();
        ((EditText) event.findViewById(R.id.ed_remark)).setText("  gate forced  ");
        int uploads = IpcTests.posts(UPLOAD);
        event.findViewById(R.id.btn_confirm).performClick();
        idleUntil(event::isFinishing);

        assertTrue(event.isFinishing());
        assertEquals(uploads + 1, IpcTests.posts(UPLOAD));
        // The last body stored for the proj1 event path is the report this test made.
        JsonObject report = backend.store().last(EVENT).getAsJsonObject();
        assertEquals("type1", report.get("event_type_id").getAsString());
        assertEquals("gate forced", report.get("event_desc").getAsString());
        assertEquals("1001", report.get("device_id").getAsString());
        assertTrue(report.get("pic_url").getAsString().startsWith(backend.baseUrl() + "v2/xfile/files/"));

        // The live tab's event entry opens the H5 event list.
        live.findViewById(R.id.ll_event).performClick();
        Intent page = IpcTests.nextStarted();
        assertEquals(MainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("/estate-h5-apps/#/native-app/video-event", page.getStringExtra("url"));
    }

    @Test
    public void sharedPageSavesACaptureOnceStorageIsAllowed() throws Exception {
        // Opened beside the page from openMainPage(), which close() still tears down; this one is
        // torn down in the finally block.
        ActivityController<? extends Activity> shared = IpcTests.open(IpcTests.navigate(BARouter.getInstance().build("/ipc/mainPage").withParam("allow_shared", true)));
        try {
            // Repoints the shared field, so fragment() and playFirstCamera() work on the shared
            // page.
            activity = (FragmentActivity) shared.get();
            View live = fragment(IPCRealTimePlayerFragment.class).getView();
            RecyclerView devices = live.findViewById(R.id.rv_ipc_device);
            idleUntil(() -> count(devices) > 0);
            playFirstCamera(live, devices);

            // Capturing asks for storage; the user allows it.
            live.findViewById(R.id.ll_capture).performClick();
            // Robolectric records the permission request without answering it, so the test grants
            // the permissions and delivers the result itself.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

            assertEquals(AddVideoEventActivity.class.getName(), IpcTests.nextStarted().getComponent().getClassName());
        } finally {
            shared.pause().stop().destroy();
            // The play history this test made is not the next test's.
            CompletableFuture.runAsync(() -> AppDataBaseHelper.getInstance().getAppDataBase().deviceDao().deleteByDeviceId("1001"),
                    AppExecutors.getInstance().diskIO()).join();
        }
    }

    @Test
    public void aStaffMemberWithoutProjectsGetsBothTabsEmpty() throws Exception {
        // The platform grants this staff member no project.
        backend.route(PROJECTS, call -> {
            JsonObject none = new JsonObject();
            none.addProperty("count", 0);
            none.add("list", new JsonArray());
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.add("data", none);
            return answer;
        });
        // Stays null if opening fails, so the finally block tears down only a page that exists.
        ActivityController<? extends Activity> page = null;
        try {
            page = IpcTests.open(IpcTests.navigate(BARouter.getInstance().build("/ipc/mainPage").withParam("allow_shared", false)));
            activity = (FragmentActivity) page.get();
            idleUntil(() -> fragment(IPCRealTimePlayerFragment.class).getView() != null);
            ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
            idleUntil(() -> fragment(IPCHistoryPlayFragment.class) != null && fragment(IPCHistoryPlayFragment.class).getView() != null);
            // Gives late loads a second of main-thread time, so an empty list reflects the
            // finished state and not one still loading.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals(0, count(fragment(IPCRealTimePlayerFragment.class).getView().findViewById(R.id.rv_ipc_device)));
            assertEquals(0, count(fragment(IPCHistoryPlayFragment.class).getView().findViewById(R.id.rv_ipc_device)));
        } finally {
            backend.route(PROJECTS, Handlers.file());
            if (page != null) page.pause().stop().destroy();
        }
    }

    /** Selects the first player slot and plays the first camera of the list in it. */
    private XlinkMediaPlayer playFirstCamera(View live, RecyclerView devices) {
        // A tap on the slot selects it, but the slot waits 200 ms to tell a single tap from a
        // double one, so 300 ms are run before a camera is picked.
        live.findViewById(R.id.ipc_1).performClick();
        // The slot tells a single tap from a double one after 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        layout(devices);
        devices.getChildAt(0).performClick();
        // Looks up the player for this slot in the activity-scoped view model, which is where the
        // fragment put the chosen camera.
        XlinkMediaPlayer player = new ViewModelProvider(activity).get(LiveViewModel.class).getXlinkPlayer(R.id.ipc_1);
        idleUntil(player::isPlaying);
        return player;
    }

    // Returns the first fragment of the given type in the current activity, or null when none has
    // been added yet.
    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        return null;
    }

    // A list without an adapter counts as empty, so waits can poll it before the adapter is set.
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    // Reads only rows that exist after layout; with a height of at most 1920 pixels, that covers
    // the visible rows.
    private static List<String> names(RecyclerView devices) {
        layout(devices);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < devices.getChildCount(); i++) {
            names.add(((TextView) devices.getChildAt(i).findViewById(R.id.tv_device_name)).getText().toString());
        }
        return names;
    }

    // Sends one touch at (10, 10) inside the view, with its down time and event time both set to
    // now.
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** The corp's favourite device ids in the module's database (read on its disk thread, as Room requires). */
    private static List<String> favourites() {
        // The query runs on the disk executor and join() waits for the result; favourites are read
        // for "corp1", the corp signedIn() sets.
        List<String> ids = new ArrayList<>();
        for (CollectDevice device : CompletableFuture.supplyAsync(() -> AppDataBaseHelper.getInstance().getAppDataBase()
                .deviceDao().getFavorites("corp1"), AppExecutors.getInstance().diskIO()).join()) {
            ids.add(device.getDeviceId());
        }
        return ids;
    }
}
