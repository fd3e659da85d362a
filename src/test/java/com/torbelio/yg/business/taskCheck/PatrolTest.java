package com.torbelio.yg.business.taskCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.taskCheck.ui.CheckLocationDetailActivity;
import com.torbelio.yg.business.taskCheck.ui.CheckTaskDetailActivity;
import com.torbelio.yg.business.taskCheck.ui.TaskLaunchActivity;
import com.torbelio.yg.business.taskCheck.ui.TaskLaunchFrag;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;
import com.torbelio.yg.rebuilding.utils.Img2Base64Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import io.reactivex.schedulers.Schedulers;

import backend.Handler;
import backend.Handlers;
import backend.Refusal;
import testing.StandIn;

/** Patrol tasks from the home menu (zhxc). */
@RunWith(RobolectricTestRunner.class)
public class PatrolTest {
    /**
     * The controller is kept so that closeTheTaskScreen can drive the screen's lifecycle, and
     * launch is the activity it built.
     */
    private ActivityController<TaskLaunchActivity> launched;
    private TaskLaunchActivity launch;

    @Before
    public void openFromTheMenu() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "智慧巡查");
        // The intent the menu tap started is used to build the activity, so it gets the extras the
        // menu gave it, and setup runs it through create, start and resume.
        launched = Robolectric.buildActivity(TaskLaunchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        launch = launched.get();
    }

    /** Closes the task screen, so that its lists, answered late, lay out no window in the next test (logged out). */
    @After
    public void closeTheTaskScreen() {
        // Pause, stop and destroy are called in lifecycle order, so the screen's late answers have
        // no window left to lay out.
        launched.pause().stop().destroy();
    }

    /**
     * Without this measure and layout pass a RecyclerView has no child views, and getChildAt
     * returns null even when its adapter holds items.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The list of the tab whose fragment lists this status (1 待办 ... 5 全部), once it is made. */
    private static RecyclerView tab(FragmentActivity activity, int status) {
        // A TaskLaunchFrag qualifies only if its "status" argument matches and its view exists, so
        // before the tab is made this returns null and callers poll.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskLaunchFrag && f.requireArguments().getInt("status") == status && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        // Null means the tab's fragment or view is not made yet, which the callers treat as "keep
        // waiting".
        return null;
    }

    @Test
    public void aWaitingTaskIsAcceptedAndLeavesTheWaitingTab() {
        // A one-element array lets the lambda hand back the list it found, since a local captured
        // by a lambda must be effectively final.
        RecyclerView[] tab = new RecyclerView[1];
        Await.until(() -> {
            layOut(launch);
            tab[0] = tab(launch, 1);
            // Waits for the waiting tab to hold exactly one task; its adapter may not exist before
            // its view is made.
            return tab[0] != null && tab[0].getAdapter().getItemCount() == 1;
        });
        RecyclerView waiting = tab[0];
        // Laid out again so the row for the counted item exists before getChildAt(0).
        layOut(launch);
        View row = waiting.getChildAt(0);
        assertEquals("消防通道日巡", ((TextView) row.findViewById(R.id.title_txt)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.accept_btn).getVisibility());

        row.findViewById(R.id.accept_btn).performClick();
        // Waits for the accept request, then checks it names task "301".
        Await.until(() -> StandIn.backend().store().last("common/reb/patrol/accetpTask") != null);
        assertEquals("301", StandIn.backend().store().last("common/reb/patrol/accetpTask")
                .getAsJsonObject().get("id").getAsString());
        // Once accepted, the task is no longer waiting and the tab's adapter drops to zero items.
        Await.until(() -> waiting.getAdapter().getItemCount() == 0);
    }

    // The filter (筛选): a project picked as its object and 确定, the list asks for that project
    @Test
    public void anObjectPickedInTheFilterIsWhatTheListAsksFor() {
        Await.until(() -> {
            layOut(launch);
            return tab(launch, 1) != null && tab(launch, 1).getAdapter().getItemCount() == 1;
        });
        // title_btn opens the filter drawer at the END edge.
        launch.findViewById(R.id.title_btn).performClick();
        // (Robolectric draws no frames by itself: the drawer slides in as they are drawn.)
        DrawerLayout drawer = launch.findViewById(R.id.drawer_layout);
        // One bitmap is reused as the canvas for every frame drawn.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Await.until(() -> {
            // Each pass moves the clock 50 ms and draws a frame, which advances the drawer's slide
            // until it reports open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(launch);
            launch.getWindow().getDecorView().draw(new Canvas(frame));
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        RecyclerView objects = launch.findViewById(R.id.menu_rv);
        // (The types' answer fills the list too, if it comes after the objects': 对象 is picked again, as a user would.)
        Await.until(() -> {
            // Tapping type and then object switches the menu list back to objects on each pass,
            // undoing a types answer that arrived later.
            launch.findViewById(R.id.type_btn).performClick();
            launch.findViewById(R.id.object_btn).performClick();
            layOut(launch);
            // Five children: the search box, two areas and two projects, so index 4 is the last
            // project.
            return objects.getChildCount() == 5;
        });
        // (The search box, the two 片区, then the projects of the user's 片区 (城东): 阳光花园, the user's, and 翠湖苑.)
        TextView lake = objects.getChildAt(4).findViewById(R.id.menu_txt);
        assertEquals("翠湖苑", lake.getText().toString());
        lake.performClick();
        // Baseline of list requests, so get(asked) below reads the first request made after 确定 and
        // not a later reload.
        int asked = StandIn.backend().store().posted("common/reb/patrol/list").size();
        launch.findViewById(R.id.bottom_submit).performClick();

        Await.until(() -> StandIn.backend().store().posted("common/reb/patrol/list").size() > asked);
        JsonObject model = StandIn.backend().store().posted("common/reb/patrol/list").get(asked)
                .getAsJsonObject().getAsJsonObject("model");
        // communityIds "202" is the id of the project picked in the filter.
        assertEquals("202", model.get("communityIds").getAsString());
    }

    // The filter: areas the server sends without a project list (no childList) are listed all the same.
    @Test
    public void areasWithoutAProjectListAreListedInTheFilter() {
        String path = "common/reb/patrol/communityList";
        // The answer is a deep copy of the file data, so removing childList leaves the data used
        // by other calls unchanged.
        StandIn.backend().route(path, call -> {
            JsonArray areas = Handlers.data(path).getAsJsonArray().deepCopy();
            for (JsonElement area : areas) area.getAsJsonObject().remove("childList");
            return areas;
        });
        try {
            // A new screen is built from the same intent so that it asks for the community list
            // after the reroute; the screen from setup has already loaded it.
            TaskLaunchActivity again = Robolectric.buildActivity(TaskLaunchActivity.class, launch.getIntent())
                    .setup().get();
            RecyclerView objects = again.findViewById(R.id.menu_rv);
            // (The search box and the two 片区.)
            Await.until(() -> {
                again.findViewById(R.id.type_btn).performClick();
                again.findViewById(R.id.object_btn).performClick();
                // Three items are the search box and the two areas, with no projects; the adapter
                // count needs no layout pass.
                return objects.getAdapter().getItemCount() == 3;
            });
        } finally {
            // The file handler is restored in finally, so a failing assertion does not leave later
            // tests with areas stripped of childList.
            StandIn.backend().route(path, Handlers.file());
        }
    }

    @Test
    public void aTaskIsOpenedFromTheAllTabAndTurnedToAColleague() {
        ((ViewPager) launch.findViewById(R.id.view_pager)).setCurrentItem(4);
        RecyclerView[] all = new RecyclerView[1];
        Await.until(() -> {
            layOut(launch);
            all[0] = tab(launch, 5);
            // Beyond three items, more than one child view is required, so getChildAt(1) below is
            // laid out.
            return all[0] != null && all[0].getAdapter().getItemCount() == 3 && all[0].getChildCount() > 1;
        });
        View inHand = all[0].getChildAt(1);
        assertEquals("设备房周巡", ((TextView) inHand.findViewById(R.id.title_txt)).getText().toString());
        // The all tab shows no task's buttons, whoever it belongs to.
        assertEquals(View.GONE, inHand.findViewById(R.id.btn_layout).getVisibility());
        inHand.findViewById(R.id.root_layout).performClick();
        // The detail is built from the intent the row tap started, so it opens the tapped task.
        CheckTaskDetailActivity detail = Robolectric.buildActivity(CheckTaskDetailActivity.class,
                shadowOf(launch).getNextStartedActivity()).setup().get();
        Await.until(() -> {
            layOut(detail);
            TextView code = detail.findViewById(R.id.task_code_value);
            // contentEquals compares the CharSequence directly, and code is null until the
            // detail's layout has the view.
            return code != null && "XC20261213002".contentEquals(code.getText());
        });
        assertEquals("设备房周巡", ((TextView) detail.findViewById(R.id.location_name)).getText().toString());

        // (The staff come in their own answer: a dialog opened before it came lists no one, so it is opened again.)
        Dialog[] turn = new Dialog[1];
        RecyclerView[] staff = new RecyclerView[1];
        Await.until(() -> {
            // The previous pass's dialog is dismissed, so the latest dialog is the one just
            // opened.
            if (turn[0] != null) turn[0].dismiss();
            detail.findViewById(R.id.turn_btn).performClick();
            turn[0] = ShadowDialog.getLatestDialog();
            staff[0] = turn[0].findViewById(R.id.account_info);
            View root = turn[0].getWindow().getDecorView();
            // Width is exact and height at most the screen, and the layout then uses the measured
            // height so the staff list gets a real size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            // Two staff rows must be bound before the second is picked.
            return staff[0].getChildCount() == 2;
        });
        staff[0].getChildAt(1).findViewById(R.id.root_layout).performClick();
        ((EditText) turn[0].findViewById(R.id.edit_des)).setText("请孙师傅代为巡查");
        turn[0].findViewById(R.id.submit_btn).performClick();

        Await.until(() -> StandIn.backend().store().last("common/reb/patrol/turnTask") != null);
        JsonObject turned = StandIn.backend().store().last("common/reb/patrol/turnTask").getAsJsonObject();
        assertEquals("302", turned.get("id").getAsString());
        // acceptUserId "3002" comes from the second staff row that was tapped.
        assertEquals("3002", turned.get("acceptUserId").getAsString());
        assertEquals("请孙师傅代为巡查", turned.get("content").getAsString());
    }

    // The point as the task list's scan of its code opens it (TaskLaunchFrag's scan result).
    @Test
    public void aScannedPointIsCheckedAndTheCheckSent() {
        // These extras mimic a scan result: pointId is empty and pointNO is "P401", so the "401"
        // asserted below must have been resolved by the screen itself.
        Intent scanned = new Intent(launch, CheckLocationDetailActivity.class)
                .putExtra("taskId", "301").putExtra("pointId", "").putExtra("pointNO", "P401")
                .putExtra("isNeedShowAdd", true).putExtra("isNeedMatchPoint", true);
        CheckLocationDetailActivity point = Robolectric.buildActivity(CheckLocationDetailActivity.class, scanned)
                .setup().get();
        // Waits until the form view exists before typing into it.
        Await.until(() -> point.findViewById(R.id.super_edit_txt) != null);
        ((EditText) point.findViewById(R.id.super_edit_txt).findViewById(R.id.edit_des)).setText("通道畅通");
        point.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> StandIn.backend().store().last("common/reb/patrol/savecheck") != null);
        JsonObject check = StandIn.backend().store().last("common/reb/patrol/savecheck").getAsJsonObject();
        assertEquals("301", check.get("taskId").getAsString());
        // The sent pointId "401" comes from the point the number matched, since the intent gave
        // none.
        assertEquals("401", check.get("pointId").getAsString());
        assertEquals("P401", check.get("pointNo").getAsString());
    }

    // A photo taken at a point whose standard asks for none is sent with the check all the same.
    @Test
    public void aPhotoTakenAtThePointIsSentWithTheCheck() throws Exception {
        Intent scanned = new Intent(launch, CheckLocationDetailActivity.class)
                .putExtra("taskId", "301").putExtra("pointId", "").putExtra("pointNO", "P401")
                .putExtra("isNeedShowAdd", true).putExtra("isNeedMatchPoint", true);
        CheckLocationDetailActivity point = Robolectric.buildActivity(CheckLocationDetailActivity.class, scanned)
                .setup().get();
        Await.until(() -> point.findViewById(R.id.super_edit_txt) != null);
        EditText content = point.findViewById(R.id.super_edit_txt).findViewById(R.id.edit_des);
        content.setText("通道畅通");
        // Laid out so the photo grid's first cell exists before img_1 is tapped.
        layOut(point);
        ((RecyclerView) point.findViewById(R.id.content_img)).getChildAt(0).findViewById(R.id.img_1).performClick();
        Screens.takePhoto(point);
        point.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> StandIn.backend().store().last("common/reb/patrol/savecheck") != null);
        // (Sent, the point loads again with an empty form.)
        Await.until(() -> content.getText().length() == 0);
        JsonObject check = StandIn.backend().store().last("common/reb/patrol/savecheck").getAsJsonObject();
        JsonObject form = check.getAsJsonArray("paramRequestDtoList").get(0).getAsJsonObject();
        // The first parameter carries exactly one photo, though its standard asks for none.
        assertTrue(form.has("photos") && form.getAsJsonArray("photos").size() == 1);
    }

    // A point whose standard has no parameters still opens, as the task's point list opens it.
    @Test
    public void aPointWithNoParametersOpens() {
        // Opened as the point list does: the pointId is given, pointNO is empty and position is 1.
        Intent opened = new Intent(launch, CheckLocationDetailActivity.class)
                .putExtra("taskId", "301").putExtra("pointId", "402").putExtra("pointNO", "").putExtra("position", 1);
        CheckLocationDetailActivity point = Robolectric.buildActivity(CheckLocationDetailActivity.class, opened)
                .setup().get();
        TextView name = point.findViewById(R.id.location_name);
        Await.until(() -> "2号楼消防通道".contentEquals(name.getText()));
    }

    // A point's held photo (kept as its text) that fails to upload for an order says so, and the loading closes.
    @Test
    public void aHeldPhotoThatFailsToUploadForAnOrderEndsTheLoading() throws Exception {
        // A small JPEG is written to the cache, so it can be turned into the Base64 text that a
        // held photo is kept as.
        File photo = new File(launch.getCacheDir(), "held.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String detail = "common/reb/patrol/pointDetail";
        String upload = "common/upload/files";
        // The current handlers are kept, both so the wrapper can delegate to the detail one and so
        // both can be restored.
        Handler points = StandIn.backend().route(detail);
        Handler uploads = StandIn.backend().route(upload);
        // Wraps the usual answer, sets spaceType, dealFlag and orderFlag, and puts a check record
        // holding the encoded photo on the first parameter.
        StandIn.backend().route(detail, call -> {
            JsonObject point = points.answer(call).getAsJsonObject();
            point.addProperty("spaceType", 2);
            point.addProperty("dealFlag", false);
            point.addProperty("orderFlag", true);
            JsonObject record = new JsonObject();
            record.add("photoList", new JsonArray());
            record.getAsJsonArray("photoList").add(Img2Base64Util.getImgBase64(photo.getPath()));
            point.getAsJsonArray("paramList").get(0).getAsJsonObject().add("checkRecord", record);
            return point;
        });
        // Every upload is refused with status 500, so the order's photo upload fails.
        StandIn.backend().route(upload, call -> {
            throw new Refusal(500, "500", "服务器错误");
        });
        try {
            Intent opened = new Intent(launch, CheckLocationDetailActivity.class)
                    .putExtra("taskId", "301").putExtra("pointId", "401").putExtra("pointNO", "P401")
                    .putExtra("isNeedShowAdd", true);
            CheckLocationDetailActivity point = Robolectric.buildActivity(CheckLocationDetailActivity.class, opened)
                    .setup().get();
            TextView name = point.findViewById(R.id.location_name);
            // Waiting for the first load's loading to close keeps the final check from being met
            // by that earlier close.
            Await.until(() -> "1号楼消防通道".contentEquals(name.getText()) && !point.loading.isShowing());
            point.findViewById(R.id.order_btn).performClick();
            // The order asks for confirmation, and tv_confirm starts the upload.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            // The upload is waited for first, so the loading that closes next is the one closed
            // after the failure.
            Await.until(() -> !StandIn.backend().store().posted(upload).isEmpty());
            Await.until(() -> !point.loading.isShowing());
        } finally {
            // Both earlier handlers are restored even if a wait times out.
            StandIn.backend().route(detail, points);
            StandIn.backend().route(upload, uploads);
        }
    }

    /**
     * Holds this check of point P401 as the offline save does, uploads the held checks (the sync button, then 确定)
     * and returns the form pushed, once the push is done.
     */
    private JsonObject pushHeld(JsonObject form) {
        // The key joins task id and point id with a dash: "301-401".
        TaskSubmitModel held = new TaskSubmitModel();
        held.taskId_pointId = "301-401";
        held.submitJson = form.toString();
        // blockingFirst waits on the io-scheduled save, so the row is stored before the sync
        // button is tapped.
        App.getInstance().getDataManager().getmDbHelper().saveTaskSubmitModel(held)
                .subscribeOn(Schedulers.io()).blockingFirst();
        launch.findViewById(R.id.catch_btn).performClick();
        // The wait needs the confirmation dialog and its btn_ok, not just any dialog.
        Await.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The success text in the latest dialog marks the end of the push.
        Await.until(() -> {
            TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.congration_txt);
            return done != null && "恭喜您，提交成功！".contentEquals(done.getText());
        });
        // The first offlineData entry of the last sync request is the form that was pushed.
        return StandIn.backend().store().last("common/reb/patrol/syncSaveCheck").getAsJsonObject()
                .getAsJsonArray("offlineData").get(0).getAsJsonObject();
    }

    /** A held check of point P401's parameter 501. */
    private static JsonObject heldCheck(JsonObject param) {
        // The given param is filled in and placed as the only entry of the form's parameter list.
        param.addProperty("paramId", "501");
        param.addProperty("content", "通道畅通");
        param.addProperty("status", 1);
        JsonObject form = new JsonObject();
        form.addProperty("taskId", "301");
        form.addProperty("pointId", "401");
        form.addProperty("pointNo", "P401");
        form.add("paramRequestDtoList", new JsonArray());
        form.getAsJsonArray("paramRequestDtoList").add(param);
        return form;
    }

    // A point checked offline without photos is pushed, its parameter and all, when the held checks are uploaded.
    @Test
    public void aPointCheckedOfflineWithoutPhotosIsPushedWhenSynced() {
        // An empty param gives a check with no photos.
        JsonObject form = pushHeld(heldCheck(new JsonObject()));
        assertEquals("401", form.get("pointId").getAsString());
        JsonObject param = form.getAsJsonArray("paramRequestDtoList").get(0).getAsJsonObject();
        assertEquals("501", param.get("paramId").getAsString());
        assertEquals("通道畅通", param.get("content").getAsString());
    }

    // A photo taken at a point checked offline (held as its text) is uploaded when synced, and pushed as uploaded.
    @Test
    public void aPhotoTakenOfflineIsUploadedWhenSynced() throws Exception {
        File photo = new File(launch.getCacheDir(), "offline.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        JsonObject param = new JsonObject();
        param.add("photos", new JsonArray());
        // The photo is held as its Base64 text, as the offline save keeps it.
        param.getAsJsonArray("photos").add(Img2Base64Util.getImgBase64(photo.getPath()));
        JsonArray photos = pushHeld(heldCheck(param)).getAsJsonArray("paramRequestDtoList").get(0).getAsJsonObject()
                .getAsJsonArray("photos");
        assertEquals(1, photos.size());
        // A server path starting "upload/" shows the Base64 text was uploaded and replaced; the
        // message prints the value on failure.
        assertTrue(photos.get(0).getAsString(), photos.get(0).getAsString().startsWith("upload/"));
    }

    // The tasks synced for offline work stay on the phone: offline, the list shows them from the local store.
    @Test
    public void offlineTheSyncedTasksStillList() {
        ((ViewPager) launch.findViewById(R.id.view_pager)).setCurrentItem(4);
        // The fragment is kept so that reloadingData can be called on it later.
        TaskLaunchFrag[] all = new TaskLaunchFrag[1];
        Await.until(() -> {
            layOut(launch);
            for (Fragment f : launch.getSupportFragmentManager().getFragments()) {
                if (f instanceof TaskLaunchFrag && f.requireArguments().getInt("status") == 5 && f.getView() != null) {
                    all[0] = (TaskLaunchFrag) f;
                }
            }
            // Online, the all tab must list at least two tasks first, so dropping to one later
            // shows the switch to local data.
            return all[0] != null && tab(launch, 5).getAdapter().getItemCount() >= 2;
        });
        // Baseline of offline-data pulls, so the wait needs the one made by catch_btn.
        int pulls = StandIn.backend().store().posted("common/reb/patrol/offlineData").size();
        launch.findViewById(R.id.catch_btn).performClick();
        Await.until(() -> StandIn.backend().store().posted("common/reb/patrol/offlineData").size() > pulls);

        ConnectivityManager network = (ConnectivityManager) launch.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        int[] polls = new int[1];
        Await.until(() -> {
            // Reloads on the first poll and then every fiftieth, since 0 % 50 is 0.
            if (polls[0]++ % 50 == 0) all[0].reloadingData();
            // One task comes from the local store while offline.
            return tab(launch, 5).getAdapter().getItemCount() == 1;
        });
        layOut(launch);
        assertEquals("消防通道日巡",
                ((TextView) tab(launch, 5).getChildAt(0).findViewById(R.id.title_txt)).getText().toString());
    }
}
