/*
 * Test steps that wait for the app to start a screen, open that screen from its intent, and wait
 * for a list to show a set number of rows. Each wait goes through Await, which keeps running the
 * main looper while it polls. The started intents are read from the application's queue, so they
 * come in the order the app started them.
 */
package com.torbelio.yg.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test steps: the screen the app just started, opened from its intent; a list's rows once they came. */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** The next intent the app starts (waiting while an answer it waits for comes), which must open screen. */
    public static Intent started(Class<? extends Activity> screen) {
        // A one-element array lets the lambda store the intent it polls for.
        Intent[] intent = new Intent[1];
        // Each call takes the next intent out of the application's queue, so polling stops at the
        // first screen started, whichever it is.
        Await.until(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // If the first started screen is another class, the test fails here.
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** Opens the next screen the app starts (it must be screen). */
    public static <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume with the intent as its
        // launching intent.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** Measures and lays out the activity's window at phone size. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Both sides are EXACTLY, so the window is laid out at 1080 by 1920 pixels whatever its
        // content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The list once it shows count rows (laid out again while waiting). */
    public static RecyclerView rows(Activity activity, RecyclerView list, int count) {
        try {
            Await.until(() -> {
                layout(activity);
                // Adapter count and child count must both match: the RecyclerView only creates its
                // child rows on layout, which is why each poll lays out again.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
            });
        } catch (AssertionError e) {
            // Replaces the timeout with the adapter count, the rows shown, the list's size and
            // whether it is shown, so a failure shows which part was missing.
            throw new AssertionError("list of " + count + " rows: adapter " + (list.getAdapter() == null ? "none"
                    : list.getAdapter().getItemCount() + " items") + ", " + list.getChildCount() + " shown, "
                    + list.getWidth() + "x" + list.getHeight() + (list.isShown() ? "" : " (not shown)"));
        }
        return list;
    }
}
