/*
 * Robolectric tests of the launcher's login form. Before each test, the backend's base URL is
 * stored under SPURL, the launcher activity is resolved from the manifest, and it is brought to
 * resumed. The tests type into the phone and password fields, click login, and check the outcome
 * through toasts, started intents, the screens opened next, and the backend's record of posted
 * requests.
 */
package com.torbelio.yg.business.shell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.utils.ActivityCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountInputActivityTest {
    /**
     * The password-login path; tests count its posted requests to prove whether a click reached
     * the server.
     */
    private static final String LOGIN = "common/login/inReb/password";
    /**
     * JUnit creates a new test instance for each test, so each test gets its own StandIn.backend()
     * call.
     */
    private final Backend backend = StandIn.backend();
    private Activity launcher;

    @Before
    public void openTheLauncher() throws Exception {
        // As the server screen does: the chosen server is stored under spurl.
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        // The launcher query is restricted to this app's package; asserting exactly one match, and
        // that it is AccountInputActivity, pins the manifest's launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> launcherClass = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        assertEquals(AccountInputActivity.class, launcherClass);
        // The activity is started with the launcher intent itself, as a tap on the home screen
        // icon would.
        launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
    }

    /**
     * No idling happens after the click, so callers must wait for asynchronous results themselves.
     */
    private void typeAndLogin(String phone, String password) {
        ((EditText) launcher.findViewById(R.id.input_phone_edit)).setText(phone);
        ((EditText) launcher.findViewById(R.id.input_pwd_edit)).setText(password);
        launcher.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void launcherFromTheManifestShowsTheLoginForm() {
        EditText phone = launcher.findViewById(R.id.input_phone_edit);
        EditText password = launcher.findViewById(R.id.input_pwd_edit);
        TextView login = launcher.findViewById(R.id.login_btn);
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals("请输入密码", password.getHint().toString());
        assertTrue(login.isShown());
        // The launcher is registered as the top activity once it has been created and resumed.
        assertSame(launcher, ActivityCollector.getInstance().getTopActivity());
    }

    @Test
    public void staffLoginOpensTheMainScreenWithTheUsersCommunityAndName() {
        typeAndLogin("13800000001", "secret1");
        // peek waits without consuming the intent; getNextStartedActivity below then takes it.
        Await.until(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainAActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes itself once it starts the main screen.
        assertTrue(launcher.isFinishing());

        // The main screen is built from the captured intent, so it receives exactly the extras the
        // login screen sent.
        MainAActivity main = Robolectric.buildActivity(MainAActivity.class, next).setup().get();
        TextView community = main.findViewById(R.id.community_name);
        // The community name is filled in asynchronously, so it is polled.
        Await.until(() -> "阳光花园".contentEquals(community.getText()));
        ((BottomNavigationView) main.findViewById(R.id.navigation_view)).setSelectedItemId(R.id.tab_mine);
        // The mine tab's view may not exist right after the tab switch, so the lambda looks it up
        // on every poll and allows null.
        Await.until(() -> {
            TextView name = main.findViewById(R.id.account_name);
            return name != null && "王晓明".contentEquals(name.getText());
        });
    }

    @Test
    public void emptyPasswordIsRefusedOnTheScreenAndAnUnknownAccountByTheServer() {
        // Counting relative to the current size keeps the check independent of posts made earlier
        // on the same backend.
        int posted = backend.store().posted(LOGIN).size();
        typeAndLogin("13800000001", "");
        // An empty password is refused synchronously with a toast, and the count check below
        // proves no login request was posted.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals(posted, backend.store().posted(LOGIN).size());

        typeAndLogin("13800009999", "secret1");
        // An unknown phone is sent to the server, and its refusal comes back as a toast some time
        // later.
        Await.until(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, no next activity has been started.
        assertEquals(null, shadowOf(launcher).peekNextStartedActivity());
    }

    // A code login the server refuses takes its spinner away, so the form can be used again
    @Test
    public void aRefusedCodeLoginLeavesTheFormUsable() {
        // After the switch, the second field is filled with "123456" as a code, not a password.
        launcher.findViewById(R.id.login_type_switch).performClick();
        typeAndLogin("13800009999", "123456");
        Await.until(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // loadingView is read directly, since a refusal that left it showing would block the form.
        assertFalse(((AccountInputActivity) launcher).loadingView.isShowing());
    }
}
