/*
 * Shared static steps for tests of the old screens. signedIn resets two library singletons by
 * reflection and writes the server and user settings, so it has to run before a screen opens.
 * layout, rows and click make the views exist and tap them. next builds the screen an activity
 * started, from a parcelled copy of its intent. text and toast read visible text, and rows uses
 * toast to explain a timeout.
 */
package com.torbelio.yg.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testing.StandIn;

/** Test steps for the old screens: the server setting, laying out, list rows, the next screen, the toast's text. */
public final class OldScreens {
    /**
     * Not instantiable; only the static methods are used.
     */
    private OldScreens() {
    }

    /**
     * Points the app at the stand-in (as the server screen does) and stores the signed-in staff member. The screens
     * of an earlier test of this sandbox stay registered on the default EventBus and would take this test's events,
     * and ButterKnife's click debounce waits for a main-looper message an earlier test may have left: both start
     * afresh here, as on a fresh start of the app.
     */
    public static void signedIn() {
        try {
            // With defaultInstance set to null, EventBus builds a new default bus, without
            // subscribers, on its next getDefault.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // Forcing enabled to true lets the first click through without waiting for a re-enable
            // message.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once rather than letting it run with state left by
            // earlier tests.
            throw new AssertionError(e);
        }
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        SpUtil.inputString(Give_Constants.USERID, "9");
        SpUtil.inputString(Give_Constants.HOMEID, "1");
        SpUtil.inputString(Give_Constants.HOMENAME, "阳光花园");
        SpUtil.inputString(Give_Constants.PHONE, "13800000001");
        // channelMobile is stored as the number 1, through an overload taking a number, not as a
        // string.
        SpUtil.inputString("channelMobile", 1);
    }

    /** Lays the screen out on a long phone screen, so the rows of a form all exist. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Taps a view once pending main-thread work ran (ButterKnife re-enables clicks by a posted message). */
    public static void click(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The list (by id) once it shows at least count rows. */
    public static RecyclerView rows(Activity activity, int listId, int count) {
        RecyclerView[] list = new RecyclerView[1];
        try {
            Await.until(() -> {
                layout(activity);
                list[0] = activity.findViewById(listId);
                return list[0] != null && list[0].getChildCount() >= count;
            });
        } catch (AssertionError e) {
            throw new AssertionError(list[0] == null ? "no list" : "rows " + list[0].getChildCount() + " of "
                    + (list[0].getAdapter() == null ? "no adapter" : list[0].getAdapter().getItemCount())
                    + ", height " + list[0].getHeight() + ", toast " + toast());
        }
        return list[0];
    }

    /** The whole visible text of a view (its TextViews, in order). */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden or gone views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as Button count too; each text is followed by a newline.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Starts the screen activity started last, as the system would, checking its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the started screen is not of the expected class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The system hands the new screen a copy of the extras (they cross processes as a parcel).
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The position goes back to 0 so that reading starts at the beginning of what was written.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // The parcel goes back to its pool once the copy is made.
        parcel.recycle();
        return (T) Robolectric.buildActivity(type, delivered).setup().get();
    }

    /** The text of the latest toast (the old ToastUtil shows its message in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String plain = ShadowToast.getTextOfLatestToast();
        // With a custom view, the visible text is collected from it and trimmed; one TextView
        // showing "x" collects as "x\n" and comes back as "x". Otherwise the plain toast text is
        // returned.
        return toast.getView() == null ? plain : text(toast.getView()).trim();
    }
}
