/*
 * Drives the staff tools of the old and business home screens under Robolectric against the
 * backend from StandIn. It checks what each screen shows, which activity or dial intent it starts,
 * and which request body the backend stored. homeGrid replaces the home-menu route with a
 * generated list before sign-in, so tapHome can find the named cells. tearDown closes OldHomeSteps
 * and puts the file route back so the next test sees the default menus. Data arrives
 * asynchronously, so rows and the inline Await loops lay out a screen repeatedly until its list
 * holds the expected number of children.
 */
package com.torbelio.yg.old.activity;

import static com.torbelio.yg.old.activity.OldHomeSteps.next;
import static com.torbelio.yg.old.activity.OldHomeSteps.shows;
import static com.torbelio.yg.old.activity.OldHomeSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.InstallUserActivity;
import com.torbelio.yg.business.community.activity.TelListActivity;
import com.torbelio.yg.business.pay.activity.PayHomeActivity;
import com.torbelio.yg.business.publicProperty.shell.TreeUiOldActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import testing.ShadowRetrofitPlatform;
import backend.Handlers;
import testing.StandIn;

/** Door keys, phones, switching the community, EBA, bills, installation lookup. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class StaffToolsOldTest {
    /**
     * Route whose handler homeGrid overrides with an inline menu list; tearDown rebinds it to the
     * file handler after every test.
     */
    private static final String HOME_MENUS = "common/index/rebMenuList";

    /**
     * Runs after each test whether it passed or failed, so an override made by homeGrid never
     * reaches the next test.
     */
    @After
    public void tearDown() {
        OldHomeSteps.close();
        StandIn.backend().route(HOME_MENUS, Handlers.file());
    }

    /** The main screen's home grid with these menus (code, name, ...), after a staff login. */
    private static RecyclerView homeGrid(String... codesAndNames) {
        // Arguments are read in pairs, with the code at the even index and its name after it. An
        // odd count throws ArrayIndexOutOfBoundsException on the last, unpaired code.
        JsonArray menus = new JsonArray();
        for (int i = 0; i < codesAndNames.length; i += 2) {
            JsonObject m = new JsonObject();
            m.addProperty("menuName", codesAndNames[i + 1]);
            m.addProperty("menuCode", codesAndNames[i]);
            // An empty picture URL and a fixed module name and code put every generated menu in
            // the same service module.
            m.addProperty("menuPictureUrl", "");
            m.addProperty("menuModuleName", "服务");
            m.addProperty("menuModuleCode", "service");
            m.addProperty("count", 0);
            // sort takes the code's argument index (0, 2, 4, ...), so two pairs get sorts 0 and 2
            // and the values rise in argument order.
            m.addProperty("sort", i);
            menus.add(m);
        }
        // The route is set on the backend returned by signIn before the main screen opens, so the
        // screen's first menu request already gets this list. The lambda ignores the call and
        // returns the same array every time.
        OldHomeSteps.signIn().route(HOME_MENUS, call -> menus);
        MainAActivity main = StaffHome.open("13800000001");
        return StaffHome.menuGrid(main);
    }

    /**
     * Taps the cell labelled name, then returns the activity of type screen that the tap started,
     * found by OldHomeSteps.next from the grid's host. The cast assumes the grid's context is that
     * activity.
     */
    private static <T extends Activity> T tapHome(RecyclerView grid, String name, Class<T> screen) {
        StaffHome.tap(grid, name);
        return next((Activity) grid.getContext(), screen);
    }

    /**
     * Polls until list has exactly count children, laying out the activity on each pass so that
     * newly bound adapter items become child views. Because the match is exact, more rows than
     * count never satisfy it.
     */
    private static RecyclerView rows(Activity activity, RecyclerView list, int count) {
        Await.until(() -> {
            OldHomeSteps.layout(activity);
            return list.getChildCount() == count;
        });
        return list;
    }

    // Door keys, EBA (home grid)
    @Test
    public void homeGridOpensMyDoorKeysAndEba() {
        // Both the door-keys and EBA menus sit on one grid, so the test taps them in turn from the
        // same main screen.
        RecyclerView grid = homeGrid("wdys", "我的钥匙", "eba", "EBA");
        MyDoorsOldActivity keys = tapHome(grid, "我的钥匙", MyDoorsOldActivity.class);
        // shows waits for the gate name and returns the screen's text, which must also carry the
        // validity prefix of a key.
        String shown = shows(keys, "花园小区北门");
        assertTrue(shown, shown.contains("有效期至 "));
        // The empty placeholder stays hidden once at least one key row is shown.
        assertEquals(View.GONE, keys.findViewById(R.id.empty_view).getVisibility());

        EBAOldActivity eba = tapHome(grid, "EBA", EBAOldActivity.class);
        // The EBA screen is recognised only by its title text.
        assertEquals("EBA", ((TextView) eba.findViewById(R.id.title_name)).getText().toString());
    }

    // Bills: the room found by its name, then the month's bill
    @Test
    public void roomFoundByNameShowsTheBillOfTheChosenMonth() {
        RecyclerView grid = homeGrid("jf", "缴费");
        PayHomeActivity rooms = tapHome(grid, "缴费", PayHomeActivity.class);
        // room_list is the list that the search field filters.
        RecyclerView list = rooms.findViewById(R.id.room_list);
        // (Typing before the rooms came is ignored: typed until the room shows.)
        Await.until(() -> {
            ((EditText) rooms.findViewById(R.id.search_edit)).setText("101");
            OldHomeSteps.layout(rooms);
            // Exactly one row must be left: the room whose name holds the typed text.
            return list.getChildCount() == 1;
        });
        assertEquals("1栋101", ((TextView) list.getChildAt(0).findViewById(R.id.room_name)).getText().toString());
        // Clicking the only row opens the bill screen for that room.
        list.getChildAt(0).performClick();

        BillOldActivity bill = next(rooms, BillOldActivity.class);
        // The date icon opens a picker dialog. clickText presses its confirm button, found by text
        // in the dialog's decor view, which accepts the picker's preset month.
        bill.findViewById(R.id.iv_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        // Waits until the bill shows the fee line, meaning the month's bill has come back.
        shows(bill, "物业管理费");
        // The last stored getPayMoneyList body must carry the code of the room that was found by
        // name, so the bill was asked for that room.
        assertEquals("R0101", backend().store().last("rxfw/appbase/getPayMoneyList").getAsJsonObject().get("roomCode").getAsString());
    }

    private static Backend backend() {
        return StandIn.backend();
    }

    /**
     * Searches depth-first from view for the first TextView whose text equals text, and clicks it.
     * Returns that performClick result, true as soon as a child's search succeeds, or false when
     * nothing matches. Callers that ignore the result only notice a missing button in later
     * assertions.
     */
    private static boolean clickText(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches by its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    // Phones
    @Test
    public void phonesListTheCommunityNumbersAndARowDialsIt() {
        // Opens the old main screen with the one phones menu.
        MainOldActivity main = OldHomeSteps.open("bmdh", "便民电话");
        OldHomeSteps.tap(main, "便民电话");
        PhonesOldActivity phones = next(main, PhonesOldActivity.class);
        String shown = shows(phones, "物业服务中心");
        assertTrue(shown, shown.contains("0755-88880002"));
        // Tapping row 1 must start a dial intent, not a call, whose tel: URI holds the number the
        // list showed.
        tapRow(phones, phones.findViewById(R.id.lv), 1);
        Intent dial = shadowOf(phones).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-88880002", dial.getData().toString());
    }

    // Phones from the business home
    @Test
    public void homeGridPhonesListTheNumbersAndARowDialsIt() {
        RecyclerView grid = homeGrid("bmdh", "便民电话");
        TelListActivity phones = tapHome(grid, "便民电话", TelListActivity.class);
        // Waits for exactly two rows. The title is read from the first row, and the number is read
        // from the second, which is then clicked.
        RecyclerView list = rows(phones, phones.findViewById(R.id.tel_list), 2);
        assertEquals("物业服务中心", ((TextView) list.getChildAt(0).findViewById(R.id.tel_title)).getText().toString());
        assertEquals("0755-88880002", ((TextView) list.getChildAt(1).findViewById(R.id.tel_phone)).getText().toString());
        list.getChildAt(1).performClick();
        Intent dial = shadowOf(phones).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-88880002", dial.getData().toString());
    }

    // Switch community
    @Test
    public void switchingCommunityMakesItTheCurrentOneOfTheOldHome() {
        // Seeds the stored community list with two top-level entries (pId 0), ids 1 and 2, before
        // the old home opens, so the tree has two nodes.
        SpUtil.inputString(Give_Constants.HOME, "[{\"id\":1,\"pId\":0,\"name\":\"阳光花园\"},{\"id\":2,\"pId\":0,\"name\":\"阳光花园二期\"}]");
        MainOldActivity main = OldHomeSteps.open("bmdh", "便民电话");
        // The iv1 icon on the old home opens the community tree.
        main.findViewById(R.id.iv1).performClick();
        TreeUiOldActivity tree = next(main, TreeUiOldActivity.class);
        RecyclerView nodes = rows(tree, tree.findViewById(R.id.tel_list), 2);
        // The first node is the current community and carries that mark in its phone slot.
        assertEquals("当前", ((TextView) nodes.getChildAt(0).findViewById(R.id.tel_phone)).getText().toString());
        // Clicking the second node selects community id 2.
        nodes.getChildAt(1).performClick();

        // Selecting a node closes the tree right away and stores the node's id as the current
        // community id.
        assertTrue(tree.isFinishing());
        assertEquals("2", SpUtil.outputString(Give_Constants.HOMEID));
        // Back on the main screen, the new name shows, and the wait ends only when the last menu
        // request carries communityId 2.
        OldHomeSteps.back();
        assertEquals("阳光花园二期", ((TextView) main.findViewById(R.id.tv1)).getText().toString());
        Await.until(() -> "2".equals(backend().store().last(OldHomeSteps.MENUS).getAsJsonObject().get("communityId").getAsString()));
    }

    // Installation lookup
    @Test
    public void installationLookupOpensTheUsersOfTheChosenRoom() {
        MainOldActivity main = OldHomeSteps.open("zjcx", "装机查询");
        OldHomeSteps.tap(main, "装机查询");
        InstalledInquiryOldActivity lookup = next(main, InstalledInquiryOldActivity.class);
        // The current community has one building row, and the label shows its name.
        RecyclerView buildings = rows(lookup, lookup.findViewById(R.id.mRecyclerView), 1);
        assertEquals("当前社区：阳光花园", ((TextView) lookup.findViewById(R.id.tv_lable_name)).getText().toString());
        // Clicking the building's click_postion view fills the second list with its rooms, two of
        // them.
        buildings.getChildAt(0).findViewById(R.id.click_postion).performClick();
        RecyclerView rooms = rows(lookup, lookup.findViewById(R.id.mRecyclerView2), 2);
        assertEquals("101", ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_home_name_number)).getText().toString());
        rooms.getChildAt(0).findViewById(R.id.click_postion).performClick();

        // Clicking a room starts InstallUserActivity with the room number in the id extra.
        Intent users = shadowOf(lookup).getNextStartedActivity();
        assertEquals(InstallUserActivity.class.getName(), users.getComponent().getClassName());
        assertEquals("101", users.getStringExtra("id"));
    }

    // The old layer's users of a room (nothing starts it: the extra its code reads)
    @Test
    public void roomUsersListTheResidentsOfTheRoom() {
        // Only sign-in is needed here; the activity is built directly with the id extra its code
        // reads.
        OldHomeSteps.signIn();
        InstantallUserOldActivity users = Robolectric.buildActivity(InstantallUserOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InstantallUserOldActivity.class).putExtra("id", "101")).setup().get();
        String shown = shows(users, "刘业主");
        assertTrue(shown, shown.contains("13800000001") && shown.contains("业主") && shown.contains("已审核"));
        // The last roomUserList body must carry the room id passed in through the extra.
        assertEquals("101", backend().store().last("rxfw/appbase/roomUserList").getAsJsonObject().get("roomId").getAsString());
    }
}
