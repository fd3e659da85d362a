/*
 * Checks the server choice screen against two backends started before each test and closed after
 * it. current's URL is stored as SPURL, and current's server list route returns one row per
 * backend. saveWithRowTapped opens that list, taps the row whose url text matches, saves and
 * confirms. One test then logs in through the restarted account screen and expects the login post
 * to reach only other. The second taps the row already in use and expects the stored URL unchanged
 * and no restart.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.ServicesActivity;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import testing.ShadowRetrofitPlatform;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class SettingServerOldActivityTest {
    /**
     * Login endpoint; which backend's store records a post under it shows where the login went.
     */
    private static final String LOGIN = "common/login/inReb/password";
    private Backend current;
    private Backend other;

    @Before
    public void setUp() {
        current = Backend.start();
        other = Backend.start();
        // Seeding the stored server URL with current's address sends the screen's first requests,
        // including the server list, to current.
        SpUtil.inputString(Give_Constants.SPURL, current.baseUrl());
        // The server list offers this stand-in and a second one.
        current.route("appbase/appUrl", call -> {
            JsonArray list = new JsonArray();
            list.add(server(1, "本机测试服务", current.baseUrl()));
            list.add(server(2, "第二测试服务", other.baseUrl()));
            return list;
        });
    }

    @After
    public void tearDown() {
        current.close();
        other.close();
    }

    /**
     * Builds one row of the server list; ID, NAME and LINK vary per row and the other two fields
     * are fixed. LINK is the value later matched against each row's url text.
     */
    private static JsonObject server(int id, String name, String link) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("NAME", name);
        o.addProperty("LINK", link);
        o.addProperty("PROJECT_NAME", "");
        o.addProperty("CREATE_DATE", "2026-12-01");
        return o;
    }

    /** Opens the server list, taps the row of url, saves and confirms. */
    private static SettingServerOldActivity saveWithRowTapped(String url) {
        SettingServerOldActivity settings = Robolectric.buildActivity(SettingServerOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingServerOldActivity.class)).setup().get();
        RecyclerView list = settings.findViewById(R.id.mRecyclerView);
        // Waits on the adapter's count, which is the two rows routed in setUp, before forcing
        // layout.
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        // RecyclerView creates child views only after measure and layout; a pass 1080 wide exactly
        // and up to 1920 high leaves room for both rows, so the loop below sees them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (url.equals(((TextView) row.findViewById(R.id.url)).getText().toString())) {
                // The click goes to the row's LinearLayout1 rather than the row view; every row
                // whose url matches is tapped, so two rows with the same URL would both be tapped.
                row.findViewById(R.id.LinearLayout1).performClick();
            }
        }
        settings.findViewById(R.id.addr_save_btn).performClick();
        // Confirms by clicking tv3 on the dialog the save button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv3).performClick();
        return settings;
    }

    @Test
    public void chosenEnvironmentAndServerTakeTheNextLogin() {
        // Mine tab > environment: the release environment would take the next login to the release host; the test
        // environment is the one the server screen's choice applies to.
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServicesActivity.class)).setup().get();
        // Release then test leaves the test environment selected, the one the server choice
        // applies to.
        services.findViewById(R.id.release_txt).performClick();
        services.findViewById(R.id.test_txt).performClick();

        SettingServerOldActivity settings = saveWithRowTapped(other.baseUrl());

        // Saving a different server restarts at the account input screen, whose intent is replayed
        // to log in.
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountInputActivity.class.getName(), restart.getComponent().getClassName());
        AccountInputActivity login = Robolectric.buildActivity(AccountInputActivity.class, restart).setup().get();
        ((EditText) login.findViewById(R.id.input_phone_edit)).setText("13800000001");
        ((EditText) login.findViewById(R.id.input_pwd_edit)).setText("secret1");
        login.findViewById(R.id.login_btn).performClick();
        // The wait on other's store comes first, because the check that current got no login only
        // means something once the login has gone out.
        Await.until(() -> !other.store().posted(LOGIN).isEmpty());

        assertTrue(current.store().posted(LOGIN).isEmpty());
    }

    @Test
    public void confirmingWithTheServerTappedOffKeepsTheServer() {
        // The server in use is the chosen row; a tap on it takes the choice off.
        SettingServerOldActivity settings = saveWithRowTapped(current.baseUrl());
        Dialog confirm = ShadowDialog.getLatestDialog();

        // The confirm dialog is dismissed even though the choice was taken off and nothing
        // changed.
        assertFalse(confirm.isShowing());
        assertEquals(current.baseUrl(), SpUtil.outputString(Give_Constants.SPURL));
        // Null means no activity was started, so there is no restart to the login screen.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
