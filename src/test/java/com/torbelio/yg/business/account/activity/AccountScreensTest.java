/*
 * Drives the staff app's account screens under Robolectric against a recording backend. Each test
 * opens the staff home through StaffHome and clicks through to a screen. It then types text, or
 * injects scanner output, into that screen. Finally it checks what the backend's store recorded as
 * posted, what the UI shows and which toast appeared. Some tests take a count of posted bodies
 * before an action and compare it after, because earlier steps such as opening the home may
 * already have posted to the same path.
 */
package com.torbelio.yg.business.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.StandIn;

/** Choosing the community, changing and resetting the password, the release-pass QR scan. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Replaced in every setUp, so each test starts from the backend StandIn.backend() returns at
     * that point.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // The base URL is saved before any screen opens, so every request the screens build goes
        // to this backend and lands in its store.
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
    }

    @Test
    public void choosingACommunitySwitchesTheHomeToIt() {
        MainAActivity main = StaffHome.open("13800000002");
        StaffHome.menuGrid(main);
        // Counted only after the menu grid has loaded, so the final wait passes only on a
        // rebMenuList post made after the community switch.
        int menus = backend.store().posted("common/index/rebMenuList").size();
        main.findViewById(R.id.switch_community_layout).performClick();
        ChooseCommunityActivity choose = Screens.next(main, ChooseCommunityActivity.class);

        // Screens.text finds the row showing that community's name inside the root list, and
        // clicking it makes the choice.
        Screens.text(choose, choose.findViewById(R.id.root_rv), "翠湖苑").performClick();
        // The chooser finishing is what returns control to the home before its label is checked.
        Await.until(choose::isFinishing);
        TextView name = main.findViewById(R.id.community_name);
        Await.until(() -> "翠湖苑".contentEquals(name.getText()));
        // The chosen community is the list's second entry, so the stored current position must be
        // 1.
        assertEquals(1, App.getInstance().getDataManager().getmPreferencesHelper().getCurrentCommunityPosition());
        // The home reloads its menus for the community chosen.
        Await.until(() -> backend.store().posted("common/index/rebMenuList").size() > menus);
    }

    @Test
    public void theCommunityListLoadedAgainIsShownOnce() {
        MainAActivity main = StaffHome.open("13800000002");
        main.findViewById(R.id.switch_community_layout).performClick();
        ChooseCommunityActivity choose = Screens.next(main, ChooseCommunityActivity.class);
        RecyclerView root = choose.findViewById(R.id.root_rv);
        Screens.text(choose, root, "翠湖苑");
        int rows = root.getAdapter().getItemCount();
        // A one-element array lets the anonymous observer increment a counter owned by the
        // enclosing method.
        int[] loads = {0};
        // onChanged fires on whole-list notifications; the wait below needs at least one to know
        // the second load has reached the adapter.
        root.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });

        // The community tree is asked for again (as when the screen is built anew) and the list is loaded again.
        choose.getViewModel().doRootCommunityList();
        Await.until(() -> loads[0] > 0);
        // An appended reload would double the count, for example 3 rows becoming 6, so equality
        // with the earlier count proves a replace.
        assertEquals(rows, root.getAdapter().getItemCount());
        ((EditText) choose.findViewById(R.id.edit_search)).setText("翠湖苑");
        // Idling runs the search text watcher's filter on the main looper before the result list
        // is counted; one match means the name is not duplicated.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) choose.findViewById(R.id.search_rv)).getAdapter().getItemCount());
    }

    /**
     * Shared path to the change-password screen. The idle after choosing the Mine tab lets that
     * tab's content be laid out before its row is looked up.
     */
    private ReSettingPwdActivity openChangePassword() {
        MainAActivity main = StaffHome.open("13800000002");
        main.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.update_pwd_layout).performClick();
        return Screens.next(main, ReSettingPwdActivity.class);
    }

    @Test
    public void changingThePasswordSendsTheOldAndNewEncrypted() {
        ReSettingPwdActivity screen = openChangePassword();
        ((EditText) screen.findViewById(R.id.edit_input_pwd_1)).setText("secret1");
        ((EditText) screen.findViewById(R.id.edit_input_pwd_2)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.edit_input_pwd_3)).setText("newpass1");
        screen.findViewById(R.id.sure_submit).performClick();
        // The screen finishing is the sign that the change request was answered with success; the
        // checks on the sent body come after it.
        Await.until(screen::isFinishing);

        // last() returns the most recent body posted to the path, here the one this test's submit
        // produced.
        JsonObject sent = backend.store().last("common/login/change/password").getAsJsonObject();
        assertEquals("13800000002", sent.get("phone").getAsString());
        // Only inequality with the typed text is checked, so the test holds whatever the
        // encryption produces.
        assertNotEquals("secret1", sent.get("oldPassword").getAsString());
        assertNotEquals("newpass1", sent.get("newPassword").getAsString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    // The mistakes the screen checks before sending
    @Test
    public void twoDifferentNewPasswordsAreRefusedWithNothingSent() {
        // Baseline taken before the screen opens, so any earlier posts to the path do not affect
        // the comparison.
        int sent = backend.store().posted("common/login/change/password").size();
        ReSettingPwdActivity screen = openChangePassword();
        ((EditText) screen.findViewById(R.id.edit_input_pwd_1)).setText("secret1");
        ((EditText) screen.findViewById(R.id.edit_input_pwd_2)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.edit_input_pwd_3)).setText("newpass2");
        screen.findViewById(R.id.sure_submit).performClick();
        // The mismatch check runs on the click itself; idling flushes the toast it shows.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("两次输入的新密码不一致", Screens.toast());
        assertEquals(sent, backend.store().posted("common/login/change/password").size());
        // The screen stays open so the user can correct the entry.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        ReSettingPwdActivity screen = openChangePassword();
        // The title button on the change screen is the way into the forgotten-password screen.
        screen.findViewById(R.id.title_btn).performClick();
        Forget2Activity forget = Screens.next(screen, Forget2Activity.class);
        ((EditText) forget.findViewById(R.id.tel_edit)).setText("13800000002");
        ((EditText) forget.findViewById(R.id.verify_edit)).setText("1234");
        ((EditText) forget.findViewById(R.id.pwd_edit)).setText("newpass1");
        forget.findViewById(R.id.sure_submit).performClick();
        // The reset request goes out asynchronously, so the test waits for it to be recorded
        // before reading it.
        Await.until(() -> backend.store().last("common/login/forget/password") != null);

        JsonObject sent = backend.store().last("common/login/forget/password").getAsJsonObject();
        // This endpoint takes the phone under loginPhone, unlike the change endpoint's phone key.
        assertEquals("13800000002", sent.get("loginPhone").getAsString());
        assertEquals("1234", sent.get("code").getAsString());
        // The success toast appears only after the reply arrives, so it is awaited rather than
        // read at once.
        Await.until(() -> "密码重置成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scannedReleasePassOfTheCurrentCommunityOpensItsTicket() {
        MainAActivity main = StaffHome.open("13800000002");
        main.findViewById(R.id.scan_img).performClick();
        ScanActivity scan = Screens.next(main, ScanActivity.class);
        // The scanner view hands over the text it decoded.
        scan.onScanQRCodeSuccess("{\"qrCode\":\"RP-0001\"}");
        Await.until(() -> backend.store().last("common/releasepass/scanReleasePass") != null);
        assertEquals("RP-0001", backend.store().last("common/releasepass/scanReleasePass")
                .getAsJsonObject().get("qrCode").getAsString());

        // (The camera permission request the scanner made at its start comes first.)
        Intent[] ticket = new Intent[1];
        // getNextStartedActivity hands out started intents one per call, in order. The loop
        // therefore discards earlier ones until the ticket detail appears, and ticket[0] keeps it
        // so later polls cannot lose it.
        Await.until(() -> {
            Intent next = shadowOf(scan).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(CommunityTicketDetailActivity.class.getName())) ticket[0] = next;
            return ticket[0] != null;
        });
        assertEquals(CommunityTicketDetailActivity.class.getName(), ticket[0].getComponent().getClassName());
        // The int extra "postion" carries the value 31 from the scan reply; the same 31 is
        // expected below as releasePassId in the confirm request.
        assertEquals(31, ticket[0].getIntExtra("postion", 0));

        // Scanned at the gate: the ticket's detail lets the staff release the goods.
        Activity detail = Screens.open(CommunityTicketDetailActivity.class, ticket[0]).get();
        Screens.text(detail, "房号：3栋1单元502");
        detail.findViewById(R.id.pass_btn).performClick();
        Await.until(() -> backend.store().last("common/releasepass/confirmRelease") != null);
        assertEquals(31, backend.store().last("common/releasepass/confirmRelease").getAsJsonObject().get("releasePassId").getAsInt());
        // The detail finishes once the release is confirmed.
        Await.until(detail::isFinishing);
    }


    // A code that is no release pass is refused, and the next pass scanned is still handled
    @Test
    public void aPassScannedAfterAnUnreadableCodeIsStillHandled() {
        MainAActivity main = StaffHome.open("13800000002");
        main.findViewById(R.id.scan_img).performClick();
        ScanActivity scan = Screens.next(main, ScanActivity.class);
        // Baseline before either scan, so the final wait passes only on a post produced by the
        // second scan.
        int sent = backend.store().posted("common/releasepass/scanReleasePass").size();
        // Plain text rather than the JSON form: the screen refuses it without posting.
        scan.onScanQRCodeSuccess("RP-0001");
        shadowOf(Looper.getMainLooper()).idle();

        scan.onScanQRCodeSuccess("{\"qrCode\":\"RP-0001\"}");
        // If the first refusal left the screen ignoring later results, no post would follow and
        // this wait would time out.
        Await.until(() -> backend.store().posted("common/releasepass/scanReleasePass").size() > sent);
    }

    // The embedded barcode capture the patrol task's scan button starts through the zxing integrator
    @Test
    public void embeddedCaptureReturnsTheDecodedCodeToItsCaller() throws Exception {
        // A bare Activity serves as the integrator's caller; the integrator needs one to build its
        // intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        IntentIntegrator integrator = new IntentIntegrator(caller);
        // (Its beep is left off here: the JVM host can't play the sound file.)
        integrator.setBeepEnabled(false);
        // Makes createScanIntent target Scan1Activity instead of the library's own capture screen.
        integrator.setCaptureActivity(Scan1Activity.class);
        Scan1Activity scan = Screens.open(Scan1Activity.class, integrator.createScanIntent()).get();
        // The embedded barcode view must be on screen once the capture activity is set up.
        assertTrue(scan.findViewById(R.id.dbv).isShown());

        // The barcode view hands its decoded frame to the capture manager's callback.
        Field captureField = Scan1Activity.class.getDeclaredField("capture");
        // Reflection reaches the activity's private CaptureManager and then that manager's
        // callback, the route a decoded frame takes. Calling it directly skips the camera
        // entirely.
        captureField.setAccessible(true);
        Object capture = captureField.get(scan);
        Field callbackField = CaptureManager.class.getDeclaredField("callback");
        callbackField.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) callbackField.get(capture);
        // A Result with no raw bytes and no result points is enough for the callback to return the
        // text.
        callback.barcodeResult(new BarcodeResult(new Result("PATROL-0012", null, null, BarcodeFormat.QR_CODE), null));

        Await.until(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // SCAN_RESULT is the extra the zxing integrator reads the decoded text from when parsing
        // the result.
        assertEquals("PATROL-0012", shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
