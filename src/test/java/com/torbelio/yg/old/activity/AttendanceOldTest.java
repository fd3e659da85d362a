/*
 * Tests the attendance screens opened from the old home. setUp grants fine location, marks the SIM
 * ready, opens the home with three menu entries and signs in to get the backend whose store
 * records each post. locateAt feeds a GPS fix carrying an address. confirmPicker and choose wait
 * for a dialog before acting on it, and tabList waits for a tab fragment's view. Each test walks
 * menu, list and detail screens and checks the recorded request bodies, toasts or dialog messages.
 */
package com.torbelio.yg.old.activity;

import static com.torbelio.yg.old.activity.OldHomeSteps.next;
import static com.torbelio.yg.old.activity.OldHomeSteps.shows;
import static com.torbelio.yg.old.activity.OldHomeSteps.tapRow;
import static com.torbelio.yg.old.activity.OldHomeSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Handlers;
import backend.Refusal;
import testing.ShadowRetrofitPlatform;

/** The attendance screens of the old home (check-ins, make-up cards, field-sign records, approvals). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class AttendanceOldTest {
    private Backend backend;
    private MainOldActivity main;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Done before any screen is built, so the check-in screens find the permission and SIM
        // state already in place.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        // Three pairs, each an odd key followed by the label that the tests later tap on the home
        // screen.
        main = OldHomeSteps.open("sysjdk", "手机打卡", "sywqdk", "外勤打卡", "wdkq", "我的考勤");
        backend = OldHomeSteps.signIn();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the next test's home starts fresh.
        OldHomeSteps.close();
    }

    /** The device's position, as the location service gives it (with the address Baidu's fix carries). */
    private static void locateAt(double latitude, double longitude, String address) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled first; the simulated fix then reaches listeners on the GPS
        // provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        // The address travels in the fix's extras under "addrStr"; the tests later find it as the
        // posted location, e.g. "科技园客户现场".
        extras.putString("addrStr", address);
        location.setExtras(extras);
        shadowOf(lm).simulateLocation(location);
    }

    /** Confirms the picker once it shows (after the loading view, where the choices are fetched first). */
    private static void confirmPicker() {
        Await.until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The poll succeeds only once a button was clicked, because clickText returns
            // performClick's result; a dialog still loading its choices keeps the wait going.
            return d != null && d.isShowing() && clickText(d.getWindow().getDecorView(), "确定");
        });
    }

    /** Chooses the entry of the list dialog showing first, once it shows. */
    private static void choose(String first, int which) {
        Await.until(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Matching the first entry makes sure the dialog is the one just opened, not an
            // earlier alert that is still the latest.
            return d != null && d.isShowing() && d.getListView() != null
                    && first.equals(String.valueOf(d.getListView().getAdapter().getItem(0)));
        });
        // which is zero-based: choose("外出", 1) clicks the second entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    private static boolean clickText(View view, String text) {
        // Depth-first, so the first matching view in tree order is clicked. contentEquals compares
        // the CharSequence without copying it to a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The list of tab position of a tab screen. */
    private static ListView tabList(Activity tabs, int position) {
        // Waits until there are more than position fragments and the one at position has its view,
        // because tab fragments are added and inflated after the screen starts.
        Await.until(() -> ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().size() > position
                && ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(position).getView() != null);
        return ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(position).getView().findViewById(R.id.lv);
    }

    private MySignMenuOldActivity myAttendance() {
        OldHomeSteps.tap(main, "我的考勤");
        MySignMenuOldActivity menu = next(main, MySignMenuOldActivity.class);
        // Waiting for a known entry makes sure the menu list is filled before a row is tapped.
        shows(menu, "补卡记录");
        return menu;
    }

    // Phone check-in
    @Test
    public void phoneCheckInInsideTheNearestAreaSendsThePositionAndArea() {
        locateAt(22.5431, 114.0579, "花园小区物业中心");
        OldHomeSteps.tap(main, "手机打卡");
        ShoujiSignOldActivity sign = next(main, ShoujiSignOldActivity.class);
        shows(sign, "已在考勤范围内");
        shows(sign, "上班打卡");

        // The check-in fix lies inside an area, so the post carries signAreaId 1 and distance 0.
        sign.findViewById(R.id.tv_phone_sign).performClick();
        Await.until(() -> backend.store().last("rxfw/shoujiSign") != null);
        JsonObject posted = backend.store().last("rxfw/shoujiSign").getAsJsonObject();
        assertEquals(1, posted.get("userId").getAsInt());
        assertEquals(1, posted.get("signAreaId").getAsInt());
        assertEquals(0, posted.get("distance").getAsInt());
        assertEquals("花园小区物业中心", posted.get("location").getAsString());
        assertEquals(22.5431, posted.get("latitude").getAsDouble(), 1e-9);
        // The success toast follows the server reply, so it is awaited, not read at once.
        Await.until(() -> "打卡成功".equals(toast()));
    }

    @Test
    public void phoneCheckInOutsideEveryAreaSendsNothing() {
        // About 1.1 km north of the northern area.
        locateAt(22.5552, 114.0590, "北环路");
        OldHomeSteps.tap(main, "我的考勤");
        MySignMenuOldActivity menu = next(main, MySignMenuOldActivity.class);
        // Row 0 of the attendance menu opens the same phone check-in screen as the home entry.
        tapRow(menu, menu.findViewById(R.id.lv), 0);
        ShoujiSignOldActivity sign = next(menu, ShoujiSignOldActivity.class);
        shows(sign, "不在考勤范围内");

        sign.findViewById(R.id.tv_phone_sign).performClick();
        // Read without waiting: the refusal shows on the click itself, and the empty store
        // confirms nothing was posted.
        assertEquals("不在考勤范围内", toast());
        assertTrue(backend.store().posted("rxfw/shoujiSign").isEmpty());
    }

    // An expired session, answered when the check-in areas are asked for, asks for a restart
    @Test
    public void expiredSessionOnTheCheckInAreasAsksForARestart() {
        // The backend is shared, so the refusal route is put back to Handlers.file() in finally
        // even if an assertion fails.
        backend.route("rxfw/getSignArea", call -> {
            throw new Refusal("05", "登录已过期");
        });
        try {
            MySignMenuOldActivity menu = myAttendance();
            tapRow(menu, menu.findViewById(R.id.lv), 0);
            Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // The dialog text is the refusal's message followed by the screen's own sentence,
            // joined by a space.
            assertEquals("登录已过期 必须重启app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            backend.route("rxfw/getSignArea", Handlers.file());
        }
    }

    // Field-work check-in
    @Test
    public void fieldWorkCheckInSendsPlaceTypeApproverAndReason() {
        locateAt(22.54, 114.05, "科技园客户现场");
        OldHomeSteps.tap(main, "外勤打卡");
        WaiqinSignOldActivity sign = next(main, WaiqinSignOldActivity.class);
        shows(sign, "科技园客户现场");

        sign.findViewById(R.id.tv_type).performClick();
        // The second type entry is posted as type 2, and approver entry 0 is posted with
        // approverId "2".
        choose("外出", 1);
        sign.findViewById(R.id.tv_approver).performClick();
        choose("王经理", 0);
        ((EditText) sign.findViewById(R.id.et)).setText("上门维修");
        sign.findViewById(R.id.tj).performClick();

        Await.until(() -> backend.store().last("rxfw/waiqinSign") != null);
        JsonObject posted = backend.store().last("rxfw/waiqinSign").getAsJsonObject();
        assertEquals("科技园客户现场", posted.get("location").getAsString());
        assertEquals(2, posted.get("type").getAsInt());
        assertEquals("2", posted.get("approverId").getAsString());
        assertEquals("上门维修", posted.get("memo").getAsString());
    }

    // My attendance, make-up card records and detail
    @Test
    public void myAttendanceListsMakeUpCardRecordsAndARowOpensItsDetail() {
        MySignMenuOldActivity menu = myAttendance();
        String entries = shows(menu, "已审批");
        assertTrue(entries, entries.contains("手机打卡") && entries.contains("外勤记录") && entries.contains("待审批"));

        // Menu rows used by these tests: 2 new make-up card, 3 make-up records, 4 field-sign
        // records, 5 pending approvals, 6 approved.
        tapRow(menu, menu.findViewById(R.id.lv), 3);
        AddSignListOldActivity records = next(menu, AddSignListOldActivity.class);
        ListView pending = tabList(records, 0);
        shows(records, "忘记打卡");
        tapRow(records, pending, 0);
        AddsignDetailsOldActivity detail = next(records, AddsignDetailsOldActivity.class);
        String fields = shows(detail, "申请人：张三");
        assertTrue(fields, fields.contains("补卡类型：上班补卡") && fields.contains("审批人：王经理"));
        // The detail is fetched for record 11, the same id the approval test later approves.
        assertEquals(11, backend.store().last("rxfw/appsign/signCardDetail").getAsJsonObject().get("id").getAsInt());
    }

    // New make-up card
    @Test
    public void makeUpCardRequestNeedsItsTypeThenSendsTheForm() {
        MySignMenuOldActivity menu = myAttendance();
        tapRow(menu, menu.findViewById(R.id.lv), 2);
        AddAddsignOldActivity form = next(menu, AddAddsignOldActivity.class);

        // Submitting before the type is picked only shows a toast; the empty store proves nothing
        // went out.
        form.findViewById(R.id.tj).performClick();
        assertEquals("请选择补卡类型", toast());
        assertTrue(backend.store().posted("rxfw/addAddsign").isEmpty());

        form.findViewById(R.id.ll).performClick();
        // Each of the three pickers is confirmed with its preset choice, giving cardTypeId 1 and
        // approver "王经理" (approverId "2").
        confirmPicker();
        form.findViewById(R.id.ll1).performClick();
        confirmPicker();
        form.findViewById(R.id.ll2).performClick();
        confirmPicker();
        assertEquals("王经理", ((TextView) form.findViewById(R.id.tv22)).getText().toString());
        ((EditText) form.findViewById(R.id.et)).setText("忘记打卡");
        form.findViewById(R.id.tj).performClick();

        Await.until(() -> backend.store().last("rxfw/addAddsign") != null);
        JsonObject posted = backend.store().last("rxfw/addAddsign").getAsJsonObject();
        assertEquals(1, posted.get("cardTypeId").getAsInt());
        assertEquals("2", posted.get("approverId").getAsString());
        assertEquals("忘记打卡", posted.get("memo").getAsString());
        // The date isn't pinned to a value; only that one was sent is checked.
        assertTrue(posted.get("date").getAsString().length() > 0);
    }

    // Field-sign records and detail
    @Test
    public void fieldSignRecordsRowOpensItsDetail() {
        MySignMenuOldActivity menu = myAttendance();
        tapRow(menu, menu.findViewById(R.id.lv), 4);
        WaiqinListOldActivity records = next(menu, WaiqinListOldActivity.class);
        ListView first = tabList(records, 0);
        shows(records, "科技园客户现场");
        tapRow(records, first, 0);
        WaiqinListDetailsOldActivity detail = next(records, WaiqinListDetailsOldActivity.class);
        String fields = shows(detail, "地点：科技园客户现场");
        assertTrue(fields, fields.contains("事由：上门维修"));
    }

    // Approvals: pending make-up card approved, then the approved list
    @Test
    public void pendingMakeUpCardIsApprovedWithTheOpinionAndTheApprovedListShowsIt() {
        MySignMenuOldActivity menu = myAttendance();
        tapRow(menu, menu.findViewById(R.id.lv), 5);
        NotApplyListOldActivity pending = next(menu, NotApplyListOldActivity.class);
        ListView cards = tabList(pending, 0);
        shows(pending, "忘记打卡");
        tapRow(pending, cards, 0);
        DoBukaShenpiOldActivity approve = next(pending, DoBukaShenpiOldActivity.class);
        shows(approve, "申请人：张三");
        ((EditText) approve.findViewById(R.id.et)).setText("同意");
        approve.findViewById(R.id.btn_yes).performClick();

        Await.until(() -> backend.store().last("rxfw/shenpi") != null);
        JsonObject posted = backend.store().last("rxfw/shenpi").getAsJsonObject();
        // Approving the make-up card posts type 1 with approveStatus 2, along with the typed
        // opinion and the card's id 11.
        assertEquals(1, posted.get("type").getAsInt());
        assertEquals(2, posted.get("approveStatus").getAsInt());
        assertEquals("同意", posted.get("memo").getAsString());
        assertEquals(11, posted.get("id").getAsInt());

        // The menu screen is still alive behind the approval screens, so its list can be tapped
        // again.
        tapRow(menu, menu.findViewById(R.id.lv), 6);
        YesApplyListOldActivity approved = next(menu, YesApplyListOldActivity.class);
        tabList(approved, 0);
        shows(approved, "审批通过:");
    }
}
