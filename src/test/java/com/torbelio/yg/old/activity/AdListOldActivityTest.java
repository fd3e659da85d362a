/*
 * Tests that the home menu entry opens the notice list, and that tapping a notice posts its id to
 * rxfw/readAd before the detail page loads its announcement URL.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class AdListOldActivityTest {

    // Notices: menu gg lists them; an unread one is marked read, then its page opens
    @Test
    public void noticesListAndAnUnreadOneIsReadThenShown() {
        OldLogin.store();
        Store store = StandIn.backend().store();
        MainOldActivity home = Robolectric.buildActivity(MainOldActivity.class).setup().get();
        OldLogin.tap(home, "公告");
        // getNextStartedActivity takes the intent off the queue, and building the list screen from
        // it keeps any extras the home screen set.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdListOldActivity.class.getName(), next.getComponent().getClassName());
        AdListOldActivity notices = Robolectric.buildActivity(AdListOldActivity.class, next).setup().get();
        ListView list = notices.findViewById(R.id.lv);
        // The list fills in after the reply arrives, so the test waits for exactly two entries
        // before reading any row.
        Await.until(() -> list.getAdapter().getCount() == 2);
        // A null convertView makes the adapter inflate a fresh row view for position 0.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("停水通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-10 09:00", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        shadowOf(list).performItemClick(0);
        // peek leaves the intent queued, so the detail screen below can still take it with
        // getNextStartedActivity.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(501, store.last("rxfw/readAd").getAsJsonObject().get("announcementId").getAsInt());
        AdDetailsOldActivity detail = Robolectric.buildActivity(AdDetailsOldActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        WebView page = detail.findViewById(R.id.wv);
        // Only the URL's ending is checked, so the server part can differ.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("app_announcement.html?id=501&type=ad"));
    }
}
