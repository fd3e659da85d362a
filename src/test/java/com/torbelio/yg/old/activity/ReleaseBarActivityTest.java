/*
 * Opens the old home with the release-pass menu entry and follows a tap to ReleaseBarActivity. It
 * checks that list's single pending row, then clicks the row through to
 * CommunityTicketDetailActivity. OldHomeSteps builds the screens, and its next helper turns each
 * started intent into the following activity.
 */
package com.torbelio.yg.old.activity;

import static com.torbelio.yg.old.activity.OldHomeSteps.next;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** Release passes from the old home: the pending tab's rows, a row's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ReleaseBarActivityTest {

    @After
    public void tearDown() {
        // Runs after the test whether it passes or fails, so what OldHomeSteps.open set up is
        // closed either way.
        OldHomeSteps.close();
    }

    @Test
    public void releasePassRowsShowAndARowOpensItsDetail() {
        MainOldActivity main = OldHomeSteps.open("fxt", "放行条");
        OldHomeSteps.tap(main, "放行条");
        ReleaseBarActivity passes = next(main, ReleaseBarActivity.class);
        RecyclerView rows = passes.findViewById(R.id.mRecyclerView);
        Await.until(() -> {
            // Layout is forced inside the wait because rows become children of the RecyclerView
            // only after a layout pass; without it the count would stay 0.
            OldHomeSteps.layout(passes);
            return rows.getChildCount() == 1;
        });
        String row = OldHomeSteps.text(rows.getChildAt(0));
        assertTrue(row, row.contains("12月14日放行条") && row.contains("搬家公司") && row.contains("待审批"));

        rows.getChildAt(0).performClick();
        CommunityTicketDetailActivity detail = next(passes, CommunityTicketDetailActivity.class);
        Await.until(() -> "待审批".contentEquals(((TextView) detail.findViewById(R.id.ticket_status)).getText()));
    }
}
