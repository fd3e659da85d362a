/*
 * Sign-in values and driving helpers for tests of the old home and the screens it opens. open()
 * signs in, routes MENUS to menus built from its arguments and builds MainOldActivity, keeping its
 * controller in static state. back() needs that kept controller, and close() hands MENUS back to
 * its data file. The other helpers lay a screen out at 1080x1920 so lists make rows, then read
 * texts, taps and toasts from the views.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Handlers;
import testing.StandIn;

/**
 * Test steps for the old layer's screens: the staff values the old login stores, MainOldActivity (which the host
 * starts) with the menus of the codes given, the screen a tap started, and what a screen shows.
 */
final class OldHomeSteps {
    /**
     * Menu path of the old home; open() reroutes it and close() restores it.
     */
    static final String MENUS = "rxfw/appbase/rebMenuList";

    /**
     * Set by open() and read by back(); back() before any open() has no controller to use.
     */
    private static ActivityController<MainOldActivity> home;

    private OldHomeSteps() {
    }

    /** The old home comes back to the front (after a screen it opened closed). */
    static void back() {
        // Pausing then resuming reruns the home's onResume, as a return from another screen would.
        home.pause().resume();
    }

    /** The backend stand-in as the server setting and the values the old login stores. */
    static Backend signIn() {
        Backend backend = StandIn.backend();
        // The server URL is StandIn's backend, so every old screen's request reaches it.
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        SpUtil.inputString(Give_Constants.USERID, "1");
        SpUtil.inputString(Give_Constants.PHONE, "13800000001");
        SpUtil.inputString(Give_Constants.HOMEID, "1");
        SpUtil.inputString(Give_Constants.HOMENAME, "阳光花园");
        SpUtil.inputString(Give_Constants.TOKEN, "token-1");
        SpUtil.inputString(Give_Constants.NAME, "张三");
        return backend;
    }

    /** MainOldActivity started as the host would, its menus being the codes (code, name, code, name...). */
    static MainOldActivity open(String... codesAndNames) {
        // Arguments are read in pairs: ("a", "A", "b", "B") makes two menus. An odd count fails at
        // i + 1 with an index error.
        JsonArray menus = new JsonArray();
        for (int i = 0; i < codesAndNames.length; i += 2) {
            JsonObject m = new JsonObject();
            m.addProperty("MENU_CODE", codesAndNames[i]);
            m.addProperty("MENU_NAME", codesAndNames[i + 1]);
            m.addProperty("MENU_PICTURE_URL", "");
            menus.add(m);
        }
        // This route stays in force until close() restores the data file.
        signIn().route(MENUS, call -> menus);
        home = Robolectric.buildActivity(MainOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainOldActivity.class)).setup();
        MainOldActivity main = home.get();
        RecyclerView grid = main.findViewById(R.id.mRecyclerView);
        // A RecyclerView creates children only on layout, so each poll lays out before counting
        // one child per menu.
        Await.until(() -> {
            layout(main);
            return grid.getChildCount() == menus.size();
        });
        return main;
    }

    /** Gives the menu path its data file again. */
    static void close() {
        StandIn.backend().route(MENUS, Handlers.file());
    }

    /** Taps the old home's menu showing this name. */
    static void tap(MainOldActivity main, String name) {
        RecyclerView grid = main.findViewById(R.id.mRecyclerView);
        // Only rows laid out as children are searched; an entry not yet made fails as missing.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.menu_name)).getText())) {
                item.findViewById(R.id.layout).performClick();
                return;
            }
        }
        fail("no menu " + name);
    }

    /** The screen from started (the next activity it started, waiting for it), created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity hands each intent out once, so the polling keeps the one it got.
        Await.until(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The started screen must be of the expected class before it is built.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Lays the screen out at phone size (lists make their rows then). */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact 1080x1920 specs make the whole tree measure and lay out as on a phone.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Every text the view and its children show, one per line. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts are TextViews too, so their texts are collected as well.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** What the screen shows once it shows text, after laying it out. */
    static String shows(Activity activity, String expected) {
        // The last capture is kept outside the lambda, so the failure message shows what was on
        // screen.
        String[] shown = new String[1];
        try {
            Await.until(() -> {
                layout(activity);
                shown[0] = text(activity.getWindow().getDecorView());
                return shown[0].contains(expected);
            });
        } catch (AssertionError e) {
            // Await's failure is rethrown with the screen's text and the original as the cause.
            throw new AssertionError("no " + expected + " on the screen, which shows:\n" + shown[0], e);
        }
        return shown[0];
    }

    /** Taps row position of the list (a ListView or any AdapterView), once it shows rows. */
    static void tapRow(Activity activity, AdapterView<?> list, int position) {
        Await.until(() -> {
            layout(activity);
            // The row must exist as a child before it can be clicked.
            return list.getChildCount() > position;
        });
        // Goes through the list's item-click listener with the row's view, position and adapter
        // id.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    /** The text of the latest toast (the old layer's toasts carry an icon and a text). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast without a custom view is plain text; otherwise its view's texts are gathered and
        // trimmed.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return text(toast.getView()).trim();
    }
}
