/*
 * Stores the sign-in values the old screens read and gives test helpers for the old home's menu
 * grid, toasts and ButterKnife clicks. store() also reroutes the menu path so it adds two menus to
 * the file's list. grid() and menu() lay the screen out until rows exist, then find an entry by
 * its shown name. click() makes each tap count even when several taps land in the same loop turn.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Handlers;
import butterknife.internal.DebouncingOnClickListener;
import testing.StandIn;

/** Test steps for the old screens: the values a staff login stores, the old home's menu grid. */
public final class OldLogin {
    private OldLogin() {
    }

    /** The server setting and the login values the old screens read (staff 3001 of community 201). */
    static void store() {
        // The login is staff 3001 of community 201; the old screens read these keys.
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        SpUtil.inputString(Give_Constants.USERID, "3001");
        SpUtil.inputString(Give_Constants.TOKEN, "token-3001");
        SpUtil.inputString(Give_Constants.PHONE, "13800000002");
        SpUtil.inputString(Give_Constants.NAME, "赵云");
        SpUtil.inputString(Give_Constants.HOMEID, "201");
        SpUtil.inputString(Give_Constants.HOMENAME, "阳光花园");
        // channelMobile is stored as the int 1, not as a String.
        SpUtil.inputString("channelMobile", 1);
        // The old home's menus of this community: the stand-in's four and the votes and suggestions.
        StandIn.backend().route("rxfw/appbase/rebMenuList", call -> {
            // deepCopy leaves the array from Handlers.data unchanged, so every call returns the
            // file's menus plus exactly two.
            JsonArray menus = Handlers.data("rxfw/appbase/rebMenuList").getAsJsonArray().deepCopy();
            menus.add(menu("sqtp", "社区投票"));
            menus.add(menu("jy", "社区建议"));
            return menus;
        });
    }

    private static JsonObject menu(String code, String name) {
        JsonObject menu = new JsonObject();
        menu.addProperty("MENU_CODE", code);
        menu.addProperty("MENU_NAME", name);
        menu.addProperty("MENU_PICTURE_URL", "");
        return menu;
    }

    /** The grid once its menus came and it is laid out. */
    static RecyclerView grid(Activity activity, int id) {
        RecyclerView grid = activity.findViewById(id);
        // Polls with a layout each time until the grid has made at least one row.
        Await.until(() -> {
            layout(activity);
            return grid.getChildCount() > 0;
        });
        return grid;
    }

    /** Measures and lays out the screen as a 1080x1920 window does. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The grid's entry showing this name. */
    static View menu(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            // The first entry whose name matches is returned.
            if (name.contentEquals(((TextView) item.findViewById(R.id.menu_name)).getText())) return item;
        }
        fail("no menu " + name);
        // Never reached, since fail throws; it satisfies the return type.
        return null;
    }

    /** Opens the old home's menu of this name and returns the screen it starts. */
    static void tap(Activity home, String name) {
        // Waits for the grid, then clicks the matching entry's "layout" view.
        menu(grid(home, R.id.mRecyclerView), name).findViewById(R.id.layout).performClick();
    }

    /** The text of the last old-layer toast (ToastUtil.show: an icon and a text). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // The toast's view is a group whose second child, after the icon, holds the text.
        ViewGroup layout = (ViewGroup) toast.getView();
        return ((TextView) layout.getChildAt(1)).getText().toString();
    }

    /**
     * A tap on a view whose click ButterKnife binds: ButterKnife takes one tap per turn of the main loop and takes
     * taps again from the loop, so the loop runs first (a test's end drops that turn: taps are taken again).
     */
    public static void click(View view) {
        // Queued main-loop work runs first, so nothing pending re-disables clicks after the flag
        // is set below.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Sets ButterKnife's static "enabled" flag by reflection, so this tap is taken even if
            // another tap came in the same turn.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access fails the test, with the cause kept.
            throw new AssertionError(e);
        }
        view.performClick();
    }
}
