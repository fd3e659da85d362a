package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.frg.MyWorkOrderOldFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.Handlers;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** My work orders, a work order's detail, taking it, its route and finishing it (normal, abnormal), collaborators, transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MyWorkOrderOldActivityTest {
    /**
     * Path every work-order list request is posted to, whatever tab or page it asks for.
     */
    private static final String LIST = "rxfw/appEquipment/queryWorkList";

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    /**
     * Opens the list, checks that the waiting tab loaded once with one order, taps that order and
     * returns the detail screen once its order number shows.
     */
    private MyWorkOrderDetailsOldActivity openDetail() {
        // Counted before the list is built, so the check below counts exactly the requests this
        // screen made.
        int asked = StandIn.backend().store().posted(LIST).size();
        MyWorkOrderOldActivity list = Robolectric.buildActivity(MyWorkOrderOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWorkOrderOldActivity.class)).setup().get();
        RecyclerView rows = OldScreens.rows(list, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(rows.getChildAt(0)).contains("消防设备日常巡检"));
        // The shown tab (待接单, status 0) loaded once.
        assertEquals(asked + 1, StandIn.backend().store().posted(LIST).size());
        // The fixture's first tab holds a single order.
        assertEquals(1, rows.getAdapter().getItemCount());
        OldScreens.click(rows.getChildAt(0).findViewById(R.id.mLinearLayout1));
        MyWorkOrderDetailsOldActivity detail = OldScreens.next(list, MyWorkOrderDetailsOldActivity.class);
        assertEquals("701", detail.getIntent().getStringExtra("workorderid"));
        RecyclerView details = OldScreens.rows(detail, R.id.mRecyclerView, 1);
        // The detail's order number arrives after the screen is built, so it is awaited rather
        // than read at once.
        Await.until(() -> OldScreens.text(details).contains("XJ202612140001"));
        return detail;
    }

    /** A page of ten work orders out of two pages. */
    private static JsonObject page(int page) {
        // Order ids join 8, the page and the row index: page 2, row 3 gives 823, so rows from the
        // two pages differ. totalPage 2 tells the list a second page exists.
        JsonObject info = new JsonObject();
        info.addProperty("CurrentPage", page);
        info.addProperty("totalPage", 2);
        JsonArray orders = new JsonArray();
        for (int i = 0; i < 10; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "8" + page + i);
            order.addProperty("planName", "巡检 " + page + "-" + i);
            orders.add(order);
        }
        JsonObject pd = new JsonObject();
        pd.add("pageInfo", info);
        pd.add("workOrderList", orders);
        return pd;
    }

    // A tab shown again after a load-more lists its first page once
    @Test
    public void tabShownAgainAfterALoadMoreListsItsFirstPageOnce() {
        // Each reply is built from the page number in the request body, so a request for page n
        // gets ten orders of page n.
        StandIn.backend().route(LIST, call -> page(call.body.getAsJsonObject().get("page").getAsInt()));
        try {
            MyWorkOrderOldActivity list = Robolectric.buildActivity(MyWorkOrderOldActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyWorkOrderOldActivity.class)).setup().get();
            // A holder array for the lambda; the tab whose fragment has status 0 is the one
            // checked.
            View[] tab = new View[1];
            Await.until(() -> {
                // The cast expects every fragment in the manager to be a MyWorkOrderOldFragment.
                for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                    if (((MyWorkOrderOldFragment) f).status == 0) tab[0] = f.getView();
                }
                return tab[0] != null;
            });
            RecyclerView rows = tab[0].findViewById(R.id.mRecyclerView);
            SmartRefreshLayout refresh = tab[0].findViewById(R.id.mSmartRefreshLayout);
            // Ten rows: one page.
            Await.until(() -> rows.getAdapter().getItemCount() == 10);

            int asked = StandIn.backend().store().posted(LIST).size();
            // Each poll lays out and idles 100 ms, and asks the refresh layout to load more only
            // while no new request has gone out, so a load-more ignored before layout is tried
            // again but only one is sent.
            Await.until(() -> {
                OldScreens.layout(list);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (StandIn.backend().store().posted(LIST).size() == asked) refresh.autoLoadMore();
                return StandIn.backend().store().posted(LIST).size() > asked;
            });
            // Twenty rows: page 2 appended to page 1.
            Await.until(() -> rows.getAdapter().getItemCount() == 20);

            ViewPager pager = list.findViewById(R.id.vp);
            // Moving to tab 1 and back to tab 0 shows tab 0 again; the count is taken in between
            // so only requests caused by the return are watched.
            pager.setCurrentItem(1);
            int shown = StandIn.backend().store().posted(LIST).size();
            pager.setCurrentItem(0);
            // Waits for a new list request whose status is 0, the returning tab's own.
            Await.until(() -> StandIn.backend().store().posted(LIST).size() > shown
                    && StandIn.backend().store().last(LIST).getAsJsonObject().get("status").getAsInt() == 0);
            // Waiting for the count to leave 20 and then requiring 10 means the first page must
            // replace the rows rather than be appended to them, which would give 30.
            Await.until(() -> rows.getAdapter().getItemCount() != 20);
            assertEquals(10, rows.getAdapter().getItemCount());
        } finally {
            StandIn.backend().route(LIST, Handlers.file());
        }
    }

    @Test
    public void workOrderRowOpensItsDetailAndIsTaken() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        assertTrue(OldScreens.text(detail.findViewById(R.id.mRecyclerView)).contains("A区消防路线"));
        // The first detail button takes the order; the post is polled because it is sent
        // asynchronously.
        OldScreens.click(detail.findViewById(R.id.order_click_btn1));
        Await.until(() -> StandIn.backend().store().last("rxfw/appEquipment/upOrder") != null);
        assertTrue(StandIn.backend().store().last("rxfw/appEquipment/upOrder").toString().contains("701"));
    }

    @Test
    public void workOrderIsTransferredToTheChosenStaffMember() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.order_click_btn2));
        ChangeOrderOldActivity transfer = OldScreens.next(detail, ChangeOrderOldActivity.class);
        int before = StandIn.backend().store().posted("rxfw/appEquipment/turnOrder").size();
        // Submitting before anyone is chosen must toast and post nothing.
        OldScreens.click(transfer.findViewById(R.id.commit_btn));
        assertEquals("请选择人员", OldScreens.toast());
        assertEquals(before, StandIn.backend().store().posted("rxfw/appEquipment/turnOrder").size());

        OldScreens.click(transfer.findViewById(R.id.next_layout));
        ChoosePersonnelOldActivity choose = OldScreens.next(transfer, ChoosePersonnelOldActivity.class);
        // Two staff rows; row 1's person is the one whose name must appear as the handler.
        RecyclerView staff = OldScreens.rows(choose, R.id.mRecyclerView, 2);
        OldScreens.click(staff.getChildAt(1).findViewById(R.id.click_item));
        OldScreens.click(choose.findViewById(R.id.commit_btn));
        // The chooser's commit returns the choice to the transfer screen, which shows it as the
        // handler.
        assertEquals("孙八", ((TextView) transfer.findViewById(R.id.handle_person)).getText().toString());
        ((EditText) transfer.findViewById(R.id.result_upload)).setText("今日休假");
        OldScreens.click(transfer.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().posted("rxfw/appEquipment/turnOrder").size() > before);
        String sent = StandIn.backend().store().last("rxfw/appEquipment/turnOrder").toString();
        // Order id, chosen name and reason must all reach the post.
        assertTrue(sent, sent.contains("701") && sent.contains("孙八") && sent.contains("今日休假"));
    }

    @Test
    public void collaboratorsAreAddedToTheWorkOrder() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.order_click_btn3));
        SynergeticOldActivity synergy = OldScreens.next(detail, SynergeticOldActivity.class);
        OldScreens.click(synergy.findViewById(R.id.next_layout));
        ChoosePersonnelOldActivity choose = OldScreens.next(synergy, ChoosePersonnelOldActivity.class);
        RecyclerView staff = OldScreens.rows(choose, R.id.mRecyclerView, 2);
        // Tapping row 0 and then row 1 chooses both; the post must hold their ids and their names,
        // each joined by a comma in that same order.
        OldScreens.click(staff.getChildAt(0).findViewById(R.id.click_item));
        OldScreens.click(staff.getChildAt(1).findViewById(R.id.click_item));
        OldScreens.click(choose.findViewById(R.id.commit_btn));
        OldScreens.click(synergy.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().last("rxfw/appEquipment/addSynergyPeople") != null);
        String sent = StandIn.backend().store().last("rxfw/appEquipment/addSynergyPeople").toString();
        assertTrue(sent, sent.contains("701") && sent.contains("2,3") && sent.contains("钱七,孙八"));
    }

    // A chosen collaborator tapped again is left out: the last chosen one, and an earlier one
    @Test
    public void collaboratorTappedAgainIsLeftOut() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.order_click_btn3));
        SynergeticOldActivity synergy = OldScreens.next(detail, SynergeticOldActivity.class);
        OldScreens.click(synergy.findViewById(R.id.next_layout));
        ChoosePersonnelOldActivity choose = OldScreens.next(synergy, ChoosePersonnelOldActivity.class);
        RecyclerView staff = OldScreens.rows(choose, R.id.mRecyclerView, 2);
        // Taps trace the chosen set: {1}, {}, {0}, {0,1}, {1}. This drops first the last chosen
        // person, then an earlier one, leaving only row 1's.
        for (int row : new int[] {1, 1, 0, 1, 0}) {
            OldScreens.click(staff.getChildAt(row).findViewById(R.id.click_item));
        }
        OldScreens.click(choose.findViewById(R.id.commit_btn));
        int before = StandIn.backend().store().posted("rxfw/appEquipment/addSynergyPeople").size();
        OldScreens.click(synergy.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().posted("rxfw/appEquipment/addSynergyPeople").size() > before);
        String sent = StandIn.backend().store().last("rxfw/appEquipment/addSynergyPeople").toString();
        // Row 1's name is present and row 0's absent, matching the trace.
        assertTrue(sent, sent.contains("孙八") && !sent.contains("钱七"));
    }

    /** The finish form, opened from the route of the work order's detail. */
    private OrderFinisheProcessingOldActivity openFinishForm() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        // The next_page view on the detail's first row opens the route screen.
        OldScreens.click(((RecyclerView) detail.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.next_page));
        WorkOrderRouteOldActivity route = OldScreens.next(detail, WorkOrderRouteOldActivity.class);
        Button finish = route.findViewById(R.id.commit_btn);
        // The button's text is awaited because the route's data must load before it reads as the
        // finish label.
        Await.until(() -> "完成工单".contentEquals(finish.getText()));
        assertTrue(OldScreens.text(OldScreens.rows(route, R.id.mRecyclerView, 1)).contains("A区消防路线"));
        OldScreens.click(finish);
        return OldScreens.next(route, OrderFinisheProcessingOldActivity.class);
    }

    @Test
    public void workOrderRouteLeadsToFinishingIt() {
        OrderFinisheProcessingOldActivity form = openFinishForm();
        RecyclerView result = OldScreens.rows(form, R.id.mRecyclerView, 1);
        String done = "rxfw/appEquipment/dealOrderfinsh";
        int before = StandIn.backend().store().posted(done).size();
        ((RadioButton) result.getChildAt(0).findViewById(R.id.check_button_three)).setChecked(true);
        OldScreens.click(form.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().posted(done).size() > before);
        assertTrue(StandIn.backend().store().last(done).toString().contains("701"));
    }

    @Test
    public void abnormalFinishTakesTheRemarkAndAPhoto() throws Exception {
        OrderFinisheProcessingOldActivity form = openFinishForm();
        String done = "rxfw/appEquipment/dealOrderfinsh";
        int before = StandIn.backend().store().posted(done).size();
        View card = OldScreens.rows(form, R.id.mRecyclerView, 1).getChildAt(0);
        // The fourth option needs both a remark and a photo; with only the remark the form
        // refuses.
        card.findViewById(R.id.check_button_four).performClick();
        ((EditText) card.findViewById(R.id.result_upload)).setText("水泵故障，已报修");
        OldScreens.click(form.findViewById(R.id.commit_btn));
        assertEquals("请添加图片", OldScreens.toast());
        assertEquals(before, StandIn.backend().store().posted(done).size());

        // A photo from the album: the system picker answers with a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The card's own image grid: its first cell's add button opens a dialog, and the dialog's
        // album entry starts the picker for a result.
        OldStaff.row(card.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.add_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xiangce).performClick();
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        // Polled because the picker may be started only after the dialog's click returns.
        Await.until(() -> (pick[0] = shadowOf(form).getNextStartedActivityForResult()) != null);
        // A real 40×40 PNG in the cache directory, so whatever reads the returned uri finds a
        // decodable image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pump.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's uri to the request the form started, as the system
        // picker would.
        shadowOf(form).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        OldScreens.click(form.findViewById(R.id.commit_btn));
        Await.until(form::isFinishing);
        JsonObject sent = StandIn.backend().store().last(done).getAsJsonObject();
        assertEquals("701", sent.get("workOrderId").getAsString());
        // photos must hold the uploaded file's remote URL rather than the local file's uri.
        assertEquals(2, sent.get("type").getAsInt());
        // The remark is sent under the field name remake.
        assertEquals("水泵故障，已报修", sent.get("remake").getAsString());
        assertEquals("http://files.example/upload/1.jpg", sent.get("photos").getAsString());
    }

    // A long text pasted into the remark is cut to its first 200 characters in one pass, the
    // cursor after them, instead of one character a pass until the stack overflows
    @Test
    public void longTextPastedIntoTheRemarkIsCutTo200() {
        OrderFinisheProcessingOldActivity form = openFinishForm();
        EditText remark = OldScreens.rows(form, R.id.mRecyclerView, 1).getChildAt(0).findViewById(R.id.result_upload);
        // 190 characters are set and a 1000-character insert is made at the cursor; only 10 fit,
        // giving 190 + 10 = 200 with the cursor at 200, so the cut keeps the text before the
        // cursor and the start of the insert.
        remark.setText("水".repeat(190));
        remark.setSelection(190);
        remark.getText().insert(190, "泵".repeat(1000));
        assertEquals("水".repeat(190) + "泵".repeat(10), remark.getText().toString());
        assertEquals(200, remark.getSelectionStart());
    }

    // A long text pasted into a node's skip reason is cut to its first 100 characters at once, the cursor after them,
    // instead of by one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheSkipReasonIsCutTo100() {
        String nodes = "rxfw/appEquipment/orderDetailList";
        // The first node gets signStatus 0, which makes the route show the skip control this test
        // needs; the fixture is deep-copied so it stays unchanged.
        StandIn.backend().route(nodes, call -> {
            JsonObject pd = Handlers.data(nodes).getAsJsonObject().deepCopy();
            pd.getAsJsonArray("datalist").get(0).getAsJsonObject().addProperty("signStatus", 0);
            return pd;
        });
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderRouteOldActivity.class)
                    .putExtra("workorderid", "701").putExtra("type", 2);
            WorkOrderRouteOldActivity route = Robolectric.buildActivity(WorkOrderRouteOldActivity.class, intent).setup().get();
            Await.until(() -> {
                OldScreens.layout(route);
                return route.findViewById(R.id.tv_sign_next_click) != null;
            });
            // Tapping the skip control opens a dialog whose input takes the reason.
            OldScreens.click(route.findViewById(R.id.tv_sign_next_click));
        } finally {
            // The handler is restored before the dialog is checked; the dialog is already shown by
            // then.
            StandIn.backend().route(nodes, Handlers.file());
        }
        EditText reason = ShadowDialog.getLatestDialog().findViewById(R.id.result_upload);
        // The append is 1000 characters past the 100 cap.
        reason.getText().append("堵".repeat(1100));
        assertEquals("堵".repeat(100), reason.getText().toString());
        assertEquals(100, reason.getSelectionStart());
    }
}
