/*
 * Drives the praise flow end to end under Robolectric. A stored login lets the old home screen
 * build, and tapping its praise entry starts PraiseListOldActivity, whose list fills
 * asynchronously from the backend. A row click then starts PraiseDetailsOldActivity. Robolectric
 * only records each start, so the test takes every intent from the application shadow and builds
 * the next activity from it by hand.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class PraiseListOldActivityTest {

    // Praise: menu bywy lists the community's praise; a row shows its detail
    @Test
    public void praiseListAndDetail() {
        // Runs before the home screen is built, so that screen's setup already sees what OldLogin
        // stores.
        OldLogin.store();
        MainOldActivity home = Robolectric.buildActivity(MainOldActivity.class).setup().get();
        OldLogin.tap(home, "表扬物业");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PraiseListOldActivity.class.getName(), next.getComponent().getClassName());
        PraiseListOldActivity praise = Robolectric.buildActivity(PraiseListOldActivity.class, next).setup().get();
        ListView list = praise.findViewById(R.id.lv);
        // The adapter fills from an asynchronous load, so the test waits for exactly one row
        // before reading it; reading earlier would find an empty list.
        Await.until(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals("楼道打扫得很干净，谢谢！", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // Checks the request as well as the screen: the last body posted to the topics path
        // carried communityId 201.
        assertEquals("201", StandIn.backend().store().last("rxfw/appcsns/topics").getAsJsonObject()
                .get("communityId").getAsString());

        // The click goes through the list's item listener, which starts the detail screen, and
        // that intent is built the same way as the list's.
        shadowOf(list).performItemClick(0);
        PraiseDetailsOldActivity detail = Robolectric.buildActivity(PraiseDetailsOldActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("楼道打扫得很干净，谢谢！", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("2026-12-07 10:00", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
    }
}
