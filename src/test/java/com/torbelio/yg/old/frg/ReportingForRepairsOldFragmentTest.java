/*
 * Hosts the repair-pool fragment in a minimal BaseOldActivity and checks that only a pending order
 * can be grabbed. The pool's status list and pool flag are set before the fragment is committed,
 * so they are in place when its lifecycle starts. A click on the dispatched row must post nothing.
 * A click on the pending row must post the incident and user ids and end with a success toast.
 */
package com.torbelio.yg.old.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.base.BaseOldActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** The repair pool (nothing in the program hosts this fragment: a plain old screen does here); grabbing an order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ReportingForRepairsOldFragmentTest {
    private static final String GRAB = "rxfw/pms/empGrabIncident";

    /** A host as an old screen would be: a BaseOldActivity with one container. */
    public static class Host extends BaseOldActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The FrameLayout gets the fl_change id, which is the container the test's transaction
            // adds the fragment to.
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.fl_change);
            setContentView(content);
        }
    }

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    @Test
    public void pendingOrderIsGrabbedAndDispatchedOneIsNot() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ReportingForRepairsOldFragment pool = new ReportingForRepairsOldFragment();
        // Plain fields, set before commitNow runs the fragment's lifecycle.
        pool.status = "0,1,2,3";
        pool.isPool = 1;
        // commitNow attaches synchronously, so the wait for rows can start right away.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_change, pool).commitNow();
        RecyclerView rows = OldScreens.rows(host, R.id.mRecyclerView, 2);
        TextView pending = rows.getChildAt(0).findViewById(R.id.tv_status);
        TextView dispatched = rows.getChildAt(1).findViewById(R.id.tv_status);
        assertEquals("接单", pending.getText().toString());
        assertEquals("已派工", dispatched.getText().toString());

        // The dispatched row is clicked first, so an empty GRAB list proves that this click sent
        // nothing.
        OldScreens.click(dispatched);
        assertTrue(StandIn.backend().store().posted(GRAB).isEmpty());
        OldScreens.click(pending);
        // The grab is posted asynchronously, so the test waits for a stored body.
        Await.until(() -> StandIn.backend().store().last(GRAB) != null);
        String sent = StandIn.backend().store().last(GRAB).toString();
        assertTrue(sent, sent.contains("\"incidentId\":\"501\"") && sent.contains("\"userId\":\"9\""));
        // The success toast comes after the answer, so it is awaited too.
        Await.until(() -> "接单成功！".equals(OldScreens.toast()));
    }
}
