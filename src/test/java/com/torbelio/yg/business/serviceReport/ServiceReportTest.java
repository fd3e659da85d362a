package com.torbelio.yg.business.serviceReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.serviceReport.activity.ServiceReportDetailActivity;
import com.torbelio.yg.business.serviceReport.activity.ServiceReportListActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import testing.StandIn;

/** Service briefs from the home menu (fwjb). */
@RunWith(RobolectricTestRunner.class)
public class ServiceReportTest {

    /**
     * Measures and lays out the window at a fixed 1080×1920; until this runs the RecyclerView has
     * created no row views, so getChildAt would find nothing even with items in the adapter.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aBriefIsReadAndApprovedFromTheList() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "服务简报");
        ServiceReportListActivity list = Robolectric.buildActivity(ServiceReportListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        Await.until(() -> rows.getAdapter().getItemCount() == 2);
        layOut(list);
        View first = rows.getChildAt(0);
        assertEquals("十二月第一周服务简报", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The red dot is visible on the first brief, which has not been read yet.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_red_dot).getVisibility());

        first.findViewById(R.id.rl_parent).performClick();
        ServiceReportDetailActivity detail = Robolectric.buildActivity(ServiceReportDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.report_title);
        Await.until(() -> "十二月第一周服务简报".contentEquals(title.getText()));
        // Opening the detail sends setRead after it loads, so the request is awaited before its id
        // is checked.
        Await.until(() -> StandIn.backend().store().last("common/reb/servicebrief/setRead") != null);
        assertEquals(41, StandIn.backend().store().last("common/reb/servicebrief/setRead")
                .getAsJsonObject().get("id").getAsInt());
        // The review buttons show for this brief, which awaits the user's review.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.review_layout).getVisibility());

        detail.findViewById(R.id.review_agree).performClick();
        Await.until(detail::isFinishing);
        JsonObject review = StandIn.backend().store().last("common/reb/servicebrief/review").getAsJsonObject();
        assertEquals(41, review.get("id").getAsInt());
        // Agreeing sends reviewStatus 1 for brief 41 and finishes the screen.
        assertEquals(1, review.get("reviewStatus").getAsInt());
        // The result carries reviewed=true for the list screen that started the detail.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("reviewed", false));
    }

    // Paging: a load-more asks for the next page and keeps the rows; a refresh asks for page 1 again and replaces them.
    @Test
    public void loadMoreAsksTheNextPageAndRefreshStartsOver() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "服务简报");
        ServiceReportListActivity list = Robolectric.buildActivity(ServiceReportListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        Await.until(() -> rows.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        String path = "common/reb/servicebrief/list";

        // Load-more asks for page 2; after the clock runs on, the count stays at 2, so the rows
        // already shown were kept and the page added none.
        refresh.autoLoadMore();
        Await.until(() -> StandIn.backend().store().last(path).getAsJsonObject().get("pageNum").getAsInt() == 2);
        // Advances the clock a second so the load's end runs before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, rows.getAdapter().getItemCount());

        // Counted before refreshing, so the wait below ends only on the refresh's own request.
        int asked = StandIn.backend().store().posted(path).size();
        // (A refresh asked before the load has ended on the clock is not taken.)
        Await.until(() -> {
            // Steps the clock 100 ms per try and asks for a refresh again only while no new
            // request has been posted, so one refresh is triggered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (StandIn.backend().store().posted(path).size() == asked) refresh.autoRefresh();
            return StandIn.backend().store().posted(path).size() > asked;
        });
        // The refresh asks for page 1 again; the count is still 2 and not 4, so the rows were
        // replaced rather than appended.
        assertEquals(1, StandIn.backend().store().last(path).getAsJsonObject().get("pageNum").getAsInt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    // Turned (recreated), the screen keeps the one list it showed rather than a new one over the old
    @Test
    public void aRecreatedListScreenKeepsOneList() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "服务简报");
        ActivityController<ServiceReportListActivity> list = Robolectric.buildActivity(ServiceReportListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerview);
        Await.until(() -> rows.getAdapter().getItemCount() == 2);
        // recreate destroys the screen and builds it again from saved state, in which the fragment
        // manager brings back the fragment it held.
        list.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Counts the fragments in the list container; a screen that added a new list on top of the
        // restored one would count 2.
        assertEquals(1, list.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.report_list_container).count());
    }
}
