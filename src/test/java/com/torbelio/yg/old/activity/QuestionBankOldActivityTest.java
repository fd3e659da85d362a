/*
 * Covers the question-bank list and the screens it opens: practice in StudyOldActivity, a bank's
 * subject list, my answers by day, and a day's review. setUp signs a staff member in and waits for
 * the bank list. Each test taps a row or the header button, takes the started intent from the
 * activity's shadow and builds the next activity from it. Requests are checked through StandIn's
 * store of posted bodies, and routed paths are reset to the file handler in finally. The
 * study-time check takes over the main looper's clock to step a count driven by a Timer.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.frg.StudyOldFragmentOne;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.time.Duration;

import backend.Handlers;
import backend.Refusal;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;
import testing.LooperClock;

/** The question bank and practice, its study time scored; my answers by day and the day's review. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class QuestionBankOldActivityTest {
    /**
     * The path the practice screen posts an answer to when moving on to the next question.
     */
    private static final String ANSWER = "rxfw/appstudy/upOption";
    private QuestionBankOldActivity bank;

    @Before
    public void setUp() {
        OldStaff.signIn();
        bank = Robolectric.buildActivity(QuestionBankOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionBankOldActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(bank).contains("客户服务题库"));
    }

    @Test
    public void questionAnsweredAndTheAnswerSent() throws Exception {
        assertTrue(OldStaff.texts(bank).contains("消防安全题库"));
        // Row 0's title opens practice directly with the bank's id, 61; row 1, tested below, opens
        // its subjects instead.
        OldStaff.click(OldStaff.row(bank.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.title_lable_item));
        Intent practice = shadowOf(bank).getNextStartedActivity();
        assertEquals(StudyOldActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("61", practice.getStringExtra("id"));

        StudyOldActivity study = Robolectric.buildActivity(StudyOldActivity.class, practice).setup().get();
        // The quiz is the first fragment in the support manager, and the question list is read
        // from that fragment's view.
        StudyOldFragmentOne quiz = (StudyOldFragmentOne) study.getSupportFragmentManager().getFragments().get(0);
        RecyclerView questions = quiz.getView().findViewById(R.id.mRecyclerView);
        Await.until(() -> OldStaff.texts(study).contains("发现火情第一步应当？"));
        assertTrue(OldStaff.texts(study).contains("A.报警并报告值班领导"));

        // Option A is row 1; the adapter gives the option's view the row position as its id.
        OldStaff.click(OldStaff.row(questions, 1).findViewById(1));
        View next = OldStaff.row(questions, 3).findViewById(R.id.next_button);
        // Read after the option click, so these texts show what the screen displays once an answer
        // is chosen.
        List<String> shown = OldStaff.texts(study);
        assertTrue(shown.toString(), shown.contains("消防安全手册") && shown.contains("下一题"));
        OldStaff.click(next);
        // Waiting for tv_right to show 4 gives the answer request time to be posted and its reply
        // applied before the body is read.
        Await.until(() -> "4".contentEquals(((TextView) study.findViewById(R.id.tv_right)).getText()));
        JsonObject sent = StandIn.backend().store().last(ANSWER).getAsJsonObject();
        assertEquals("71", sent.get("questId").getAsString());
        assertEquals("A", sent.get("optionKey").getAsString());
        assertEquals("61", sent.get("id").getAsString());

        // The study time: the screen's Timer ticks it once a second from the questions' arrival; on Robolectric's
        // clock (LooperClock), a minute of practice earns a point.
        LooperClock.takeOver(study);
        // Running the pending main-looper work first makes sure the Timer is going before the
        // clock is stepped.
        shadowOf(Looper.getMainLooper()).idle();
        while ((long) field(study, "countDown") < 60000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01'00\"", ((TextView) study.findViewById(R.id.tv_time)).getText().toString());
        // The score request is asynchronous; once integral shows 1 its reply has arrived, and the
        // body's type 1 and 60 seconds are read.
        Await.until(() -> "1".contentEquals(((TextView) study.findViewById(R.id.tv_integral)).getText()));
        JsonObject score = StandIn.backend().store().last("rxfw/appstudy/studyGetScore").getAsJsonObject();
        assertEquals(1, score.get("type").getAsInt());
        assertEquals("60", score.get("seconds").getAsString());
    }

    @Test
    public void memorisingAfterARefusedLoadPullingUpAsksForNothing() {
        String list = "rxfw/appstudy/studyQuestList";
        // Only calls with status 2 are refused with a message; all others get the default list.
        // The first load therefore works, and the later memorise switch fails.
        StandIn.backend().route(list, call -> {
            if ("2".equals(call.field("status"))) throw new Refusal("题库维护中");
            return Handlers.data(list);
        });
        try {
            OldStaff.click(OldStaff.row(bank.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.title_lable_item));
            StudyOldActivity study = Robolectric.buildActivity(StudyOldActivity.class,
                    shadowOf(bank).getNextStartedActivity()).setup().get();
            Await.until(() -> OldStaff.texts(study).contains("发现火情第一步应当？"));
            OldStaff.click(study.findViewById(R.id.beiti_modle));
            Await.until(() -> String.valueOf(OldStaff.toast()).contains("题库维护中"));
            int asked = StandIn.backend().store().posted(list).size();
            // onLoadMore is called directly on the second fragment after the refused load; the
            // unchanged count shows that it sends nothing.
            study.studyFragmentTwo.onLoadMore(study.studyFragmentTwo.getView().findViewById(R.id.mSmartRefreshHorizontal));
            assertEquals(asked, StandIn.backend().store().posted(list).size());
        } finally {
            StandIn.backend().route(list, Handlers.file());
        }
    }

    /**
     * getDeclaredField looks only at the activity's own class, not its superclasses, so the field
     * must be declared there.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void aBankWithSubjectsOpensItsSubjects() {
        // Row 1 is a bank with subjects, so its tap starts SelectTypeActivtiy, and the last
        // class-list request carries that bank's id, 62.
        OldStaff.click(OldStaff.row(bank.findViewById(R.id.mRecyclerView), 1).findViewById(R.id.title_lable_item));
        Intent subjects = shadowOf(bank).getNextStartedActivity();
        assertEquals(SelectTypeActivtiy.class.getName(), subjects.getComponent().getClassName());
        SelectTypeActivtiy select = Robolectric.buildActivity(SelectTypeActivtiy.class, subjects).setup().get();
        Await.until(() -> OldStaff.texts(select).contains("来访接待"));
        assertTrue(OldStaff.texts(select).contains("客户服务题库"));
        assertEquals("62", StandIn.backend().store().last("rxfw/appstudy/KnowledgeManageClassList").getAsJsonObject()
                .get("id").getAsString());
    }

    @Test
    public void backOnTheBanksTheyAreAskedFromTheFirstPage() {
        String list = "rxfw/appstudy/questList";
        // The test builds this list itself, rather than using setUp's, so its controller can drive
        // the lifecycle.
        ActivityController<QuestionBankOldActivity> controller = Robolectric.buildActivity(QuestionBankOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionBankOldActivity.class)).setup();
        Await.until(() -> OldStaff.texts(controller.get()).contains("客户服务题库"));
        // Counted before the return, so the wait ends only on a request sent by the restart.
        int asked = StandIn.backend().store().posted(list).size();
        // A bank's practice opened over the list, then closed.
        controller.pause().stop().restart().start().resume();
        Await.until(() -> StandIn.backend().store().posted(list).size() > asked);
        // A page of 1 shows that returning reloads from the start instead of continuing.
        assertEquals(1, StandIn.backend().store().last(list).getAsJsonObject().get("page").getAsInt());
    }

    @Test
    public void myAnswersLoadMoreAfterTheFirstPageAddsNoRepeat() {
        String days = "rxfw/appstudy/userDayQuestList";
        OldStaff.click(bank.findViewById(R.id.mfix));
        MyAnswerOldActivity answers = Robolectric.buildActivity(MyAnswerOldActivity.class,
                shadowOf(bank).getNextStartedActivity()).setup().get();
        // The texts are joined so the check can match part of a view's text.
        Await.until(() -> String.join("|", OldStaff.texts(answers)).contains("答对2题"));
        assertEquals(1, StandIn.backend().store().last(days).getAsJsonObject().get("page").getAsInt());
        int asked = StandIn.backend().store().posted(days).size();
        // The only page is shown: pulling up asks for nothing more.
        answers.onLoadMore(answers.findViewById(R.id.mSmartRefreshLayout));
        assertEquals("已加载完毕", OldStaff.toast());
        assertEquals(asked, StandIn.backend().store().posted(days).size());
    }

    @Test
    public void myAnswersByDayThenTheDaysReview() {
        OldStaff.click(bank.findViewById(R.id.mfix));
        Intent mine = shadowOf(bank).getNextStartedActivity();
        MyAnswerOldActivity answers = Robolectric.buildActivity(MyAnswerOldActivity.class, mine).setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(answers)).contains("答对2题"));

        RecyclerView days = answers.findViewById(R.id.mRecyclerView);
        View day = OldStaff.row(days, 0);
        day.findViewById(R.id.item_click).performClick(); // the adapter's own listener
        Intent reviewIntent = shadowOf(answers).getNextStartedActivity();
        // The row's day is passed on as the date extra and sent again in the review's dayQuestList
        // request; both are checked.
        assertEquals("2026-12-14", reviewIntent.getStringExtra("date"));
        ReviewQuestionsOldActivity review = Robolectric.buildActivity(ReviewQuestionsOldActivity.class, reviewIntent)
                .setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(review)).contains("发现火情第一步应当？"));
        assertEquals("2026-12-14", StandIn.backend().store().last("rxfw/appstudy/dayQuestList").getAsJsonObject()
                .get("date").getAsString());
    }
}
