/*
 * Walks the exam flow: subjects, the exam list, details, the exam taken against its countdown and
 * handed in, then the records and a reviewed attempt. It also covers a two-page paper, a failing
 * review load and an empty subject list. Tests that reroute a backend path restore the file
 * handler in finally, so the change never reaches a later test. LooperClock.takeOver makes the
 * presenter's timer follow looper time, and field reads the presenter's private paperData by
 * reflection so the time left can be checked.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;
import com.torbelio.yg.old.presenter.StartExaminationPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.Handlers;
import backend.Refusal;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;
import testing.LooperClock;

/** Exams by subject, an exam's details, the exam taken against its clock and handed in; its records reviewed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ExaminationActivityTest {
    /**
     * Backend paths under which posted bodies are stored and handlers are routed.
     */
    private static final String FINISH = "rxfw/appstudy/finshTest";
    private static final String PAPER = "rxfw/appstudy/startTest";

    @Test
    public void examFoundTakenAndHandedIn() throws Exception {
        OldStaff.signIn();
        ExaminationActivity subjects = Robolectric.buildActivity(ExaminationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExaminationActivity.class)).setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(subjects)).contains("客户服务"));
        OldStaff.click(OldStaff.row(subjects.findViewById(R.id.mRecyclerView), 0));
        Intent listIntent = shadowOf(subjects).getNextStartedActivity();
        // classId travels as the String "31". The exam list screen reads it as a string extra.
        assertEquals("31", listIntent.getStringExtra("classId"));

        ExaminationListActivity exams = Robolectric.buildActivity(ExaminationListActivity.class, listIntent).setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(exams)).contains("消防安全考试（二）"));
        OldStaff.click(OldStaff.row(exams.findViewById(R.id.mRecyclerView), 0));
        Intent detailIntent = shadowOf(exams).getNextStartedActivity();
        // detailId is an int extra here, but the details screen passes it on as the String id
        // "41".
        assertEquals(41, detailIntent.getIntExtra("detailId", 0));

        ExaminationDetailsActivity details = Robolectric.buildActivity(ExaminationDetailsActivity.class, detailIntent)
                .setup().get();
        Await.until(() -> OldStaff.texts(details).contains("开始考试（3次机会）"));
        OldStaff.click(details.findViewById(R.id.start_examination));
        Intent startIntent = shadowOf(details).getNextStartedActivity();
        assertEquals("41", startIntent.getStringExtra("id"));

        ActivityController<StartExaminationActivity> controller =
                Robolectric.buildActivity(StartExaminationActivity.class, startIntent).setup();
        StartExaminationActivity exam = controller.get();
        Await.until(() -> String.join("|", OldStaff.texts(exam)).contains("发现火情首先应该？"));
        // The countdown: the presenter's Timer ticks once a second; on Robolectric's clock (LooperClock), a second
        // takes a second off the paper's time.
        LooperClock.takeOver(exam.presenter);
        // Idling first runs anything already due, so the baseline is taken after it and the
        // following one-second idle measures exactly one tick.
        shadowOf(Looper.getMainLooper()).idle();
        StartExaminationPresenterBean paper = (StartExaminationPresenterBean) field(exam.presenter, "paperData");
        // minutes drops by 1000 per second of looper time, so it holds milliseconds left. With
        // 600000 left, one second gives 599000.
        long left = paper.pd.minutes;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1000, left - paper.pd.minutes);

        OldStaff.click(exam.findViewById(R.id.mfix));
        // The latest dialog is the hand-in confirmation that the mfix tap opened.
        Dialog handIn = ShadowDialog.getLatestDialog();
        OldStaff.click(handIn.findViewById(R.id.btn_commit));
        Await.until(() -> !StandIn.backend().store().posted(FINISH).isEmpty());
        JsonObject sent = StandIn.backend().store().last(FINISH).getAsJsonObject();
        // userExaminationId 7001 comes from the loaded paper. examinationId 41 comes from the id
        // extra.
        assertEquals(7001, sent.get("userExaminationId").getAsInt());
        assertEquals(41, sent.get("examinationId").getAsInt());
        Await.until(() -> OldStaff.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("恭喜您，挑战成功"));
        // Takes the activity through its teardown callbacks before the test ends, instead of
        // leaving it resumed.
        controller.pause().stop().destroy();
    }

    @Test
    public void anExamsRecordsThenAnAttemptReviewed() {
        OldStaff.signIn();
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), ExaminationDetailsActivity.class)
                .putExtra("isNewEmployee", 0).putExtra("detailId", 41).putExtra("classId", "31");
        ExaminationDetailsActivity details = Robolectric.buildActivity(ExaminationDetailsActivity.class, detailIntent)
                .setup().get();
        Await.until(() -> OldStaff.texts(details).contains("开始考试（3次机会）"));
        OldStaff.click(details.findViewById(R.id.examination_record));
        Intent recordsIntent = shadowOf(details).getNextStartedActivity();
        // The records screen receives the exam id 41 under classId. The review screen below
        // receives the attempt id 7001 under the same key.
        assertEquals("41", recordsIntent.getStringExtra("classId"));

        ExaminationRecordActivity records = Robolectric.buildActivity(ExaminationRecordActivity.class, recordsIntent)
                .setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(records)).contains("05分20秒"));
        OldStaff.click(OldStaff.row(records.findViewById(R.id.mRecyclerView), 0));
        Intent reviewIntent = shadowOf(records).getNextStartedActivity();
        assertEquals("7001", reviewIntent.getStringExtra("classId"));
        ExaminationReviewQuestionsActivity review = Robolectric.buildActivity(ExaminationReviewQuestionsActivity.class,
                reviewIntent).setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(review)).contains("发现火情首先应该？"));
    }

    @Test
    public void aPapersSecondPageIsAskedForAndTheClockRunsOn() throws Exception {
        OldStaff.signIn();
        // The paper in two pages of one question each.
        StandIn.backend().route(PAPER, call -> {
            JsonObject paper = Handlers.data(PAPER).getAsJsonObject();
            paper.getAsJsonObject("pageInfo").addProperty("totalPage", 2);
            paper.getAsJsonArray("questList").remove("1".equals(call.field("page")) ? 1 : 0);
            return paper;
        });
        try {
            StartExaminationActivity exam = Robolectric.buildActivity(StartExaminationActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), StartExaminationActivity.class)
                            .putExtra("id", "41").putExtra("classId", "31")).setup().get();
            Await.until(() -> String.join("|", OldStaff.texts(exam)).contains("发现火情首先应该？"));
            LooperClock.takeOver(exam.presenter);
            // Five seconds of looper time run before paging, so the time left is already below the
            // total.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

            RecyclerView rows = exam.findViewById(R.id.mRecyclerView);
            // Row 1's option is chosen before row 3's next button is pressed, so the paper is
            // answered when the next page is requested.
            OldStaff.click(OldStaff.row(rows, 1).findViewById(R.id.tv_item));
            OldStaff.click(OldStaff.row(rows, 3).findViewById(R.id.next_button));
            Await.until(() -> String.join("|", OldStaff.texts(exam)).contains("灭火器每年应检查一次。"));
            // The last request must ask for page 2 as a number.
            assertEquals(2, StandIn.backend().store().last(PAPER).getAsJsonObject().get("page").getAsInt());
            StartExaminationPresenterBean paper = (StartExaminationPresenterBean) field(exam.presenter, "paperData");
            // Time left still below totalminutes shows the countdown carried on across the second
            // page instead of restarting.
            assertTrue(paper.pd.minutes < exam.presenter.totalminutes);
        } finally {
            StandIn.backend().route(PAPER, Handlers.file());
        }
    }

    @Test
    public void aReviewThatCannotLoadSaysSoAndStopsLoading() {
        OldStaff.signIn();
        String answers = "rxfw/appstudy/recordListDetail";
        StandIn.backend().route(answers, call -> {
            // Every review request fails with status 500, so only the screen's failure path runs.
            throw new Refusal(500, "02", "服务繁忙");
        });
        try {
            ExaminationReviewQuestionsActivity review = Robolectric.buildActivity(ExaminationReviewQuestionsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ExaminationReviewQuestionsActivity.class)
                            .putExtra("classId", "7001")).setup().get();
            Await.until(() -> "获取数据失败".equals(OldStaff.toast()));
            // The failure path must also dismiss the loading dialog, otherwise it would stay up
            // over the screen.
            assertFalse(review.loading.isShowing());
        } finally {
            StandIn.backend().route(answers, Handlers.file());
        }
    }

    @Test
    public void anEmptyClassListShowsNoRows() {
        OldStaff.signIn();
        String path = "rxfw/appstudy/testClassList";
        // An object with no list field at all, not an empty array. The screen must still bind zero
        // rows.
        StandIn.backend().route(path, call -> new JsonObject());
        try {
            ExaminationActivity subjects = Robolectric.buildActivity(ExaminationActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ExaminationActivity.class)).setup().get();
            // Waits for both the post and the dismissed dialog, so the count is read after the
            // response has been handled.
            Await.until(() -> !StandIn.backend().store().posted(path).isEmpty() && !subjects.loading.isShowing());
            RecyclerView rows = subjects.findViewById(R.id.mRecyclerView);
            assertEquals(0, rows.getAdapter().getItemCount());
        } finally {
            StandIn.backend().route(path, Handlers.file());
        }
    }

    /**
     * The field is looked up on StartExaminationPresenter itself, so it must be declared there.
     * getDeclaredField does not search superclasses. setAccessible opens the private field.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = StartExaminationPresenter.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
