/*
 * Tests the release-pass list: after the in-use tab shows one row, tapping it opens the detail
 * with its status, content and validity text.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** The older release-pass lists: the in-use tab's rows and a pass's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class CanGoListOldActivityTest {

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    @Test
    public void inUsePassRowShowsItsDetail() {
        CanGoListOldActivity screen = Robolectric.buildActivity(CanGoListOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CanGoListOldActivity.class)).setup().get();
        // A one-slot array lets the polling lambda store the list, since a lambda can only capture
        // effectively final locals.
        ListView[] rows = new ListView[1];
        Await.until(() -> {
            // A layout pass on every poll, so the ListView makes its child views once the data
            // arrives.
            OldScreens.layout(screen);
            rows[0] = screen.findViewById(R.id.lv);
            return rows[0] != null && rows[0].getChildCount() == 1;
        });
        assertTrue(OldScreens.text(rows[0].getChildAt(0)).contains("搬出旧沙发"));
        // The click goes through the ListView with the row's view, position 0 and id 0, as a real
        // tap on that row would.
        rows[0].performItemClick(rows[0].getChildAt(0), 0, 0);
        CangoDetailsOldActivity detail = OldScreens.next(screen, CangoDetailsOldActivity.class);
        assertEquals("使用中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("搬出旧沙发", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // The validity text is checked in full, prefix included.
        assertEquals("时效期:一天", ((TextView) detail.findViewById(R.id.tv_time2)).getText().toString());
    }
}
