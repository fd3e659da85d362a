/*
 * A single test that opens the main screen as a staff user and waits for the menu grid to settle
 * through StaffHome.menuGrid. It then checks the community name, the banner's two entries, the
 * number of menu entries, and which menus show a count badge. Finally, it taps a menu and reads
 * the started intent from the application's shadow.
 */
package com.torbelio.yg.business.shell.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.notice.ui.NoticeIndexActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeFragTest {

    // Home tab
    @Test
    public void homeTabShowsBannerMenusWithCountsAndCommunityAndAMenuOpensItsScreen() {
        // The URL must be stored before StaffHome.open, whose login reads it.
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity activity = StaffHome.open("13800000002");
        RecyclerView grid = StaffHome.menuGrid(activity);

        assertEquals("阳光花园", ((TextView) activity.findViewById(R.id.community_name)).getText().toString());
        Banner<?, ?> banner = activity.findViewById(R.id.loop_banner);
        // getRealCount is only meaningful once the banner has an adapter, which is set after the
        // banner answer.
        Await.until(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getRealCount());
        // The summary page holds every menu but the header's (module "index"), each with its count badge.
        assertEquals(23, grid.getAdapter().getItemCount());
        View orders = StaffHome.item(grid, "报事工单");
        assertEquals(View.VISIBLE, orders.findViewById(R.id.num_group).getVisibility());
        assertEquals("3", ((TextView) orders.findViewById(R.id.menu_msg_num)).getText().toString());
        // A menu with no count hides its whole num_group, not just the number.
        assertEquals(View.GONE, StaffHome.item(grid, "公告").findViewById(R.id.num_group).getVisibility());

        StaffHome.tap(grid, "公告");
        // The start is recorded on the application's shadow, so it is read there.
        assertEquals(NoticeIndexActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
