/*
 * Robolectric tests of attendance sign-in and of approving waiting cards. phoneAt grants location
 * permissions, sets a last-known GPS fix and marks the SIM as ready before any screen reads them.
 * home() stores the server URL and logs in as phone 13800000001. Screens are reached by tapping
 * home menus, then built from the intent recorded on the application's shadow. The backend's Store
 * shows what each action posted, and one test temporarily reroutes a path to make a single call
 * fail.
 */
package com.torbelio.yg.business.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.JPushSkipActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.signIn.activity.AttendanceActivity;
import com.torbelio.yg.business.signIn.activity.SignCheckDetailActivity;
import com.torbelio.yg.business.signIn.activity.SignCheckWaitingActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Handlers;
import backend.Refusal;
import backend.Store;
import testing.StandIn;

/** Attendance sign-in and the approval of cards and field work. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The phone: a SIM and this place, as the location stand-in reads it (the last known GPS fix). */
    private static void phoneAt(double latitude, double longitude) {
        // Both location permissions are granted first, so the attendance screen is allowed to read
        // the fix below.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // Only the GPS provider's last-known location is set.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);
    }

    /**
     * Every test that calls this logs in as the same account, and the URL is stored again on each
     * call.
     */
    private static MainAActivity home() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        return StaffHome.open("13800000001");
    }

    @Test
    public void insideTheAreaTheStaffSignsIn() {
        phoneAt(31.1126, 121.3816);
        MainAActivity main = home();
        // menuGrid waits for the home menus to settle, so the tap is not lost to a rebuilt page.
        StaffHome.tap(StaffHome.menuGrid(main), "我的考勤");
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView status = attendance.findViewById(R.id.sign_in_status_txt);
        // The status text changes only after the screen has taken the fix and compared it with the
        // sign area.
        Await.until(() -> "已进入考勤范围".contentEquals(status.getText()));
        assertEquals("阳光花园物业服务中心",
                ((TextView) attendance.findViewById(R.id.department_name)).getText().toString());

        attendance.findViewById(R.id.operate_btn_layout).performClick();
        // The Store's last body for the path stays null until the sign-in post arrives.
        Await.until(() -> StandIn.backend().store().last("common/sign/appPhoneSign") != null);
        JsonObject signed = StandIn.backend().store().last("common/sign/appPhoneSign").getAsJsonObject();
        assertEquals(7, signed.get("signAreaId").getAsInt());
        // The reported distance must be below 200 for this fix.
        assertTrue(signed.get("distance").getAsInt() < 200);
    }

    /** The fragments the screen holds in its container. */
    private static long inContainer(FragmentActivity screen, int container) {
        // A fragment added to a container takes that container's id, so this counts the pages
        // shown there; for example, a page re-added on top of the restored one gives 2.
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == container).count();
    }

    // Turned (recreated), the attendance screen and the waiting list each keep the one page they showed
    @Test
    public void recreatedScreensKeepOnePage() {
        phoneAt(31.1126, 121.3816);
        MainAActivity main = home();
        StaffHome.tap(StaffHome.menuGrid(main), "我的考勤");
        ActivityController<AttendanceActivity> attendance = Robolectric.buildActivity(AttendanceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TextView status = attendance.get().findViewById(R.id.sign_in_status_txt);
        Await.until(() -> "已进入考勤范围".contentEquals(status.getText()));
        // recreate() destroys the activity and builds a new one from its saved state, which also
        // restores the fragments it held.
        attendance.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inContainer(attendance.get(), R.id.attendance_container));

        // The same main activity is reused; menuGrid polls again before the tap.
        StaffHome.tap(StaffHome.menuGrid(main), "待批申请");
        ActivityController<SignCheckWaitingActivity> waiting = Robolectric.buildActivity(SignCheckWaitingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Rows arrive asynchronously, and exactly one waiting entry is expected.
        Await.until(() -> ((ListView) waiting.get().findViewById(R.id.lv)).getAdapter().getCount() == 1);
        waiting.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inContainer(waiting.get(), R.id.sign_list_container));
    }

    @Test
    public void aWaitingCardIsApproved() {
        MainAActivity main = home();
        StaffHome.tap(StaffHome.menuGrid(main), "待批申请");
        SignCheckWaitingActivity waiting = Robolectric.buildActivity(SignCheckWaitingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView rows = waiting.findViewById(R.id.lv);
        Await.until(() -> rows.getAdapter().getCount() == 1);
        // The click passes a freshly made row view, position 0 and id 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);

        SignCheckDetailActivity detail = Robolectric.buildActivity(SignCheckDetailActivity.class,
                shadowOf(waiting).getNextStartedActivity()).setup().get();
        LinearLayout info = detail.findViewById(R.id.info_layout);
        // The info rows are added only after the detail loads.
        Await.until(() -> info.getChildCount() > 0);
        assertEquals("申请人：李静", ((TextView) info.getChildAt(0)).getText().toString());
        detail.findViewById(R.id.btn_pass).performClick();
        // The detail screen finishes itself once the approval has been answered.
        Await.until(detail::isFinishing);
        JsonObject decision = StandIn.backend().store().last("common/sign/signCardOrOutCheck").getAsJsonObject();
        // The decision names entry 61 with approveStatus 2.
        assertEquals(61, decision.get("id").getAsInt());
        assertEquals(2, decision.get("approveStatus").getAsInt());
    }

    // A load-more that fails is asked for again by the next one, so its rows are not skipped.
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        MainAActivity main = home();
        StaffHome.tap(StaffHome.menuGrid(main), "待批申请");
        SignCheckWaitingActivity waiting = Robolectric.buildActivity(SignCheckWaitingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView rows = waiting.findViewById(R.id.lv);
        Await.until(() -> rows.getAdapter().getCount() == 1);
        SmartRefreshLayout refresh = waiting.findViewById(R.id.srl);
        String path = "common/sign/getwaitCheckSignList";
        Store store = StandIn.backend().store();
        AtomicBoolean refuse = new AtomicBoolean(true);
        // getAndSet(false) refuses only the first call after this route is installed; every later
        // call is answered from the path's data.
        StandIn.backend().route(path, call -> {
            if (refuse.getAndSet(false)) throw new Refusal("系统繁忙");
            return Handlers.data(path);
        });
        try {
            // Round one is the refused load-more; round two must ask again and succeed.
            for (int load = 0; load < 2; load++) {
                // Each round counts from its own baseline of posted requests.
                int asked = store.posted(path).size();
                // (A load asked before the last one has ended on the clock is not taken.)
                Await.until(() -> {
                    // Each poll advances the main looper clock by 100 ms, so the refresh layout's
                    // timed work can finish.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    // A new load-more is triggered only while this round has posted nothing, so
                    // one round never posts twice.
                    if (store.posted(path).size() == asked) refresh.autoLoadMore();
                    // A round ends once a request was posted and the layout has returned to
                    // RefreshState.None.
                    return store.posted(path).size() > asked && refresh.getState() == RefreshState.None;
                });
            }
        } finally {
            // The normal file route is restored in finally, so a failed wait does not leave the
            // path rerouted.
            StandIn.backend().route(path, Handlers.file());
        }
        // The first list holds page 1, so the refused load asked for page 2; a retry that still
        // asks for page 2 shows the failed page was not skipped.
        assertEquals(2, store.last(path).getAsJsonObject().get("pageNum").getAsInt());
    }

    // From a push: a tapped sign-in reminder opens the attendance screen.
    @Test
    public void aSignInReminderPushOpensAttendance() {
        // The login only sets up a session; the returned screen is not used.
        home();
        JsonObject extras = new JsonObject();
        // The extras hold a JSON string under the key "android", giving the push type and message
        // id.
        extras.addProperty("android", "{\"pushType\":\"app.signRemind\",\"messageId\":0}");
        // The broadcast is limited to this app's package, so the app's own receiver gets it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras.toString()));
        // Idling delivers the broadcast, and the receiver then starts JPushSkipActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent skip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JPushSkipActivity.class.getName(), skip.getComponent().getClassName());
        JPushSkipActivity skipping = Robolectric.buildActivity(JPushSkipActivity.class, skip).setup().get();

        // JPushSkipActivity forwards on setup, so attendance is already started from it.
        Intent shown = shadowOf(skipping).getNextStartedActivity();
        assertEquals(AttendanceActivity.class.getName(), shown.getComponent().getClassName());
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class, shown).setup().get();
        TextView department = attendance.findViewById(R.id.department_name);
        // The department text is filled in asynchronously, so it is polled.
        Await.until(() -> "阳光花园物业服务中心".contentEquals(department.getText()));
    }
}
