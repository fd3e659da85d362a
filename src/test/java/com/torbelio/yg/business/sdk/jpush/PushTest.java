/*
 * Robolectric tests that hand pushes to the app the way the JPush SDK does: as a broadcast with
 * the message's JSON under EXTRA_EXTRA. push builds that broadcast for one action, pushType and
 * messageId, and nextStarted lets the app's receiver run and returns the screen it started. The
 * tests check that a tapped announcement push passes through JPushSkipActivity to the notice
 * detail, that an offline push clears the stored session and returns to login, and that a push
 * with empty extras starts nothing.
 */
package com.torbelio.yg.business.sdk.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.Constants;
import com.torbelio.yg.business.account.viewModel.AccountViewModel;
import com.torbelio.yg.business.model.request.LoginRequest;
import com.torbelio.yg.business.notice.ui.NoticeCMMDetailActivity;
import com.torbelio.yg.business.other.activity.JPushSkipActivity;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.utils.RSAUtils;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes as the JPush SDK hands them to the app (its broadcast, the extras under EXTRA_EXTRA). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static Intent push(String action, String pushType, int messageId) {
        // The message is itself JSON text nested as a string under "android"; for example
        // push(action, "pms.announcements", 7) sends
        // {"android":"{\"pushType\":\"pms.announcements\",\"messageId\":7}"}.
        String message = "{\"pushType\":\"" + pushType + "\",\"messageId\":" + messageId + "}";
        JsonObject extras = new JsonObject();
        extras.addProperty("android", message);
        // setPackage limits delivery to the app's own receivers.
        return new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras.toString());
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Broadcasts are delivered on the main looper, so it is idled first so the receiver has
        // run before reading what it started.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started, which the empty-extras test relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedPushOpensTheScreenItNames() {
        SpUtil.inputString(Give_Constants.SPURL, testing.StandIn.backend().baseUrl());
        UserStorage storage = App.getInstance().getDataManager().getUserStorage();
        LoginRequest login = new LoginRequest();
        login.setLoginPhone("13800000001");
        // The password is encrypted with the app's public key, in the form the login screen sends
        // it.
        login.setPassword(RSAUtils.publicEncrypt2("secret1".getBytes(), Constants.PUBLIC_KEY));
        login.setDeviceCode(App.getInstance().getDataManager().getDeviceId());
        AccountViewModel viewModel = new AccountViewModel();
        // As the login screen observes them (AccountInputActivity).
        viewModel.getLoginFail();
        viewModel.getModifyFlag();
        // Logs in through the view model, so a signed-in user exists before the push arrives.
        viewModel.doLogin(login);
        // The storage's login flag turns true once the login data is stored, marking the session
        // ready.
        Await.until(() -> Boolean.TRUE.equals(storage.getLoginAddDataListener().getValue()));

        RuntimeEnvironment.getApplication().sendBroadcast(
                push(JPushInterface.ACTION_NOTIFICATION_OPENED, "pms.announcements", 7));
        // A tapped push first opens JPushSkipActivity; building it runs its routing to the named
        // screen.
        Intent skip = nextStarted();
        assertEquals(JPushSkipActivity.class.getName(), skip.getComponent().getClassName());
        Activity skipping = Robolectric.buildActivity(JPushSkipActivity.class, skip).setup().get();

        Intent shown = shadowOf(skipping).getNextStartedActivity();
        assertEquals(NoticeCMMDetailActivity.class.getName(), shown.getComponent().getClassName());
        // The push's messageId becomes the detail's "id" extra, and openType marks the screen as
        // opened from a push.
        assertEquals(7, shown.getIntExtra("id", 0));
        assertEquals("JPush", shown.getStringExtra("openType"));
    }

    @Test
    public void offlinePushClearsTheSessionAndReturnsToLogin() {
        // The session a public-service login keeps (AccountInputActivity.publicServiceLoginSuccess).
        SpUtil.inputString(Give_Constants.PHONE, "13800000001");
        SpUtil.inputString(Give_Constants.TOKEN, "token-public-1");

        RuntimeEnvironment.getApplication().sendBroadcast(
                push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "uaa.offline", 0));

        Intent login = nextStarted();
        assertEquals(AccountInputActivity.class.getName(), login.getComponent().getClassName());
        // The login screen starts with FLAG_ACTIVITY_CLEAR_TASK, so the screens behind it are
        // dropped.
        assertNotEquals(0, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Both the phone and the token are read back as empty strings, so the session is gone.
        assertEquals("", SpUtil.outputString(Give_Constants.PHONE));
        assertEquals("", SpUtil.outputString(Give_Constants.TOKEN));
    }

    @Test
    public void aPushWithoutExtrasIsPassedOver() {
        // EXTRA_EXTRA holds an empty string, so there is no JSON to route; the receiver must start
        // nothing and must not throw.
        Intent empty = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "");
        RuntimeEnvironment.getApplication().sendBroadcast(empty);
        assertNull(nextStarted());
    }
}
