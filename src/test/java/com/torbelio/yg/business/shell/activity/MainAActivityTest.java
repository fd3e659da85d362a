/*
 * Robolectric tests of the main screen after a staff login through StaffHome.open. Each test
 * creates a backend, stores its URL under SPURL, opens the screen as a given phone, then drives
 * tabs and dialogs by clicking and idling the main looper. Fragments and dialog fragments are
 * found through the support FragmentManager. The backend's record of posted bodies is used to
 * count requests and to read what was sent.
 */
package com.torbelio.yg.business.shell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.fragment.DataLevel2Frag;
import com.torbelio.yg.business.shell.fragment.DataNaviFrag;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_10;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import io.reactivex.schedulers.Schedulers;
import testing.StandIn;

/** The main screen after a staff login: the data and mine tabs, and the password change a first login asks for. */
@RunWith(RobolectricTestRunner.class)
public class MainAActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        // The backend is created first, because the URL stored under SPURL comes from it.
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
    }

    @Test
    public void dataTabShowsThePageOfTheUsersRole() {
        // 李静 is a manager: the report answers complaintRole 2.
        int surveys = backend.store().posted("common/index/surveyinfo").size();
        // The survey count is taken before opening, so the wait below only counts posts caused by
        // this login.
        MainAActivity activity = StaffHome.open("13800000002");
        // The questionnaire asks a second after the start; the survey answers nothing to do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The wait ends once at least one new survey request has been posted.
        Await.until(() -> backend.store().posted("common/index/surveyinfo").size() > surveys);

        activity.findViewById(R.id.tab_data).performClick();
        // Idling runs the pending fragment transaction that the tab click queued.
        shadowOf(Looper.getMainLooper()).idle();
        DataNaviFrag navi = null;
        // The scan keeps the last DataNaviFrag the activity holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataNaviFrag) navi = (DataNaviFrag) f;
        }
        // The result is copied into a variable that is never reassigned, because the lambda cannot
        // capture navi, which changes inside the loop.
        DataNaviFrag shown = navi;
        // The child container is empty until the role answer arrives, then it holds the page
        // chosen for that role.
        Await.until(() -> shown.getChildFragmentManager().findFragmentById(R.id.fragment_container) != null);

        Fragment page = shown.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof DataLevel2Frag);
        assertTrue(page.getView().isShown());
        assertEquals("截止2026-11-30单位：万元", ((TextView) page.getView().findViewById(R.id.date_title)).getText().toString());
    }

    @Test
    public void mineTabShowsTheStaffAndLogoutReturnsToLogin() {
        MainAActivity activity = StaffHome.open("13800000002");
        activity.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = activity.findViewById(R.id.account_name);
        // The name is filled in from an asynchronous load, so it is polled.
        Await.until(() -> "李静".equals(name.getText().toString()));
        assertEquals("运营管理部·项目经理", ((TextView) activity.findViewById(R.id.department_name)).getText().toString());

        activity.findViewById(R.id.login_out_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The logout confirmation is a dialog fragment, so it is found among the fragments, not
        // through ShadowDialog.
        DialogStyle_4 confirm = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogStyle_4) confirm = (DialogStyle_4) f;
        }
        assertNotNull(confirm);
        confirm.getView().findViewById(R.id.btn_ok).performClick();

        // The login intent is recorded on the application's shadow, not on the activity's.
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(AccountInputActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the main screen is not left on the back stack under the
        // login screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        AppDataManager dataManager = App.getInstance().getDataManager();
        // The stored access token is the empty string after logout.
        assertEquals("", dataManager.getmPreferencesHelper().getAccessToken());
        // The user table is queried on the io scheduler and blocked on, and this is repeated until
        // the asynchronous delete has emptied it.
        Await.until(() -> dataManager.getmDbHelper().getAllUsers().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        // The login screen opens and stays (no session to skip it).
        AccountInputActivity login = Robolectric.buildActivity(AccountInputActivity.class, next).setup().get();
        // Idling lets any redirect the login screen would make on start run before its state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.findViewById(R.id.login_btn).isShown());
        assertFalse(login.isFinishing());
    }

    @Test
    public void firstLoginAsksForANewPasswordAndSendsIt() {
        // 王晓明 has not changed the password given to him (modifyFlag 0).
        MainAActivity activity = StaffHome.open("13800000001");
        // The dialog is already showing when open() returns, so the latest dialog is the password
        // prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogStyle_10);
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edit_input_pwd_1)).setText("newpass1");
        ((EditText) dialog.findViewById(R.id.edit_input_pwd_2)).setText("newpass1");
        // btn_layout is the dialog's submit control.
        dialog.findViewById(R.id.btn_layout).performClick();
        // The dialog closes only after the change has been sent and answered.
        Await.until(() -> !dialog.isShowing());

        // The fix-password tag stays true after a successful change.
        assertTrue(App.getInstance().getDataManager().getmPreferencesHelper2().getFixPwdTag());
        // The new password travels RSA-encrypted, never as typed.
        String sent = backend.store().last("common/login/first/password/change")
                .getAsJsonObject().get("newPassword").getAsString();
        // Together, these two checks show a non-empty value was sent that differs from the typed
        // text.
        assertNotEquals("newpass1", sent);
        assertFalse(sent.isEmpty());
    }

    @Test
    public void aNewPasswordTypedTwiceDifferentlyIsRefusedOnTheDialog() {
        // The baseline is taken before opening, so any change request sent during this test would
        // raise the count.
        int sent = backend.store().posted("common/login/first/password/change").size();
        StaffHome.open("13800000001");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input_pwd_1)).setText("newpass1");
        ((EditText) dialog.findViewById(R.id.edit_input_pwd_2)).setText("newpass2");
        dialog.findViewById(R.id.btn_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast uses a custom view; the child at index 1 is read for its text.
        TextView toast = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1);
        assertEquals("密码不一致", toast.getText().toString());
        // The dialog stays open, and no change request was posted.
        assertTrue(dialog.isShowing());
        assertEquals(sent, backend.store().posted("common/login/first/password/change").size());
    }
}
