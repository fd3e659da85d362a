package com.torbelio.yg.business.qualitySynthesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.qualitySynthesize.customView.CheckNoteAddView;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityStandardLevel;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeAddActivity;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeLaunchActivity;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeNoteActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Store;
import testing.StandIn;

/** The quality menu's leader and area checks (SynthesizeLaunchActivity) and an area check's detail. */
@RunWith(RobolectricTestRunner.class)
public class SynthesizeTest {
    private Store store;

    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        store = StandIn.backend().store();
    }

    /**
     * Casts the found view, so an id that is missing or that is not a TextView fails the test here
     * instead of reading as empty text.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Staff login; the home menu's quality check, the level screen's entry (leader_layout or area_layout). */
    public static SynthesizeLaunchActivity launch(int entry) {
        // The phone number picks the staff login, and "品质检查" is the label of the home menu cell
        // that is tapped.
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "品质检查");
        QualityStandardLevel level = ScreenSteps.open(QualityStandardLevel.class);
        // entry is a view id on the level screen, R.id.leader_layout or R.id.area_layout, and
        // picks which kind of check the list shows.
        level.findViewById(entry).performClick();
        return ScreenSteps.open(SynthesizeLaunchActivity.class);
    }

    // The leader checks of the projects (tab 0), the area company's checks (tab 1) and one's detail
    @Test
    public void qualityMenuListsTheChecksAndAnAreaCheckOpensItsDetail() {
        SynthesizeLaunchActivity checks = launch(R.id.leader_layout);
        RecyclerView list = checks.findViewById(R.id.recyclerview);
        // The list is taken once it holds the first page's three rows, so the first row is bound
        // before its text is read.
        View first = ScreenSteps.rows(checks, list, 3).getChildAt(0);
        assertEquals("城东片区 阳光花园", text(first, R.id.check_community));
        assertEquals("待提交", text(first, R.id.check_state));
        assertEquals("综合检查", text(checks.getWindow().getDecorView(), R.id.title_name));

        ((TabLayout) checks.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View area = ScreenSteps.rows(checks, list, 1).getChildAt(0);
        assertEquals("2026-12-03 客户服务", text(area, R.id.check_time_and_type));
        // Selecting tab 1 makes the app post the area list request, and its model's type "4" is
        // read from the last body the store recorded.
        assertEquals("4", store.last("common/qualitycheck/area/list").getAsJsonObject()
                .getAsJsonObject("model").get("type").getAsString());
        area.findViewById(R.id.root_layout).performClick();
        SynthesizeAddActivity detail = ScreenSteps.open(SynthesizeAddActivity.class);
        // The detail fills in from its own request, so the community value is waited for before
        // the duty name and score are read.
        Await.until(() -> "城东片区 阳光花园".equals(text(detail.getWindow().getDecorView(), R.id.community_value)));
        assertEquals("张工", text(detail.getWindow().getDecorView(), R.id.duty_name));
        assertEquals("得分90.0", text(detail.getWindow().getDecorView(), R.id.score_total));

        RecyclerView notes = ScreenSteps.rows(detail, detail.findViewById(R.id.note_rv), 2);
        assertEquals("前台接待未着工装", text(notes.getChildAt(1), R.id.note_des));
        notes.getChildAt(1).findViewById(R.id.root_layout).performClick();
        // The intent the detail started is reused twice: to build the note screen with the same
        // extras, and later as the request that receiveResult answers.
        Intent request = ScreenSteps.started(SynthesizeNoteActivity.class);
        SynthesizeNoteActivity note = Robolectric.buildActivity(SynthesizeNoteActivity.class, request).setup().get();
        Await.until(() -> "待整改".equals(text(note.getWindow().getDecorView(), R.id.status_txt)));
        // Detail id 9601 in the note's request ties the opened screen to the tapped second record.
        assertEquals(9601, store.last("common/qualitycheckdetail/get/detail").getAsJsonObject().get("detailId").getAsInt());
        assertEquals("检查记录详情", text(note.getWindow().getDecorView(), R.id.title_name));
        // Bound to the record (a deduction of 2) and not yet touched, the checker's form counts as unchanged.
        CheckNoteAddView form = (CheckNoteAddView) ((ViewGroup) note.findViewById(R.id.root_layout)).getChildAt(0);
        assertFalse(form.isChangeForm());

        // The checker edits the record: saved, and the check shows it.
        ((SuperEditText) note.findViewById(R.id.super_edit_txt)).setBodyDes("前台接待两人未着工装");
        // The edit count is taken before saving, so the wait below needs a new post and is not met
        // by an earlier one.
        int edits = store.posted("common/qualitycheckdetail/edit").size();
        note.findViewById(R.id.save_btn).performClick();
        Await.until(() -> store.posted("common/qualitycheckdetail/edit").size() > edits);
        JsonObject edit = store.last("common/qualitycheckdetail/edit").getAsJsonObject();
        assertEquals(9601, edit.get("detailId").getAsInt());
        // The score goes out as "-2.0": the record's deduction of 2, sent negative.
        assertEquals("-2.0", edit.get("score").getAsString());
        Await.until(note::isFinishing);
        // Robolectric does not pass a finished activity's result to its caller by itself, so the
        // note's result code and intent are handed to the detail explicitly.
        shadowOf(detail).receiveResult(request, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        Await.until(() -> {
            // Laying the detail out on each pass lets the notes list rebind its rows after the
            // reload that the result triggers.
            ScreenSteps.layout(detail);
            return notes.getChildCount() == 2 && "前台接待两人未着工装".equals(text(notes.getChildAt(1), R.id.note_des));
        });
    }

    // Rules: the list pages on (3 a page), and the checker submits an unsubmitted check from its row
    @Test
    public void theListPagesOnAndTheCheckerSubmitsAnUnsubmittedCheck() {
        SynthesizeLaunchActivity checks = launch(R.id.leader_layout);
        RecyclerView list = ScreenSteps.rows(checks, checks.findViewById(R.id.recyclerview), 3);
        SmartRefreshLayout refresh = checks.findViewById(R.id.refreshLayout);
        // Baseline of list requests, so only a request made after the first page counts as the
        // next page.
        int asked = store.posted("common/qualitycheck/list").size();
        // (A load asked before the first list's refresh has ended on the clock is not taken.)
        Await.until(() -> {
            // Each pass moves the main looper's clock 100 ms on, and load-more is asked for only
            // while no new request has been recorded, so it is asked again until one is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (store.posted("common/qualitycheck/list").size() == asked) refresh.autoLoadMore();
            return store.posted("common/qualitycheck/list").size() > asked;
        });
        // Four rows shows that the second page's rows were added after the first page's three.
        ScreenSteps.rows(checks, list, 4);
        // The last list request carries pageNum 2, the page after the first.
        assertEquals(2, store.last("common/qualitycheck/list").getAsJsonObject().get("pageNum").getAsInt());

        // Baseline of submit requests, so the wait below needs one sent by this tap.
        int submits = store.posted("common/qualitycheck/detail/submit").size();
        View unsubmitted = list.getChildAt(0);
        assertEquals(View.VISIBLE, unsubmitted.findViewById(R.id.commit_btn).getVisibility());
        // Only the unsubmitted first row shows its submit button, and the second row's button is
        // gone.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.commit_btn).getVisibility());
        unsubmitted.findViewById(R.id.commit_btn).performClick();
        // The submit asks for confirmation in a dialog, and its btn_ok is what sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Await.until(() -> store.posted("common/qualitycheck/detail/submit").size() > submits);
        // qualityId "501" is the id of the first row, the one whose button was tapped.
        assertEquals("501", store.last("common/qualitycheck/detail/submit").getAsJsonObject().get("qualityId").getAsString());
    }
}
