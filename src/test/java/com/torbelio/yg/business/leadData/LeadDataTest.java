/*
 * Robolectric tests of the data screens. Each test opens a staff account's main screen through
 * StaffHome.open, then reaches a data page through the bottom navigation, or builds
 * LeadDataActivity from an Intent. It then drives the UI and checks texts, rows, bar heights or
 * drawn pixels. Answers come from StandIn.backend(). Some tests replace a route with a handler
 * that edits a deep copy of the fixture answer, and put a handler back in a finally block so the
 * replacement does not outlast the test. The helpers dataTab and assertRanked poll with
 * Await.until until the wanted fragment has a view, and some assertions also read the requests the
 * backend's store recorded.
 */
package com.torbelio.yg.business.leadData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.leadData.activity.DataRankDetailActivity;
import com.torbelio.yg.business.leadData.activity.LeadDataActivity;
import com.torbelio.yg.business.leadData.fragment.DataChartFrag;
import com.torbelio.yg.business.leadData.fragment.SubDataDetailTabFrag;
import com.torbelio.yg.business.leadData.fragment.SubLeadDataTabFrag;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.shell.fragment.DataLevel1Frag;
import com.torbelio.yg.business.shell.fragment.DataLevel2Frag;
import com.torbelio.yg.business.shell.fragment.DataLevel3Frag;
import com.torbelio.yg.business.shell.fragment.DataNaviFrag;
import com.torbelio.yg.business.shell.fragment.LeaderDataFrag;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Handlers;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class LeadDataTest {

    /**
     * Runs before each test and points the Give_Constants.SPURL preference at the backend's base
     * URL before any screen is opened.
     */
    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
    }

    /** The main screen's data tab, the level page the user's role picks. */
    private static Fragment dataTab(MainAActivity main, Class<? extends Fragment> level) {
        ((BottomNavigationView) main.findViewById(R.id.navigation_view)).setSelectedItemId(R.id.tab_data);
        // A one-slot array carries the match out of the lambda, because a lambda can only read
        // effectively final locals and cannot assign to them.
        Fragment[] page = new Fragment[1];
        Await.until(() -> {
            // Only children of a DataNaviFrag are searched, and the class must equal level
            // exactly, so a subclass is not accepted; a page whose view is not yet created is
            // skipped, and if several match, the last one found wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof DataNaviFrag) {
                    for (Fragment c : f.getChildFragmentManager().getFragments()) {
                        if (c.getClass() == level && c.getView() != null) page[0] = c;
                    }
                }
            }
            // Returning false makes Await.until poll again, which covers the tab switch and the
            // page's creation in case they have not happened yet after setSelectedItemId.
            return page[0] != null;
        });
        return page[0];
    }

    // Leader data: the fee entry of the executor's data page opens the leader data with the configured menus
    @Test
    public void theFeeEntryOpensTheLeaderDataWithItsMenusAndAreaRates() {
        // Account 13800000001 lands on DataLevel3Frag on the data tab, as dataTab's wait shows;
        // the staff-member tests below use the same account.
        MainAActivity main = StaffHome.open("13800000001");
        View fee = dataTab(main, DataLevel3Frag.class).getView().findViewById(R.id.wu_ye_fei_click_view);
        // The fee entry can exist before its click listener is attached, and clicking it then
        // would start nothing, so the test waits until a listener is set.
        Await.until(fee::hasOnClickListeners);
        fee.performClick();
        LeadDataActivity lead = ScreenSteps.open(LeadDataActivity.class);
        // The leader data is taken to be the activity's first fragment.
        LeaderDataFrag data = (LeaderDataFrag) lead.getSupportFragmentManager().getFragments().get(0);
        TabLayout menus = data.getView().findViewById(R.id.tab_layout);
        // The menu tabs fill in from an answer, so the test waits for both of them before it reads
        // the first one's label.
        Await.until(() -> menus.getTabCount() == 2);
        assertEquals("物业费", menus.getTabAt(0).getText().toString());
        // The ranking is checked only after an areaRate request has been recorded in the backend's
        // store, so assertRanked starts once the rates have been asked for.
        Await.until(() -> StandIn.backend().store().last("common/reb/rate/areaRate") != null);
        assertRanked(lead, SubLeadDataTabFrag.class);
    }

    /** The ranking rows the shown page of kind lists: the stand-in's two rates, best first. */
    private static void assertRanked(FragmentActivity screen, Class<? extends Fragment> kind) {
        // Unlike dataTab, any instance of kind counts here, but it must also be resumed. Among
        // several pages of that kind, only a resumed one is taken, and the last resumed one found
        // wins.
        Fragment[] page = new Fragment[1];
        Await.until(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (kind.isInstance(f) && f.getView() != null && f.isResumed()) page[0] = f;
            }
            return page[0] != null;
        });
        // Rows are read by child position, so the first two laid-out children must be ranks one
        // and two, in that order.
        RecyclerView rows = ScreenSteps.rows(screen, page[0].getView().findViewById(R.id.body_rv), 2);
        // In both rows the last column is the third divided by the second, as a percentage with
        // one decimal: 80.20 / 100.00 gives 80.2, and 46.20 / 60.00 gives 77.0.
        String[][] expected = {{"NO.1", "阳光花园", "100.00", "80.20", "80.2"}, {"NO.2", "翠湖苑", "60.00", "46.20", "77.0"}};
        // Column i of expected is compared with the view fields[i], so the two arrays must stay in
        // the same order.
        int[] fields = {R.id.rank_top_txt, R.id.community_name, R.id.value_1, R.id.value_2, R.id.value_3};
        for (int row = 0; row < expected.length; row++) {
            for (int i = 0; i < fields.length; i++) {
                assertEquals(expected[row][i], ((TextView) rows.getChildAt(row).findViewById(fields[i])).getText().toString());
            }
        }
    }

    // The rate ranking: the leader data's more button opens the ranking of the selected menu with its rate types
    @Test
    public void theMoreButtonOpensTheRankingOfTheSelectedMenu() {
        // Same path to the leader data as the test above, up to the point where both menus have
        // loaded.
        MainAActivity main = StaffHome.open("13800000001");
        View fee = dataTab(main, DataLevel3Frag.class).getView().findViewById(R.id.wu_ye_fei_click_view);
        Await.until(fee::hasOnClickListeners);
        fee.performClick();
        LeadDataActivity lead = ScreenSteps.open(LeadDataActivity.class);
        LeaderDataFrag data = (LeaderDataFrag) lead.getSupportFragmentManager().getFragments().get(0);
        TabLayout menus = data.getView().findViewById(R.id.tab_layout);
        Await.until(() -> menus.getTabCount() == 2);
        // No tab is tapped, so the ranking opens for the menu selected on load, and its title must
        // read the first tab's label.
        data.getView().findViewById(R.id.look_more_btn).performClick();
        DataRankDetailActivity ranking = ScreenSteps.open(DataRankDetailActivity.class);
        assertEquals("物业费", ((TextView) ranking.findViewById(R.id.title_name)).getText().toString());
        TabLayout rateTypes = ranking.findViewById(R.id.tab_layout);
        // The rate-type tabs are read without a wait, so this test needs them set up by the time
        // ScreenSteps.open returns.
        assertEquals(2, rateTypes.getTabCount());
        assertEquals("当月", rateTypes.getTabAt(0).getText().toString());
        // The rows are checked once an areaList request is recorded, and they must match the same
        // two rows the leader data showed.
        Await.until(() -> StandIn.backend().store().last("common/reb/rate/areaList") != null);
        assertRanked(ranking, SubDataDetailTabFrag.class);
    }

    // An area's repair chart (opened from an area leader's chart) shows its totals when the server leaves out the
    // area and month lists
    @Test
    public void anAreaChartWithoutItsListsShowsItsTotals() {
        // The area report is answered with only three totals and no list fields at all.
        String path = "common/reb/report/areaIncidentAnaly";
        StandIn.backend().route(path, call -> {
            JsonObject area = new JsonObject();
            area.addProperty("totalCount", 20);
            area.addProperty("finishCount", 18);
            area.addProperty("closeRate", 90);
            return area;
        });
        // The finally block puts Handlers.file back on this path, so the override does not carry
        // into later tests that use StandIn.backend().
        try {
            // Only the side effects of opening the main screen as 13800000002 are needed; the
            // returned activity is ignored.
            StaffHome.open("13800000002");
            // The extras copy how an area leader's chart starts this screen: role 1, entranceType
            // 2 and areaId 21.
            Intent fromChart = new Intent(RuntimeEnvironment.getApplication(), LeadDataActivity.class)
                    .putExtra("role", 1).putExtra("entranceType", 2).putExtra("areaId", 21);
            LeadDataActivity chart = Robolectric.buildActivity(LeadDataActivity.class, fromChart).setup().get();
            // Layout is redone on every poll so that value1 exists and shows its text once the
            // answer arrives; the loop ends when value1 reads 20, the route's totalCount.
            Await.until(() -> {
                ScreenSteps.layout(chart);
                TextView total = chart.findViewById(R.id.value1);
                return total != null && "20".contentEquals(total.getText());
            });
            // The route's closeRate of 90 is shown with one decimal and a percent sign.
            assertEquals("90.0%", ((TextView) chart.findViewById(R.id.value3)).getText().toString());
        } finally {
            StandIn.backend().route(path, Handlers.file());
        }
    }

    /** Answers the home data of each account with the complaint lists left out. */
    private static final String HOME = "common/reb/report/analy";

    /**
     * Routes the home report to a handler that looks up the fixture answer under the request's
     * token field, deep-copies it, and drops dataList and monthList from complaintDto while
     * keeping its totals. Because of the copy, the removals touch only this answer.
     */
    private static void leaveOutTheComplaintLists() {
        StandIn.backend().route(HOME, call -> {
            JsonObject home = Handlers.data(HOME).getAsJsonObject().getAsJsonObject(call.field("token")).deepCopy();
            home.getAsJsonObject("complaintDto").remove("dataList");
            home.getAsJsonObject("complaintDto").remove("monthList");
            return home;
        });
    }

    // A staff member's data page shows the complaint totals when the server leaves out the complaint lists
    @Test
    public void theDataPageWithoutTheComplaintListsShowsTheTotals() {
        // The route is installed before the main screen opens, so the very first home report
        // already lacks the lists.
        leaveOutTheComplaintLists();
        try {
            MainAActivity main = StaffHome.open("13800000001");
            View page = dataTab(main, DataLevel3Frag.class).getView();
            // value1 reaching 8 shows that the complaint totals arrived even though the lists are
            // missing.
            Await.until(() -> "8".contentEquals(((TextView) page.findViewById(R.id.value1)).getText()));
            assertEquals("87.5%", ((TextView) page.findViewById(R.id.value3)).getText().toString());
        } finally {
            // HOME is routed to Handlers.keyed on the token field again, so the edited answer does
            // not carry into later tests.
            StandIn.backend().route(HOME, Handlers.keyed("token", "登录已失效"));
        }
    }

    // A manager's data page shows the complaint totals when the server leaves out the complaint lists
    @Test
    public void aManagersDataPageWithoutTheComplaintListsShowsTheTotals() {
        leaveOutTheComplaintLists();
        try {
            // Account 13800000002 lands on DataLevel2Frag, the manager's level page.
            MainAActivity main = StaffHome.open("13800000002");
            Fragment level2 = dataTab(main, DataLevel2Frag.class);
            // Layout runs on each poll. Only the first DataChartFrag that has a view is checked,
            // and polling ends when its value1 shows 36.
            Await.until(() -> {
                ScreenSteps.layout(main);
                for (Fragment f : level2.getChildFragmentManager().getFragments()) {
                    if (f instanceof DataChartFrag && f.getView() != null) {
                        return "36".contentEquals(((TextView) f.getView().findViewById(R.id.value1)).getText());
                    }
                }
                return false;
            });
        } finally {
            StandIn.backend().route(HOME, Handlers.keyed("token", "登录已失效"));
        }
    }

    // An area leader's data page (complaintRole 1) draws no bars in a chart whose area list is empty: the patrol
    // chart of an answer without patrol areas
    @Test
    public void anAreaLeadersChartWithoutAreasDrawsNoBars() {
        // The copy of the home report gets complaintRole 1, and with that answer the data tab
        // shows DataLevel1Frag for this account.
        StandIn.backend().route(HOME, call -> {
            JsonObject home = Handlers.data(HOME).getAsJsonObject().getAsJsonObject(call.field("token")).deepCopy();
            home.addProperty("complaintRole", 1);
            return home;
        });
        try {
            MainAActivity main = StaffHome.open("13800000001");
            View patrol = dataTab(main, DataLevel1Frag.class).getView().findViewById(R.id.chart_view_task_check);
            // The chart sits in a scroll view and has no height of its own here: drawn at a chart's size.
            patrol.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
            patrol.layout(0, 0, 1080, 720);
            // The chart is drawn into an ARGB_8888 bitmap of the same 1080 by 720 size as its
            // layout, so every drawn pixel can be read back.
            Bitmap drawn = Bitmap.createBitmap(1080, 720, Bitmap.Config.ARGB_8888);
            patrol.draw(new Canvas(drawn));
            // All 1080 × 720 = 777,600 pixels are compared with the colour the failure message
            // calls a bar; any match fails and reports its coordinates.
            for (int y = 0; y < drawn.getHeight(); y++) {
                for (int x = 0; x < drawn.getWidth(); x++) {
                    assertNotEquals("bar at " + x + "," + y, 0xFF3EB8FF, drawn.getPixel(x, y));
                }
            }
        } finally {
            StandIn.backend().route(HOME, Handlers.keyed("token", "登录已失效"));
        }
    }

    // A staff member's data page: the source bars take the height of the rows of the tab shown, when the repair
    // tab lists more sources than the complaint tab
    @Test
    public void theSourceBarsTakeTheHeightOfTheRowsOfTheTabShown() {
        // The copy gets one more entry appended to incidentDto's dataList, so the repair tab lists
        // more sources than the complaint tab.
        StandIn.backend().route(HOME, call -> {
            JsonObject home = Handlers.data(HOME).getAsJsonObject().getAsJsonObject(call.field("token")).deepCopy();
            JsonObject source = new JsonObject();
            source.addProperty("name", "绿化养护");
            source.addProperty("totalCount", 4);
            source.addProperty("finishCount", 2);
            source.addProperty("closeRate", 50);
            home.getAsJsonObject("incidentDto").getAsJsonArray("dataList").add(source);
            return home;
        });
        try {
            MainAActivity main = StaffHome.open("13800000001");
            View page = dataTab(main, DataLevel3Frag.class).getView();
            // Idling the main looper runs what is queued on the main thread. It runs once so the
            // page is filled before the tab switch, and again afterwards so bar_view is laid out
            // for the newly shown tab.
            shadowOf(Looper.getMainLooper()).idle();
            ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idle();
            // Three rows: 69dp above them, 31dp each and 30dp below.
            assertEquals(DensityUtil.dip2px(69, main) + 3 * DensityUtil.dip2px(31, main) + DensityUtil.dip2px(30, main),
                    page.findViewById(R.id.bar_view).getHeight());
        } finally {
            StandIn.backend().route(HOME, Handlers.keyed("token", "登录已失效"));
        }
    }

    // A staff member's data page: the repair tab without sources shows no rows, not the complaint tab's
    @Test
    public void aTabWithoutSourcesShowsNoSourceBars() {
        // On the copy, incidentDto's dataList is replaced with an empty array, so the repair tab
        // has no sources while the complaint tab keeps its own.
        StandIn.backend().route(HOME, call -> {
            JsonObject home = Handlers.data(HOME).getAsJsonObject().getAsJsonObject(call.field("token")).deepCopy();
            home.getAsJsonObject("incidentDto").add("dataList", new JsonArray());
            return home;
        });
        try {
            MainAActivity main = StaffHome.open("13800000001");
            View page = dataTab(main, DataLevel3Frag.class).getView();
            shadowOf(Looper.getMainLooper()).idle();
            ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idle();
            // No rows: 69dp above them and 30dp below.
            assertEquals(DensityUtil.dip2px(69, main) + DensityUtil.dip2px(30, main),
                    page.findViewById(R.id.bar_view).getHeight());
        } finally {
            StandIn.backend().route(HOME, Handlers.keyed("token", "登录已失效"));
        }
    }

    // The rule of levels: a manager's data page (role 2) shows the charts and the project rankings
    @Test
    public void aManagersDataPageShowsTheProjectComplaintRanking() {
        MainAActivity main = StaffHome.open("13800000002");
        Fragment level2 = dataTab(main, DataLevel2Frag.class);
        // Tapping btn_right brings up the page whose rv_view is searched next.
        level2.getView().findViewById(R.id.btn_right).performClick();
        RecyclerView rank = null;
        // Of the child fragments, the last resumed one that has an rv_view in its view supplies
        // the list.
        for (Fragment f : level2.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.rv_view) != null && f.isResumed()) {
                rank = f.getView().findViewById(R.id.rv_view);
            }
        }
        View first = ScreenSteps.rows(main, rank, 2).getChildAt(0);
        // The test only checks that the first row's community name is non-empty, not that it is a
        // particular name.
        assertEquals(true, ((TextView) first.findViewById(R.id.community_name)).getText().length() > 0);
    }
}
