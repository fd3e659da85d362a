/*
 * Drives the repair-order, incident and my-repairs screens under Robolectric against the StandIn
 * backend. signIn stores the backend's base URL and keeps its Store. Most tests reach a screen
 * from the staff home menu grid, while a few build an activity or fragment directly. Checks read
 * row and field texts through text(), and the last JSON body posted for a path through last(),
 * which polls until the store holds one. Where a click depends on data a screen loads, the test
 * first waits on that screen's text or on a private field read through ReflectionHelpers.
 */
package com.torbelio.yg.business.fixThing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.business.fixThing.adapter.DealPayEditAdapter;
import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;
import com.torbelio.yg.business.fixThing.activity.FixThingRongGuanActivity;
import com.torbelio.yg.business.fixThing.frag.FixThingTabTimeFrag;
import com.torbelio.yg.business.fixThing.newView.FixThingAddActivity;
import com.torbelio.yg.business.fixThing.newView.FixThingDealActivity;
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity;
import com.torbelio.yg.business.fixThing.newView.FixThingShellActivity;
import com.torbelio.yg.business.fixThing.newView.MineFixThingDataActivity;
import com.torbelio.yg.business.fixThing.newView.MineFixThingListActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4_talk_2;
import com.torbelio.yg.rebuilding.widget.dialog.order.PayOrderDialog;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class FixThingTest {
    private Store store;

    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        // Every last() and posted() call in the tests reads this store.
        store = StandIn.backend().store();
    }

    /**
     * Signs in and opens the staff home each time, so each test starts from a fresh main screen
     * and menu grid.
     */
    private static FixThingShellActivity repairOrders() {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open("13800000001"));
        StaffHome.tap(grid, "报事工单");
        return ScreenSteps.open(FixThingShellActivity.class);
    }

    /**
     * The tab index is used as an index into the fragment manager's fragment list, so the
     * fragments must be listed in tab order. count is the number of rows the caller expects,
     * passed on to ScreenSteps.rows.
     */
    private static RecyclerView tabRows(FixThingShellActivity shell, int tab, int count) {
        Fragment page = shell.getSupportFragmentManager().getFragments().get(tab);
        return ScreenSteps.rows(shell, page.getView().findViewById(R.id.recyclerview), count);
    }

    /**
     * The view under id must be a TextView; any other view type fails with a ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The store is read again after the wait and the body taken as a JSON object. A body that is
     * not an object throws from getAsJsonObject.
     */
    private JsonObject last(String path) {
        Await.until(() -> store.last(path) != null);
        return store.last(path).getAsJsonObject();
    }

    // Repair work orders
    @Test
    public void repairMenuOpensTheOrdersWhosePendingTabListsItsOrders() {
        FixThingShellActivity shell = repairOrders();
        // The pending tab shows two orders, and their quick buttons differ, so both rows' button
        // texts are checked.
        RecyclerView rows = tabRows(shell, 0, 2);
        View first = rows.getChildAt(0);
        assertEquals("BX20261201001", text(first, R.id.title_des_code));
        assertEquals("大堂灯不亮", text(first, R.id.title_des_body));
        assertEquals("派单", text(first, R.id.fast_deal_btn));
        assertEquals("转单", text(rows.getChildAt(1), R.id.fast_deal_btn));
    }

    // Rule: each tab asks for its own status (0 pending, 4 in progress, 5 done) and shows the empty view on none
    @Test
    public void eachTabListsTheOrdersOfItsStatus() {
        FixThingShellActivity shell = repairOrders();
        TabLayout tabs = shell.findViewById(R.id.tab_layout);
        // Selecting tab 1 creates its page, and tabRows then waits on that page's rows.
        tabs.getTabAt(1).select();
        View row = tabRows(shell, 1, 1).getChildAt(0);
        assertEquals("卫生间门锁坏了", text(row, R.id.title_des_body));
        tabs.getTabAt(2).select();
        Fragment done = shell.getSupportFragmentManager().getFragments().get(2);
        // The page's view can still be null just after the tab is selected, so the wait checks it
        // before looking for the empty view.
        Await.until(() -> done.getView() != null && done.getView().findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);
        // Several tabs post to the same list path, so all recorded bodies are searched for status
        // 5 instead of only the last one.
        Await.until(() -> store.posted("common/repair/reb/list").stream()
                .anyMatch(b -> b.getAsJsonObject().getAsJsonObject("model").get("status").getAsInt() == 5));
    }

    // Repair detail: a reply
    @Test
    public void aRowOpensItsDetailWhereAReplyReachesTheStandIn() {
        FixThingShellActivity shell = repairOrders();
        tabRows(shell, 0, 2).getChildAt(0).findViewById(R.id.root_layout).performClick();
        FixThingDetailActivity detail = ScreenSteps.open(FixThingDetailActivity.class);
        // The order's content text appearing shows the detail has loaded before the reply button
        // is used.
        Await.until(() -> "大堂灯不亮".equals(text(detail.getWindow().getDecorView(), R.id.type4_fix_content)));

        detail.findViewById(R.id.tv_reply).performClick();
        // The reply form is a dialog, so it is taken as the latest dialog shown.
        Dialog reply = ShadowDialog.getLatestDialog();
        ((SuperEditText2) reply.findViewById(R.id.edit_view)).setBodyDes("已更换灯泡");
        reply.findViewById(R.id.submit_btn).performClick();
        JsonObject posted = last("common/repair/reb/reply");
        // The reply is posted under order id 501, the id of the first pending row.
        assertEquals(501, posted.get("id").getAsInt());
        assertEquals("已更换灯泡", posted.get("content").getAsString());
    }

    // Finish feedback (the group's checked mistake: without the close choice nothing is sent), then the unpaid
    // order's pay code once the feedback is done
    @Test
    public void finishFeedbackNeedsTheCloseChoiceAndOnceDoneThePayCodeIsAsked() {
        FixThingShellActivity shell = repairOrders();
        tabRows(shell, 0, 2).getChildAt(0).findViewById(R.id.root_layout).performClick();
        FixThingDetailActivity detail = ScreenSteps.open(FixThingDetailActivity.class);
        TextView finish = detail.findViewById(R.id.tv_right);
        Await.until(() -> "完成反馈".contentEquals(finish.getText()));
        // The feedback screen takes the repair types the detail asked for: wait for them as a user would.
        Await.until(() -> ReflectionHelpers.getField(detail, "repairTypeList") != null);
        finish.performClick();
        Intent feedback = ScreenSteps.started(FixThingDealActivity.class);
        // The feedback screen is built from the captured intent, so it gets the same extras the
        // detail put in.
        FixThingDealActivity deal = Robolectric.buildActivity(FixThingDealActivity.class, feedback).setup().get();
        deal.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择是否非关", ShadowToast.getTextOfLatestToast());
        // Submitting without the close choice only shows the toast. The store records no body for
        // the finish path.
        assertTrue(store.posted("common/repair/reb/finsh").isEmpty());

        // Hands the detail a result for its feedback request with code 20000 and an empty intent.
        // That result makes the detail ask the pay endpoint for this order's code.
        shadowOf(detail).receiveResult(feedback, 20000, new Intent());
        JsonObject pay = last("pay/qrpay/repairPay");
        assertEquals(501, pay.get("repairId").getAsInt());
        assertEquals("H5_PAY_FTF", pay.get("sourceKind").getAsString());
        // The pay dialog opens once the code request is answered.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof PayOrderDialog);
    }

    // Pay: an unpaid order without a helper keeps its collect-code button in the title bar
    @Test
    public void anUnpaidOrderWithoutAHelperShowsItsCollectCodeButton() {
        FixThingShellActivity shell = repairOrders();
        tabRows(shell, 0, 2).getChildAt(0).findViewById(R.id.root_layout).performClick();
        FixThingDetailActivity detail = ScreenSteps.open(FixThingDetailActivity.class);
        TextView code = detail.findViewById(R.id.title_btn);
        // The button's text is set after the order loads, so the wait comes before the visibility
        // check.
        Await.until(() -> "收款码".contentEquals(code.getText()));
        assertEquals(View.VISIBLE, code.getVisibility());
    }

    // Close: the order in progress asks for its close as it opens; once closed it shows so
    @Test
    public void anOrderInProgressIsClosedAndItsDetailShowsItClosed() {
        FixThingShellActivity shell = repairOrders();
        ((TabLayout) shell.findViewById(R.id.tab_layout)).getTabAt(1).select();
        tabRows(shell, 1, 1).getChildAt(0).findViewById(R.id.root_layout).performClick();
        FixThingDetailActivity detail = ScreenSteps.open(FixThingDetailActivity.class);
        // The close dialog opens by itself when this order's detail loads; no button is clicked to
        // show it.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof DialogStyle_4_talk_2);
        Dialog close = ShadowDialog.getLatestDialog();
        close.findViewById(R.id.normal_close).performClick();
        ((SuperEditText2) close.findViewById(R.id.edit_content)).setBodyDes("门锁已更换");
        close.findViewById(R.id.btn_ok).performClick();

        JsonObject closed = last("common/repair/reb/closeOrder");
        assertEquals(503, closed.get("id").getAsInt());
        // closeStatus 2 follows from the normal_close choice clicked above, and repairType 1 is
        // what the app sends for this order.
        assertEquals(2, closed.get("closeStatus").getAsInt());
        assertEquals(1, closed.get("repairType").getAsInt());
        assertEquals("门锁已更换", closed.get("content").getAsString());
        // After closing, the detail reloads and shows the closed status, and the callback section
        // becomes visible.
        Await.until(() -> "已关闭".equals(text(detail.getWindow().getDecorView(), R.id.type1_value1)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.callback_layout).getVisibility());
    }

    // Add-helper: a member of the community's staff chosen is the order's helper
    @Test
    public void aHelperChosenFromTheStaffIsShownOnTheDetail() {
        FixThingShellActivity shell = repairOrders();
        tabRows(shell, 0, 2).getChildAt(1).findViewById(R.id.root_layout).performClick();
        FixThingDetailActivity detail = ScreenSteps.open(FixThingDetailActivity.class);
        TextView add = detail.findViewById(R.id.title_btn);
        Await.until(() -> "添加协助人".contentEquals(add.getText()));
        // The staff list must be loaded before the dialog opens, or the dialog would start with no
        // rows to pick.
        Await.until(() -> !((List<?>) ReflectionHelpers.getField(detail, "persons")).isEmpty());
        add.performClick();
        Dialog helpers = ShadowDialog.getLatestDialog();
        RecyclerView staff = helpers.findViewById(R.id.account_info);
        // The dialog's views are never measured or laid out on their own here, so the RecyclerView
        // creates no child rows. Each poll measures the dialog at 1080 wide and up to 1920 high,
        // then lays it out, until both staff rows exist.
        Await.until(() -> {
            View root = helpers.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            return staff.getChildCount() == 2;
        });
        // Picking the second staff row makes its user, 3002, the helper sent below.
        staff.getChildAt(1).findViewById(R.id.root_layout).performClick();
        helpers.findViewById(R.id.submit_btn).performClick();

        JsonObject helper = last("common/repair/reb/addHelp");
        assertEquals(502, helper.get("id").getAsInt());
        assertEquals(3002, helper.get("helpUserId").getAsInt());
        // The detail refreshes and shows the helper's name and phone together in one field.
        Await.until(() -> "孙师傅 13700000002".equals(text(detail.getWindow().getDecorView(), R.id.type1_value6)));
    }

    // Apply non-close: the staff list of the dialog shows its rows, and the member chosen from it is asked to review
    @Test
    public void aNonCloseApplicationGoesToTheMemberChosenFromTheStaff() {
        StaffHome.open("13800000001");
        // The detail is built directly with order 504 in its "ID" extra after signing in, not
        // reached through a list.
        FixThingDetailActivity detail = Robolectric.buildActivity(FixThingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FixThingDetailActivity.class).putExtra("ID", 504)).setup().get();
        TextView apply = detail.findViewById(R.id.tv_right);
        Await.until(() -> "申请非关".contentEquals(apply.getText()));
        Await.until(() -> !((List<?>) ReflectionHelpers.getField(detail, "persons")).isEmpty());
        apply.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView staff = dialog.findViewById(R.id.account_info);
        // The same forced measure and layout as in the helper test, here for the non-close
        // dialog's staff list.
        Await.until(() -> {
            View root = dialog.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            return staff.getChildCount() == 2;
        });
        staff.getChildAt(1).findViewById(R.id.root_layout).performClick();
        ((SuperEditText2) dialog.findViewById(R.id.edit_view)).setBodyDes("配电柜需厂家更换");
        dialog.findViewById(R.id.submit_btn).performClick();

        JsonObject applied = last("common/repair/reb/applyNoClose");
        assertEquals(504, applied.get("id").getAsInt());
        // The staff member picked from the second row is sent as lineLeaderId.
        assertEquals(3002, applied.get("lineLeaderId").getAsInt());
        assertEquals("配电柜需厂家更换", applied.get("content").getAsString());
    }

    // Create a repair
    @Test
    public void aStaffReportOfAPublicPlaceIsSaved() {
        FixThingShellActivity shell = repairOrders();
        shell.findViewById(R.id.bottom_layout_add).performClick();
        FixThingAddActivity add = ScreenSteps.open(FixThingAddActivity.class);
        ((EditText) add.findViewById(R.id.area_name)).setText("5号楼电梯厅");
        // The radio click and the area text together lead the form to send repairArea 1 and
        // repairKind 2 below. The save goes to the rej path, not reb.
        add.findViewById(R.id.radio_self_right_name).performClick();
        ((TextView) add.findViewById(R.id.title_resource_6)).setText("现场记录");
        ((SuperEditText2) add.findViewById(R.id.edit_content)).setBodyDes("电梯厅地砖松动");
        add.findViewById(R.id.submit_btn).performClick();
        JsonObject saved = last("common/repair/rej/save");
        assertEquals(1, saved.get("repairArea").getAsInt());
        assertEquals("5号楼电梯厅", saved.get("address").getAsString());
        assertEquals(2, saved.get("repairKind").getAsInt());
        assertEquals("电梯厅地砖松动", saved.get("descript").getAsString());
    }

    // Incident orders: the open tab's rows, grabbing one
    @Test
    public void incidentMenuListsOpenIncidentsAndAGrabReachesTheStandIn() {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open("13800000001"));
        StaffHome.tap(grid, "报事报修");
        FixThingRongGuanActivity incidents = ScreenSteps.open(FixThingRongGuanActivity.class);
        // The incident screen's first fragment holds the open incidents.
        Fragment open = incidents.getSupportFragmentManager().getFragments().get(0);
        View row = ScreenSteps.rows(incidents, open.getView().findViewById(R.id.recyclerview), 1).getChildAt(0);
        assertEquals("RG20261201001", text(row, R.id.tv_num));
        TextView grab = row.findViewById(R.id.tv_status);
        assertEquals("抢单", grab.getText().toString());
        // The grab button sits in the row itself and posts the grab without any dialog.
        grab.performClick();
        assertEquals("7001", last("common/reb/pms/empGrabIncident").get("incidentId").getAsString());
        // Index 0 takes the first list body recorded for the path, unlike last(). Its status lists
        // three values as one comma-separated string.
        assertEquals("0,1,2", store.posted("common/reb/pms/employeeIncident").get(0).getAsJsonObject()
                .getAsJsonObject("model").get("status").getAsString());
    }

    // Incident detail and talk
    @Test
    public void anIncidentRowOpensItsDetailWhereATalkReachesTheStandIn() {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open("13800000001"));
        StaffHome.tap(grid, "报事报修");
        FixThingRongGuanActivity incidents = ScreenSteps.open(FixThingRongGuanActivity.class);
        Fragment open = incidents.getSupportFragmentManager().getFragments().get(0);
        ScreenSteps.rows(incidents, open.getView().findViewById(R.id.recyclerview), 1).getChildAt(0)
                .findViewById(R.id.ll).performClick();
        FixThingReportDetailActivity detail = ScreenSteps.open(FixThingReportDetailActivity.class);
        // Waiting for the incident's content text shows the detail has loaded before its fields
        // are read.
        Await.until(() -> "2号楼电梯异响".equals(text(detail.getWindow().getDecorView(), R.id.tv_content)));
        assertEquals("未受理", text(detail.getWindow().getDecorView(), R.id.tv1));
        detail.findViewById(R.id.ll_type1).performClick();
        // The talk form opens as a dialog from the first action area of the detail.
        Dialog talk = ShadowDialog.getLatestDialog();
        ((EditText) talk.findViewById(R.id.et_say)).setText("请尽快处理");
        talk.findViewById(R.id.tv_commit).performClick();
        JsonObject posted = last("common/pms/addTalk");
        assertEquals("7001", posted.get("incidentId").getAsString());
        assertEquals("请尽快处理", posted.get("content").getAsString());
    }

    // The timed grab list (nothing in the app hosts it: it is shown in the main screen here)
    @Test
    public void theTimedListShowsItsOrdersAndAGrabReachesTheStandIn() {
        MainAActivity main = StaffHome.open("13800000002");
        FixThingTabTimeFrag timed = FixThingTabTimeFrag.newInstance(0);
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, timed).commitNow();
        View row = ScreenSteps.rows(main, timed.getView().findViewById(R.id.recyclerview), 1).getChildAt(0);
        assertEquals("楼道灯闪烁", text(row, R.id.title_des_body));
        row.findViewById(R.id.fast_deal_btn).performClick();
        // The grab opens a confirmation dialog. The wait checks it has the ok button, so an
        // earlier dialog is not taken for it.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The grab is posted only after the confirmation is accepted.
        assertEquals(506, last("common/repair/reb/empGrabRepair").get("id").getAsInt());
    }

    // The pay-item edit list (nothing in the app hosts it: it is shown in a plain screen here): a typed name and
    // price are kept in their row
    @Test
    public void aNameAndPriceTypedIntoAPayRowAreKeptInThatRow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter is built with null as its second argument, and the one empty row is added
        // before setAdapter, so the list shows exactly one row.
        DealPayEditAdapter adapter = new DealPayEditAdapter(host, null);
        adapter.getList().add(new DealPayEntity());
        list.setAdapter(adapter);
        host.setContentView(list);
        View row = ScreenSteps.rows(host, list, 1).getChildAt(0);
        EditText name = row.findViewById(R.id.pay_key);
        EditText price = row.findViewById(R.id.pay_value);
        // Each field is focused before its text is set, the same order a user's typing would give.
        name.requestFocus();
        name.setText("水龙头");
        price.requestFocus();
        price.setText("12.5");

        DealPayEntity kept = adapter.getList().get(0);
        assertEquals("水龙头", kept.costName);
        // BigDecimal.equals compares scale too, so the kept price must be 12.5 with one decimal
        // place; 12.50 would fail.
        assertEquals(new BigDecimal("12.5"), kept.price);
    }

    // My repairs: the month's counts, a count opens its orders
    @Test
    public void myRepairCountsOpenTheOrdersOfACount() {
        StaffHome.open("13800000001");
        MineFixThingDataActivity mine = Robolectric.buildActivity(MineFixThingDataActivity.class).setup().get();
        // The counts sit in the second row of this list; menu_txt_1 in that row is the count that
        // gets clicked.
        View counts = ScreenSteps.rows(mine, mine.findViewById(R.id.fragment_notice), 2).getChildAt(1);
        TextView accept = counts.findViewById(R.id.menu_txt_1);
        assertEquals("2", accept.getText().toString());
        accept.performClick();
        MineFixThingListActivity list = ScreenSteps.open(MineFixThingListActivity.class);
        Fragment orders = list.getSupportFragmentManager().getFragments().get(0);
        View row = ScreenSteps.rows(list, orders.getView().findViewById(R.id.recyclerview), 2).getChildAt(0);
        assertEquals("空调不制冷", text(row, R.id.title_des_body));
        JsonObject model = last("common/repair/reb/myRepairList").getAsJsonObject("model");
        // The click on that count asks the list with status 1, for a date string ending in "-01".
        assertEquals(1, model.get("status").getAsInt());
        assertTrue(model.get("dateStr").getAsString().endsWith("-01"));
    }

    // My repairs turned (recreated) keep one list of the count's orders
    @Test
    public void myRepairListRecreatedKeepsOneList() {
        StaffHome.open("13800000001");
        MineFixThingDataActivity mine = Robolectric.buildActivity(MineFixThingDataActivity.class).setup().get();
        View counts = ScreenSteps.rows(mine, mine.findViewById(R.id.fragment_notice), 2).getChildAt(1);
        counts.findViewById(R.id.menu_txt_1).performClick();
        ActivityController<MineFixThingListActivity> list =
                Robolectric.buildActivity(MineFixThingListActivity.class, ScreenSteps.started(MineFixThingListActivity.class)).setup();
        // recreate rebuilds the activity as a configuration change would, restoring its fragments
        // from saved state.
        list.recreate();
        // Exactly one fragment may sit in that container after recreation; two would mean the
        // screen added a second list on top of the restored one.
        assertEquals(1, list.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment_fix_mine).count());
        Fragment orders = list.get().getSupportFragmentManager().findFragmentById(R.id.fragment_fix_mine);
        // The restored list still loads its two orders.
        ScreenSteps.rows(list.get(), orders.getView().findViewById(R.id.recyclerview), 2);
    }
}
