/*
 * Checks the patrol ranking screen for two roles. The first test gets there as a user would: from
 * the home screen's data tab, where DataNaviFrag holds the role's page in its own child fragment
 * container, and a tap on that page starts the ranking. The second test starts the ranking
 * directly with the extras a chart tap passes. Both wait for StandIn's backend answers, then
 * assert which layouts the role shows or hides and how many rows the list has.
 */
package com.torbelio.yg.business.taskCheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.shell.fragment.DataLevel3Frag;
import com.torbelio.yg.business.shell.fragment.DataNaviFrag;
import com.torbelio.yg.business.taskCheck.ui.TaskDealAreaCommunityRankActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.StandIn;

/** The patrol ranking, from a project staff's data tab (DataLevel3Frag). */
@RunWith(RobolectricTestRunner.class)
public class PatrolRankTest {

    @Test
    public void theProjectsRankAndItsStaffShow() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        main.findViewById(R.id.tab_data).performClick();
        // A one-element array lets the polling lambda hand out the fragment it finds, since a
        // captured local must be effectively final.
        Fragment[] page = new Fragment[1];
        Await.until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof DataNaviFrag) {
                    // The data page lives in DataNaviFrag's child manager, not in the activity's,
                    // so it is looked up there on every poll until it exists and has a view.
                    page[0] = f.getChildFragmentManager().findFragmentById(R.id.fragment_container);
                }
            }
            return page[0] instanceof DataLevel3Frag && page[0].getView() != null;
        });
        page[0].getView().findViewById(R.id.task_more_layout).performClick();

        TaskDealAreaCommunityRankActivity rank = Robolectric.buildActivity(TaskDealAreaCommunityRankActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView community = rank.findViewById(R.id.community_name_role_3);
        // Waiting for the community name ensures the ranking answer has been applied before the
        // layouts and the row count are checked.
        Await.until(() -> "阳光花园".contentEquals(community.getText()));
        assertEquals("NO.2", ((TextView) rank.findViewById(R.id.rank_top_txt_role_3)).getText().toString());
        assertEquals(View.VISIBLE, rank.findViewById(R.id.role3_layout).getVisibility());
        assertEquals(View.GONE, rank.findViewById(R.id.top_rank_layout).getVisibility());
        assertEquals(2, ((RecyclerView) rank.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    // The role decides the page: an area leader's ranking (from DataLevel1Frag's chart) lists the areas under its
    // tabs, with the area switch, before any area's summary.
    @Test
    public void anAreaLeadersRankingListsTheAreas() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.open("13800000002");
        // These extras are taken as the chart's; role 1 gives the tabbed area layout with the
        // switch button instead of the single project's layout.
        Intent fromChart = new Intent(RuntimeEnvironment.getApplication(), TaskDealAreaCommunityRankActivity.class)
                .putExtra("role", 1).putExtra("entranceType", 1).putExtra("areaId", 21);
        TaskDealAreaCommunityRankActivity rank = Robolectric.buildActivity(TaskDealAreaCommunityRankActivity.class,
                fromChart).setup().get();
        RecyclerView areas = rank.findViewById(R.id.rv);
        // The poll counts adapter items, not child views, so no layout pass is needed here.
        Await.until(() -> areas.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.tab_layout).getVisibility());
        assertEquals("切换", ((TextView) rank.findViewById(R.id.title_btn)).getText().toString());
        assertEquals(View.GONE, rank.findViewById(R.id.top_rank_layout).getVisibility());
    }
}
