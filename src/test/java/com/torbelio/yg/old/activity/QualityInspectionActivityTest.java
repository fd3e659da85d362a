/*
 * Robolectric tests that drive the quality-inspection list, its detail screen, the project-person
 * picker and the check-record form against the backend from StandIn.backend(), whose store keeps
 * each posted body by path. setUp signs in, opens the list and waits for its first rows, and most
 * tests then open later screens from that list. Robolectric does not launch started activities, so
 * each test takes the next started intent from the shadow of the screen that started it and builds
 * that screen itself. Tests that reroute a path restore it in a finally block so later tests see
 * the default data again. Most checks read shown texts, toasts or the last body posted to a path.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.Handlers;
import backend.Refusal;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Quality inspections, listed, a pending one submitted, one opened with its check records, a new one begun, a check record added. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class QualityInspectionActivityTest {
    /**
     * Paths under which the store records posted bodies. Tests read the size of posted(LIST)
     * before an action and wait for it to grow, which shows that a new list request went out.
     */
    private static final String LIST = "rxfw/appqualitycheck/list";
    private static final String SAVE_RECORD = "rxfw/appqualitycheckdetail/save";
    private static final String SUBMIT = "rxfw/appqualitycheck/detail/submit";
    private static final String DETAIL = "rxfw/appqualitycheckdetail/list";
    private static final String RECORD = "rxfw/appqualitycheckdetail/get/detail";
    /**
     * The list screen built in setUp, shared by the tests that open a row from it.
     */
    private QualityInspectionActivity inspections;

    @Before
    public void setUp() {
        OldStaff.signIn();
        // Built from an explicit intent so the activity has one to read; setup() runs it through
        // create, start and resume.
        inspections = Robolectric.buildActivity(QualityInspectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualityInspectionActivity.class)).setup().get();
        // "85分" is a score from the default list data, so each test starts with rows already
        // bound.
        Await.until(() -> OldStaff.texts(inspections).contains("85分"));
    }

    @Test
    public void inspectionsListedAndAPendingOneSubmitted() {
        List<String> texts = OldStaff.texts(inspections);
        // Checks both status labels and the area line with and without the community name.
        assertTrue(texts.toString(), texts.contains("待提交") && texts.contains("已完成")
                && texts.contains("阳光片区   阳光花园") && texts.contains("阳光片区"));

        RecyclerView list = inspections.findViewById(R.id.mRecyclerView);
        // Counted before the click, so the wait below can only pass on a list request made after
        // the submit.
        int lists = StandIn.backend().store().posted(LIST).size();
        OldStaff.click(OldStaff.row(list, 0).findViewById(R.id.tv_commit));
        Await.until(() -> StandIn.backend().store().posted(LIST).size() > lists);
        // The submit body carries the first row's id, 501.
        assertEquals(501, StandIn.backend().store().last(SUBMIT).getAsJsonObject().get("qualityId").getAsInt());
    }

    @Test
    public void anInspectionOpenedAndANewOneBegun() {
        // Row 1 is the completed inspection. Clicking it only starts an intent, so the detail
        // screen is built from that intent.
        OldStaff.click(OldStaff.row(inspections.findViewById(R.id.mRecyclerView), 1));
        Intent open = shadowOf(inspections).getNextStartedActivity();
        AddQualityInspectionActivity detail = Robolectric.buildActivity(AddQualityInspectionActivity.class, open)
                .setup().get();
        // Waits for a check record's content, which arrives after the detail request answers.
        Await.until(() -> OldStaff.texts(detail).contains("消防通道堆放杂物"));
        List<String> shown = OldStaff.texts(detail);
        assertTrue(shown.toString(), shown.contains("品质检查详情") && shown.contains("阳光片区 翠湖苑")
                && shown.contains("张飞") && shown.contains("得分:85") && shown.contains("审查合格"));

        // mfix opens the same activity with a different intent, as a blank new inspection.
        OldStaff.click(inspections.findViewById(R.id.mfix));
        AddQualityInspectionActivity add = Robolectric.buildActivity(AddQualityInspectionActivity.class,
                shadowOf(inspections).getNextStartedActivity()).setup().get();
        List<String> texts = OldStaff.texts(add);
        assertTrue(texts.toString(), texts.contains("新增品质检查") && texts.contains("选择社区"));
        // Submitted with no check record added: the form's own answer, nothing saved.
        OldStaff.click(add.findViewById(R.id.commitdata));
        // This toast comes from the form's own check, before any request.
        assertEquals("请添加检查记录！", OldStaff.toast());
        assertTrue(StandIn.backend().store().posted("rxfw/appqualitycheck/save").isEmpty());
    }

    @Test
    public void checkRecordAddedToAnInspection() {
        // The inspection's screen opens this with the saved inspection's id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCheckRecordActivity.class)
                .putExtra("qualityId", "502");
        AddCheckRecordActivity record = Robolectric.buildActivity(AddCheckRecordActivity.class, intent).setup().get();
        RecyclerView rows = record.findViewById(R.id.mRecyclerView);
        assertTrue(OldStaff.texts(record).contains("添加检查记录"));
        // The row positions are found by searching for each field's view rather than fixed in the
        // test. If several rows held the field, the last one would be used.
        int problem = -1;
        int score = -1;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (OldStaff.row(rows, i).findViewById(R.id.result_upload) != null) problem = i;
            if (OldStaff.row(rows, i).findViewById(R.id.input_score) != null) score = i;
        }
        ((EditText) OldStaff.row(rows, problem).findViewById(R.id.result_upload)).setText("消防通道堆放杂物");
        ((EditText) OldStaff.row(rows, score).findViewById(R.id.input_score)).setText("-2");
        OldStaff.click(record.findViewById(R.id.commitdatat));
        Await.until(() -> !StandIn.backend().store().posted(SAVE_RECORD).isEmpty());
        JsonObject sent = StandIn.backend().store().last(SAVE_RECORD).getAsJsonObject();
        // All three values go out as strings, so the score "-2" keeps its sign as text.
        assertEquals("502", sent.get("qualityId").getAsString());
        assertEquals("消防通道堆放杂物", sent.get("content").getAsString());
        assertEquals("-2", sent.get("score").getAsString());
    }

    @Test
    public void closingAnInspectionReloadsTheListFromItsFirstPage() {
        // A fresh start: the screens of earlier tests leave the bus, so only this list takes the closing screen's event.
        OldScreens.signedIn();
        // Signs in again after the reset above, before a new list is built.
        OldStaff.signIn();
        QualityInspectionActivity list = Robolectric.buildActivity(QualityInspectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualityInspectionActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(list).contains("85分"));
        OldStaff.click(OldStaff.row(list.findViewById(R.id.mRecyclerView), 1));
        ActivityController<AddQualityInspectionActivity> detail = Robolectric.buildActivity(
                AddQualityInspectionActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        Await.until(() -> OldStaff.texts(detail.get()).contains("消防通道堆放杂物"));
        // Counted just before the detail closes, so the wait counts only the reload caused by
        // closing it.
        int lists = StandIn.backend().store().posted(LIST).size();
        // Walking the controller through pause, stop and destroy closes the detail screen the way
        // leaving it would.
        detail.pause().stop().destroy();
        // Waiting also for the loading dialog to hide means the reload has finished, so the last
        // body read is its own.
        Await.until(() -> StandIn.backend().store().posted(LIST).size() > lists && !list.loading.isShowing());
        // The reload asks for page 1, not the page the list was on.
        assertEquals(1, StandIn.backend().store().last(LIST).getAsJsonObject().get("page").getAsInt());
    }

    @Test
    public void aLoadMoreAsksForTheSecondPageOfTwo() {
        // Makes the first answer report two pages, so a load-more has a page to ask for. The
        // finally block puts the file handler back.
        StandIn.backend().route(LIST, call -> twoPages());
        try {
            QualityInspectionActivity list = Robolectric.buildActivity(QualityInspectionActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), QualityInspectionActivity.class)).setup().get();
            // Waits for the first load to finish before pulling up.
            Await.until(() -> OldStaff.texts(list).contains("85分") && !list.loading.isShowing());
            loadMore(list);
            // The second request asks for page 2.
            assertEquals(2, StandIn.backend().store().last(LIST).getAsJsonObject().get("page").getAsInt());
        } finally {
            StandIn.backend().route(LIST, Handlers.file());
        }
    }

    @Test
    public void anInspectionClosedAfterALoadMoreListsTheFirstPageAlone() {
        // A fresh start: the screens of earlier tests leave the bus, so only this list takes the closing screen's event.
        OldScreens.signedIn();
        OldStaff.signIn();
        // Same two-page answer as above. Each request gets the same file, so every page brings the
        // same two rows.
        StandIn.backend().route(LIST, call -> twoPages());
        try {
            QualityInspectionActivity list = Robolectric.buildActivity(QualityInspectionActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), QualityInspectionActivity.class)).setup().get();
            RecyclerView rows = list.findViewById(R.id.mRecyclerView);
            // Two rows after the first page.
            Await.until(() -> rows.getAdapter().getItemCount() == 2 && !list.loading.isShowing());
            loadMore(list);
            // Four rows after the load-more appends a second copy of the page.
            Await.until(() -> rows.getAdapter().getItemCount() == 4);
            OldStaff.click(OldStaff.row(rows, 1));
            ActivityController<AddQualityInspectionActivity> detail = Robolectric.buildActivity(
                    AddQualityInspectionActivity.class, shadowOf(list).getNextStartedActivity()).setup();
            Await.until(() -> OldStaff.texts(detail.get()).contains("消防通道堆放杂物"));
            int lists = StandIn.backend().store().posted(LIST).size();
            detail.pause().stop().destroy();
            Await.until(() -> StandIn.backend().store().posted(LIST).size() > lists && !list.loading.isShowing());
            // After the close, the list holds 2 rows. The reload replaced the four rows instead of
            // appending to them.
            assertEquals(2, rows.getAdapter().getItemCount());
        } finally {
            StandIn.backend().route(LIST, Handlers.file());
        }
    }

    @Test
    public void aSubmitThatFailsLeavesTheNextPageAsItWas() {
        StandIn.backend().route(LIST, call -> twoPages());
        // Every submit fails with a 500 refusal, so the list never gets a successful submit.
        StandIn.backend().route(SUBMIT, call -> {
            throw new Refusal(500, "500", "服务器错误");
        });
        try {
            QualityInspectionActivity list = Robolectric.buildActivity(QualityInspectionActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), QualityInspectionActivity.class)).setup().get();
            RecyclerView rows = list.findViewById(R.id.mRecyclerView);
            Await.until(() -> rows.getAdapter().getItemCount() == 2 && !list.loading.isShowing());
            OldStaff.click(OldStaff.row(rows, 0).findViewById(R.id.tv_commit));
            // Waits until the submit went out and its failure has been handled.
            Await.until(() -> !StandIn.backend().store().posted(SUBMIT).isEmpty() && !list.loading.isShowing());
            loadMore(list);
            // The load-more still asks for page 2, so the failed submit neither reset nor moved
            // the page the list will ask for next.
            assertEquals(2, StandIn.backend().store().last(LIST).getAsJsonObject().get("page").getAsInt());
        } finally {
            StandIn.backend().route(LIST, Handlers.file());
            // SUBMIT goes back to Handlers.ok(), and LIST to its file.
            StandIn.backend().route(SUBMIT, Handlers.ok());
        }
    }

    /** The list's data file, as the first of two pages. */
    private static JsonObject twoPages() {
        // Takes the file data for LIST and sets pageInfo.totalPage to 2, so the list sees one more
        // page after this one.
        JsonObject data = Handlers.data(LIST).getAsJsonObject();
        data.getAsJsonObject("pageInfo").addProperty("totalPage", 2);
        return data;
    }

    /** Pulls the list up until a list request goes out. */
    private static void loadMore(QualityInspectionActivity list) {
        // Each pass lays the screen out and lets the main looper run 100 ms. It then calls
        // autoLoadMore() only if no new list request has been posted yet, so at most one extra
        // load is asked for. The wait ends once the count passes asked.
        SmartRefreshLayout refresh = list.findViewById(R.id.mSmartRefreshLayout);
        int asked = StandIn.backend().store().posted(LIST).size();
        Await.until(() -> {
            OldScreens.layout(list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (StandIn.backend().store().posted(LIST).size() == asked) refresh.autoLoadMore();
            return StandIn.backend().store().posted(LIST).size() > asked;
        });
    }

    @Test
    public void aCompletedRecordOffersNoDelete() {
        StandIn.backend().route(DETAIL, call -> {
            JsonObject data = Handlers.data(call.path).getAsJsonObject();
            // Status 7 is set on the first check record, to cover a completed record.
            data.getAsJsonArray("qualityCheckDetailList").get(0).getAsJsonObject().addProperty("status", 7);
            return data;
        });
        try {
            OldStaff.click(OldStaff.row(inspections.findViewById(R.id.mRecyclerView), 1));
            AddQualityInspectionActivity detail = Robolectric.buildActivity(AddQualityInspectionActivity.class,
                    shadowOf(inspections).getNextStartedActivity()).setup().get();
            Await.until(() -> OldStaff.texts(detail).contains("消防通道堆放杂物"));
            RecyclerView rows = detail.findViewById(R.id.mRecyclerView);
            // The last adapter row is a check record, and its delete icon must be hidden for that
            // status.
            View delete = OldStaff.row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.image_delete);
            assertEquals(View.GONE, delete.getVisibility());
        } finally {
            StandIn.backend().route(DETAIL, Handlers.file());
        }
    }

    @Test
    public void aScoreClearedForBreakingThePatternIsNotSaved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCheckRecordActivity.class)
                .putExtra("qualityId", "502");
        AddCheckRecordActivity record = Robolectric.buildActivity(AddCheckRecordActivity.class, intent).setup().get();
        RecyclerView rows = record.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = OldStaff.row(rows, i);
            if (row.findViewById(R.id.result_upload) != null) ((EditText) row.findViewById(R.id.result_upload)).setText("消防通道堆放杂物");
            if (row.findViewById(R.id.input_score) != null) {
                EditText score = row.findViewById(R.id.input_score);
                // "-2" fits the score field. "-2.55" does not, and the field is cleared to an
                // empty string rather than kept at "-2".
                score.setText("-2");
                score.setText("-2.55");
                assertEquals("", score.getText().toString());
            }
        }
        OldStaff.click(record.findViewById(R.id.commitdatat));
        // The cleared score blocks saving with this toast, and nothing is posted.
        assertEquals("扣分/加分项不能为空", OldStaff.toast());
        assertTrue(StandIn.backend().store().posted(SAVE_RECORD).isEmpty());
    }

    @Test
    public void theProjectPersonChosenBeforeIsSavedAgainWithoutATap() {
        // The pending inspection (not yet submitted), so its project person can be chosen.
        JsonObject pending = Handlers.data(DETAIL).getAsJsonObject();
        // submit 0 marks the inspection as not yet submitted, so its project person can still be
        // chosen. Row 0 is the one opened.
        pending.getAsJsonObject("qualityCheck").addProperty("submit", 0);
        StandIn.backend().route(DETAIL, call -> pending);
        try {
            OldStaff.click(OldStaff.row(inspections.findViewById(R.id.mRecyclerView), 0));
            AddQualityInspectionActivity detail = Robolectric.buildActivity(AddQualityInspectionActivity.class,
                    shadowOf(inspections).getNextStartedActivity()).setup().get();
            RecyclerView rows = detail.findViewById(R.id.mRecyclerView);
            Await.until(() -> OldStaff.texts(detail).contains("消防通道堆放杂物"));

            // The first pick. The name chosen is read from the result intent under "dutyName".
            OldStaff.click(leaderRow(detail, rows));
            ChooseProjectPersonActivity people = Robolectric.buildActivity(ChooseProjectPersonActivity.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            RecyclerView staff = people.findViewById(R.id.mRecyclerView);
            Await.until(() -> staff.getAdapter().getItemCount() > 0);
            OldStaff.click(OldStaff.row(staff, 0));
            OldStaff.click(people.findViewById(R.id.commit_btn));
            String chosen = shadowOf(people).getResultIntent().getStringExtra("dutyName");

            // Opened again with that choice, and saved as it stands.
            OldStaff.click(leaderRow(detail, rows));
            ChooseProjectPersonActivity again = Robolectric.buildActivity(ChooseProjectPersonActivity.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            RecyclerView staffAgain = again.findViewById(R.id.mRecyclerView);
            Await.until(() -> staffAgain.getAdapter().getItemCount() > 0);
            // Commit is tapped with no row tapped. The picker must finish and return the same
            // dutyName, so the earlier choice came back preselected.
            OldStaff.click(again.findViewById(R.id.commit_btn));
            assertTrue(again.isFinishing());
            assertEquals(chosen, shadowOf(again).getResultIntent().getStringExtra("dutyName"));
        } finally {
            StandIn.backend().route(DETAIL, Handlers.file());
        }
    }

    @Test
    public void aCheckRecordOpensWithoutItsOrgTypeOrWithoutItsDetail() {
        // Two answers for the record path: one with only detailInfo (CONTENT and STATUS), the
        // other with only orgType of type 1.
        JsonObject noOrgType = new JsonObject();
        noOrgType.add("detailInfo", new JsonObject());
        noOrgType.getAsJsonObject("detailInfo").addProperty("CONTENT", "消防通道堆放杂物");
        noOrgType.getAsJsonObject("detailInfo").addProperty("STATUS", 3);
        JsonObject noDetail = new JsonObject();
        noDetail.add("orgType", new JsonObject());
        noDetail.getAsJsonObject("orgType").addProperty("type", 1);
        try {
            assertTrue(openedRecord(noOrgType).contains("消防通道堆放杂物"));
            // With no detailInfo the record screen shows its empty text.
            assertTrue(openedRecord(noDetail).contains("暂无数据"));
        } finally {
            StandIn.backend().route(RECORD, Handlers.file());
        }
    }

    // The check record is left while its detail is on its way: the detail that comes after finds no screen to show.
    @Test
    public void aCheckRecordLeftBeforeItsDetailAnswersTakesTheAnswerQuietly() {
        // The latch holds the RECORD answer until the screen is destroyed. The handler gives up
        // waiting after 15 s and then answers anyway. An interrupt is rethrown as an unchecked
        // exception.
        CountDownLatch left = new CountDownLatch(1);
        JsonObject pd = new JsonObject();
        pd.add("orgType", new JsonObject());
        pd.getAsJsonObject("orgType").addProperty("type", 1);
        StandIn.backend().route(RECORD, call -> {
            try {
                left.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return pd;
        });
        try {
            AddQualityInspectionBean entity = new AddQualityInspectionBean();
            // An entity with id 601 is passed under "entity", which makes the screen request that
            // record's detail.
            entity.id = 601;
            ActivityController<AddCheckRecordActivity> record = Robolectric.buildActivity(AddCheckRecordActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), AddCheckRecordActivity.class)
                            .putExtra("entity", entity)).setup();
            RecyclerView rows = record.get().findViewById(R.id.mRecyclerView);
            // The screen is destroyed first and the latch released after, so the answer always
            // comes after the screen is gone.
            record.pause().stop().destroy();
            left.countDown();
            // The test passes once the adapter holds rows, with no failure from handling the late
            // answer.
            Await.until(() -> rows.getAdapter().getItemCount() > 0);
        } finally {
            StandIn.backend().route(RECORD, Handlers.file());
        }
    }

    /** The texts of the inspection's check record, opened from the inspection with the given detail answered. */
    private List<String> openedRecord(JsonObject pd) {
        // RECORD answers with pd. Callers put the file handler back themselves.
        StandIn.backend().route(RECORD, call -> pd);
        OldStaff.click(OldStaff.row(inspections.findViewById(R.id.mRecyclerView), 1));
        AddQualityInspectionActivity detail = Robolectric.buildActivity(AddQualityInspectionActivity.class,
                shadowOf(inspections).getNextStartedActivity()).setup().get();
        Await.until(() -> OldStaff.texts(detail).contains("消防通道堆放杂物"));
        RecyclerView rows = detail.findViewById(R.id.mRecyclerView);
        // The last row is a check record. It is scrolled to and laid out first, because
        // findViewByPosition returns null for a row that is not laid out.
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(last);
        ScreenSteps.layout(detail);
        OldStaff.click(rows.getLayoutManager().findViewByPosition(last));
        AddCheckRecordActivity record = Robolectric.buildActivity(AddCheckRecordActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Waits for the record's detail to load before reading its texts.
        Await.until(() -> !record.loading.isShowing());
        return OldStaff.texts(record);
    }

    /** The project-person row (the fourth) of the inspection, scrolled into view. */
    private static View leaderRow(AddQualityInspectionActivity detail, RecyclerView rows) {
        // Position 3 sits below the first screen of rows, so it is scrolled to and laid out before
        // it is looked up.
        rows.scrollToPosition(3);
        ScreenSteps.layout(detail);
        return rows.getLayoutManager().findViewByPosition(3);
    }

    // A long text pasted into a record's problem is cut to its first 100 characters at once, the cursor after them,
    // instead of by one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoARecordsProblemIsCutTo100() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCheckRecordActivity.class)
                .putExtra("qualityId", "502");
        RecyclerView rows = Robolectric.buildActivity(AddCheckRecordActivity.class, intent).setup().get()
                .findViewById(R.id.mRecyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            EditText problem = OldStaff.row(rows, i).findViewById(R.id.result_upload);
            if (problem == null) continue;
            // 1100 characters go in as a single append, as a paste would.
            problem.getText().append("杂".repeat(1100));
            assertEquals("杂".repeat(100), problem.getText().toString());
            // The cursor ends after the 100 kept characters.
            assertEquals(100, problem.getSelectionStart());
        }
    }

    // A score pasted past its 10 characters keeps its first 10, instead of losing only its last one
    @Test
    public void aLongScorePastedKeepsItsFirstTenCharacters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCheckRecordActivity.class)
                .putExtra("qualityId", "502");
        RecyclerView rows = Robolectric.buildActivity(AddCheckRecordActivity.class, intent).setup().get()
                .findViewById(R.id.mRecyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            EditText score = OldStaff.row(rows, i).findViewById(R.id.input_score);
            if (score == null) continue;
            // 14 digits appended at once, and the first 10 are kept.
            score.getText().append("12345678901234");
            assertEquals("1234567890", score.getText().toString());
        }
    }
}
