/*
 * Helpers shared by the old-screen Robolectric tests. signIn writes the login values through
 * SpUtil, with the server setting taken from StandIn.backend().baseUrl(). texts, rows and row
 * gather on-screen text through collect. collect walks the view tree and reads a RecyclerView
 * through its adapter positions, so rows that are not laid out still count. click and toast drive
 * a tap and read its toast. Host gives a fragment a BaseOldActivity with a container, added
 * synchronously so its view exists when with returns.
 */
package com.torbelio.yg.old;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import testing.StandIn;

/** Test steps for the old screens: the values a staff login leaves for them; what a screen and its toasts show. */
public final class OldStaff {
    private OldStaff() {
    }

    /** The server setting points at the stand-in and the old login's values are stored (as Login2OldActivity does). */
    public static void signIn() {
        // Every value is written as a string; call this before building a screen, since nothing
        // else in these helpers writes them.
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        SpUtil.inputString(Give_Constants.TOKEN, "token-3001");
        SpUtil.inputString(Give_Constants.USERID, "3001");
        SpUtil.inputString(Give_Constants.HOMEID, "101");
        SpUtil.inputString(Give_Constants.HOMENAME, "阳光花园");
        SpUtil.inputString(Give_Constants.PHONE, "13800000001");
    }

    /** The visible texts of the screen; of a list, the texts of every row as its adapter binds it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Starting at the decor view takes in everything in the activity's window, not just the
        // content view; invisible branches are dropped by collect.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible texts under the view (e.g. a dialog's decor view). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The texts of each row of the list (see row). */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // A list with no adapter gives an empty result, because the null check is part of the loop
        // condition.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            List<String> row = new ArrayList<>();
            // Each row keeps its own text list, in adapter order, so a row with no visible text
            // still takes a slot (an empty list).
            collect(row(list, i), row);
            rows.add(row);
        }
        return rows;
    }

    /** Row i of the list as laid out (or, where it lies beyond the laid-out rows, as its adapter binds it). */
    public static View row(RecyclerView list, int i) {
        // Measures and lays out at an exact 1080 by 20000 px so the list makes child views even if
        // nothing laid it out; with 100 px rows, positions 0 to 199 would be children. This runs
        // on every call, so rows lays out once per row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Matches by adapter position, not child index, since after a scroll the first child need
        // not be position 0.
        for (int c = 0; c < list.getChildCount(); c++) {
            if (list.getChildAdapterPosition(list.getChildAt(c)) == i) return list.getChildAt(c);
        }
        // Fallback for rows beyond the laid-out area: a holder is created and bound on its own, so
        // the returned view is not one of the list's children.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** A host for the old fragments that nothing in the program hosts (they need a BaseOldActivity). */
    public static class Host extends BaseOldActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            // with() adds fragments to android.R.id.custom, so this id must be on the content view
            // before any fragment transaction.
            frame.setId(android.R.id.custom);
            setContentView(frame);
        }

        public static Host with(Fragment fragment) {
            // setup() takes the activity through create, start and resume. commitNow then adds the
            // fragment at once, so its view exists when this returns.
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
            return host;
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE drops its whole subtree. Each parent's visibility is
        // checked on the way down.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts (a Button or EditText too). Empty texts are skipped, and a
        // view's own text comes before its children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A RecyclerView is also a ViewGroup, so it must be tested first; reading it by adapter
        // position gives every row once, laid out or not.
        if (view instanceof RecyclerView) {
            for (List<String> row : rows((RecyclerView) view)) texts.addAll(row);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Taps the view and runs the main looper: ButterKnife's click listener takes no other tap (in any test of the
     * sandbox) until the looper has run the runnable it posts.
     */
    public static void click(View view) {
        view.performClick();
        // Only the main looper is idled; work on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (ToastUtil.show puts it in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown yet.
        if (toast == null) return null;
        // A toast without a custom view gives its plain text. Otherwise the texts in its view are
        // joined by single spaces: texts "A" and "B" give "A B", and a view with no text gives "".
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }
}
