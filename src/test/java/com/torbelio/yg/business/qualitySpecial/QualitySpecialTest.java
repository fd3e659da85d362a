package com.torbelio.yg.business.qualitySpecial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity;
import com.torbelio.yg.business.qualitySpecial.ui.QualitySpecialAddActivity;
import com.torbelio.yg.business.qualitySpecial.ui.QualitySpecialLaunchActivity;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeNoteActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Handler;
import backend.Handlers;
import backend.Refusal;
import testing.StandIn;

/** Special checks from the home menu (zxjc). */
@RunWith(RobolectricTestRunner.class)
public class QualitySpecialTest {

    // The list shows each check (place, time and kind, level, state, score); a check opens its detail and records
    @Test
    public void theSpecialChecksListAndACheckOpensItsDetail() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "专项检查");
        QualitySpecialLaunchActivity list = ScreenSteps.open(QualitySpecialLaunchActivity.class);
        // Waits until two rows are laid out, so the lookups below do not run before the first page
        // arrives.
        ScreenSteps.rows(list, list.findViewById(R.id.recyclerview), 2);
        View parking = Screens.row(Screens.text(list, "2026-12-05 停车场检查"));
        assertEquals("城东片区 阳光花园", text(parking, R.id.check_community));
        assertEquals("#集团", text(parking, R.id.level_txt));
        assertEquals("已提交", text(parking, R.id.check_state));
        // The score is shown with a "分" suffix appended to the value.
        assertEquals("92.5分", text(parking, R.id.count_des));
        View night = Screens.row(Screens.text(list, "2026-12-08 安全夜查"));
        assertEquals("#区域", text(night, R.id.level_txt));
        // Not submitted yet: the inspector (the signed-in user) may submit it.
        assertEquals(View.VISIBLE, night.findViewById(R.id.commit_btn).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.title_btn).getVisibility());

        parking.findViewById(R.id.root_layout).performClick();
        QualitySpecialAddActivity detail = Screens.next(list, QualitySpecialAddActivity.class);
        Screens.text(detail, "地库照明两处不亮");
        assertEquals("城东片区 阳光花园", text(detail, R.id.communityValue));
        assertEquals("停车场检查", text(detail, R.id.typeValue));
        assertEquals("王晓明", text(detail, R.id.checkName));
        assertEquals("赵强", text(detail, R.id.dutyName));
        assertEquals("2026-12-05", text(detail, R.id.timeValue));
        assertEquals("得分92.5", text(detail, R.id.scoreTotal));

        // A record opens with its content and deduction, editable by its inspector while open.
        Screens.within(Screens.text(detail, "地库照明两处不亮"), R.id.root_layout).performClick();
        SynthesizeNoteActivity note = Screens.next(detail, SynthesizeNoteActivity.class);
        Screens.text(note, "待整改");
        assertEquals("地库照明两处不亮", ((EditText) note.findViewById(R.id.edit_des)).getText().toString());
        // The record's deduction is shown with one decimal place.
        assertEquals("5.0", text(note, R.id.check_num_txt));
    }

    // A new special check is not saved before its check object is chosen
    @Test
    public void aNewCheckNeedsItsObject() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "专项检查");
        QualitySpecialLaunchActivity list = ScreenSteps.open(QualitySpecialLaunchActivity.class);
        ScreenSteps.rows(list, list.findViewById(R.id.recyclerview), 2);
        list.findViewById(R.id.title_btn).performClick();
        QualitySpecialAddActivity add = Screens.next(list, QualitySpecialAddActivity.class);
        // Save posts counted before the tap; an equal count afterwards shows nothing was sent.
        int sent = StandIn.backend().store().posted("common/qualitycheck/save").size();
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("请选择检查对象", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, StandIn.backend().store().posted("common/qualitycheck/save").size());
    }

    /**
     * List path whose recorded requests the helpers count to see when a new load has been asked
     * for.
     */
    private static final String LIST = "common/qualitycheck/special/list";

    private static QualitySpecialLaunchActivity checks() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "专项检查");
        QualitySpecialLaunchActivity list = ScreenSteps.open(QualitySpecialLaunchActivity.class);
        // The first page must be loaded before paging or filtering, so the helpers count requests
        // from a settled state.
        ScreenSteps.rows(list, list.findViewById(R.id.recyclerview), 2);
        return list;
    }

    /** Pulls up for more until the list is asked again (a pull before the last load has ended is not taken). */
    private static JsonObject loadMore(QualitySpecialLaunchActivity list) {
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        int asked = StandIn.backend().store().posted(LIST).size();
        Await.until(() -> {
            // Each poll idles the main looper 100 ms so a running load can end before the next
            // pull.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Pulls again only while no new request has been recorded, since a pull during a
            // running load is not taken.
            if (StandIn.backend().store().posted(LIST).size() == asked) refresh.autoLoadMore();
            return StandIn.backend().store().posted(LIST).size() > asked;
        });
        return StandIn.backend().store().last(LIST).getAsJsonObject();
    }

    // A load-more that fails is asked again by the next one, so that page's checks are not skipped
    @Test
    public void aFailedLoadMoreAsksThatPageAgain() {
        // An array, so the handler lambda can change the flag.
        boolean[] refused = {false};
        // As the stand-in answers (one page), but the first page 2 asked is refused.
        Handler once = call -> {
            if ("1".equals(call.field("pageNum"))) return Handlers.data(call.path);
            if (!refused[0]) {
                refused[0] = true;
                // Only the first page 2 request is refused; every later one gets the empty page
                // below.
                throw new Refusal("网络异常");
            }
            JsonObject empty = new JsonObject();
            // An empty list ends paging, so no later request asks for page 3.
            empty.add("qualityCheckList", new JsonArray());
            return empty;
        };
        StandIn.backend().route(LIST, once);
        try {
            QualitySpecialLaunchActivity list = checks();
            assertEquals(2, loadMore(list).get("pageNum").getAsInt());
            // Both requests ask for page 2: the refused page is asked for again rather than
            // skipped.
            assertEquals(2, loadMore(list).get("pageNum").getAsInt());
        } finally {
            // Leaves the handler no longer refusing, whatever point the test reached.
            refused[0] = true;
        }
    }

    // Choosing a plain area after a community filters by that area alone
    @Test
    public void anAreaChosenAfterACommunityDropsTheCommunity() {
        QualitySpecialLaunchActivity list = checks();
        // Row 1 is a community under the first area; the filter then sends its communityId.
        choose(list, 1);
        assertEquals("201", StandIn.backend().store().last(LIST).getAsJsonObject()
                .getAsJsonObject("model").get("communityId").getAsString());
        choose(list, 0);
        JsonObject model = StandIn.backend().store().last(LIST).getAsJsonObject().getAsJsonObject("model");
        assertEquals("20", model.get("areaId").getAsString());
        // Passes if communityId is absent or null once the area alone is chosen.
        assertFalse(model.has("communityId") && !model.get("communityId").isJsonNull());
        assertEquals("城东片区", text(list, R.id.filter_edit));
    }

    /** Opens the filter's picker, taps row of the tree once the area is open (0 the area itself) and confirms. */
    private static void choose(QualitySpecialLaunchActivity list, int row) {
        list.findViewById(R.id.search_layout).performClick();
        Intent request = ScreenSteps.started(CommunityChooseActivity.class);
        // The picker is built with the list's own request intent so that its result can be
        // matched.
        CommunityChooseActivity communities = Robolectric.buildActivity(CommunityChooseActivity.class, request).setup().get();
        RecyclerView tree = ScreenSteps.rows(communities, communities.findViewById(R.id.mRecyclerView), 1);
        // The first row is the area; tapping it opens its communities beneath it.
        tree.getChildAt(0).performClick();
        // Waits for three rows (area plus its communities) before tapping one; row 0 keeps the
        // area itself.
        if (row > 0) ScreenSteps.rows(communities, tree, 3).getChildAt(row).performClick();
        communities.findViewById(R.id.mfix).performClick();
        // Counted before the result is handed back, since the result is what starts the new list
        // request.
        int asked = StandIn.backend().store().posted(LIST).size();
        shadowOf(list).receiveResult(request, shadowOf(communities).getResultCode(), shadowOf(communities).getResultIntent());
        Await.until(() -> StandIn.backend().store().posted(LIST).size() > asked);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A second overload, since Activity and View share no type that declares findViewById.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
