package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.ScanActivity;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.receiver.MyReceiver;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Handlers;
import cn.jpush.android.api.JPushInterface;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MainOldActivityTest {
    @Before
    public void setUp() {
        OldLogin.store();
    }

    /**
     * Builds the home and runs it to resumed, so its startup requests and push handling have begun
     * when it returns.
     */
    private static MainOldActivity home() {
        return Robolectric.buildActivity(MainOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainOldActivity.class)).setup().get();
    }

    /**
     * Pops the next Intent started anywhere in the application and returns its target class; a
     * NullPointerException follows if nothing was started.
     */
    private static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    // Home: menu grid with badges, message count, community name; the server button and the scan icon
    @Test
    public void homeShowsMenusWithBadgesMessageCountAndCommunity() {
        MainOldActivity home = home();
        RecyclerView grid = OldLogin.grid(home, R.id.mRecyclerView);

        assertEquals("阳光花园", ((TextView) home.findViewById(R.id.tv1)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_message_number)).getText().toString());
        // The badges come in a later answer: the grid shows them once laid out again.
        Await.until(() -> {
            // The grid is laid out again on each poll because the badge answer arrives after the
            // first layout; without relayout the row would keep its earlier state.
            OldLogin.layout(home);
            return OldLogin.menu(grid, "报事报修").findViewById(R.id.num_group).getVisibility() == View.VISIBLE;
        });
        View repairs = OldLogin.menu(grid, "报事报修");
        assertEquals("2", ((TextView) repairs.findViewById(R.id.menu_msg_num)).getText().toString());
        // The badge request carries the signed-in user's phone.
        assertEquals("13800000002", StandIn.backend().store().last("rxfw/appbase/rebMenuList2")
                .getAsJsonObject().get("phone").getAsString());

        // performClick runs the listener synchronously, so next() sees the started Intent at once.
        home.findViewById(R.id.server_button).performClick();
        assertEquals(SettingServerOldActivity.class.getName(), next());
        home.findViewById(R.id.iv).performClick();
        assertEquals(ScanActivity.class.getName(), next());
    }

    // A menu entry the server sends without a code does nothing when tapped
    @Test
    public void menuEntryWithoutACodeDoesNothingWhenTapped() {
        // The menu answer is replaced with the stock data plus one entry whose MENU_CODE is JSON
        // null. deepCopy leaves the shared stock data unchanged when that entry is appended.
        StandIn.backend().route("rxfw/appbase/rebMenuList", call -> {
            JsonArray menus = Handlers.data("rxfw/appbase/rebMenuList").getAsJsonArray().deepCopy();
            JsonObject menu = new JsonObject();
            menu.add("MENU_CODE", JsonNull.INSTANCE);
            menu.addProperty("MENU_NAME", "新服务");
            menu.addProperty("MENU_PICTURE_URL", "");
            menus.add(menu);
            return menus;
        });
        MainOldActivity home = home();
        OldLogin.tap(home, "新服务");
        // Tapping the entry by its name must start nothing from the activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Builds the extras JSON the receiver parses: an object whose "android" value is itself a JSON
     * string, so inner quotes are escaped once for JSON and again for Java. For example,
     * push("pms.complaints", 201) gives
     * {"android":"{\"pushType\":\"pms.complaints\",\"communityId\":201,\"pushContent\":\"x\"}"}.
     */
    private static String push(String type, int communityId) {
        String android = "{\\\"pushType\\\":\\\"" + type + "\\\",\\\"communityId\\\":" + communityId
                + ",\\\"pushContent\\\":\\\"x\\\"}";
        return "{\"android\":\"" + android + "\"}";
    }

    // Push: an opened notification goes to the main screen, and the old home routes it to its messages
    @Test
    public void openedPushRoutesToTheMessagesOfItsType() {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, push("pms.complaints", 201));
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainAActivity.class.getName(), main.getComponent().getClassName());
        // The jpush extra of 1 marks the main shell as started from a push.
        assertEquals(1, main.getIntExtra("jpush", 0));

        // The push's community 201 matches the session's, so the home routes straight to the
        // messages with no dialog.
        home();
        Intent messages = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Msg2ListOldActivity.class.getName(), messages.getComponent().getClassName());
        // The type travels as "r" and its display label as "l".
        assertEquals("pms.complaints", messages.getStringExtra("r"));
        assertEquals("建议", messages.getStringExtra("l"));
        // The pending push is cleared once routed, so a later home opening does not route it
        // again.
        assertEquals("", SpUtil.outputString("jpushjson"));
    }

    // A push of another community asks to switch first
    @Test
    public void pushOfAnotherCommunityAsksToSwitch() {
        // Seeds the pending push in preferences directly rather than through the receiver; its
        // community 202 differs from the session's 201.
        SpUtil.inputString("jg", "pms.complaints");
        SpUtil.inputString("jpushjson", push("pms.complaints", 202));
        home();
        // The switch dialog is showing, and no screen has been started while it waits for an
        // answer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // The offline push ends the session and opens the login screen
    @Test
    public void offlinePushLogsOut() {
        // A received notification, not only an opened one, triggers the offline handling.
        Intent received = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, push("uaa.offline", 201));
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), received);
        assertEquals(AccountInputActivity.class.getName(), next());
        // The user id is cleared from preferences as the session ends.
        assertEquals("", SpUtil.outputString(Give_Constants.USERID));
    }

    // The scanned page opens in the web screen
    @Test
    public void scannedPageOpens() {
        // The url extra must reach the WebView unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanWebviewOldActivity.class)
                .putExtra("url", "https://app.example/h5/pass.html?id=7");
        ScanWebviewOldActivity page = Robolectric.buildActivity(ScanWebviewOldActivity.class, intent).setup().get();
        assertEquals("https://app.example/h5/pass.html?id=7",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
    }
}
