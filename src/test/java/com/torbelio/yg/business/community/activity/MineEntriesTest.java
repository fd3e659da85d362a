package com.torbelio.yg.business.community.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import testing.StandIn;

/** The staff's duty statement and suggestion box, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {
    /**
     * Long enough to pass the add screen's length minimum, as the first test's successful save
     * shows; its opening words are what the resumed duty screen must show.
     */
    private static final String DUTY = "负责翠湖苑全部楼栋的日常巡查与安全检查，受理业主报事并在两小时内响应，"
            + "跟进维修进度直至完工，每周汇总报事与投诉情况上报项目经理，每月完成业主回访不少于三十户，"
            + "配合开展消防演练与节日活动，做好交接班记录。";

    private Backend backend;
    private MainAActivity main;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        main = StaffHome.open("13800000002");
        main.findViewById(R.id.tab_mine).performClick();
        // Runs the queued main-looper work so the mine tab's entries are in place before a test
        // clicks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dutyStatementShowsAndAnEditIsSavedAndShown() {
        main.findViewById(R.id.duty_layout).performClick();
        // The controller is kept, not just the activity, so the test can pause and resume this
        // screen later.
        ActivityController<DutyActivity> duty = Screens.open(DutyActivity.class, Screens.started(main, DutyActivity.class));
        Screens.text(duty.get(), "负责阳光花园3栋至5栋");

        duty.get().findViewById(R.id.mfix).performClick();
        DutyAddActivity edit = Screens.next(duty.get(), DutyAddActivity.class);
        EditText content = edit.findViewById(R.id.result_upload);
        // The edit screen opens filled with the statement the duty screen showed, not empty.
        assertEquals("负责阳光花园3栋至5栋的日常巡查、报事受理与跟进，按时完成业主回访。", content.getText().toString());
        // Typed over the statement (the screen counts the text its watcher last saw).
        content.getText().replace(0, content.length(), DUTY);
        edit.findViewById(R.id.commitdata).performClick();
        // The save is asynchronous and the edit screen finishes only once it is done, so the store
        // is read after this wait.
        Await.until(edit::isFinishing);
        assertEquals(DUTY, backend.store().last("common/study/editUserDuty").getAsJsonObject().get("content").getAsString());

        // Pausing and resuming makes the duty screen show the saved text, so the new wording must
        // come from a fresh fetch.
        duty.pause().resume();
        Screens.text(duty.get(), "负责翠湖苑全部楼栋");
    }

    // The statement the screen refuses to send
    @Test
    public void aDutyStatementUnderAHundredCharactersIsRefused() {
        // Counted before the attempt so the last assert proves this commit posted nothing,
        // whatever earlier tests sent.
        int sent = backend.store().posted("common/study/editUserDuty").size();
        main.findViewById(R.id.duty_layout).performClick();
        DutyActivity duty = Screens.next(main, DutyActivity.class);
        duty.findViewById(R.id.mfix).performClick();
        DutyAddActivity edit = Screens.next(duty, DutyAddActivity.class);
        EditText content = edit.findViewById(R.id.result_upload);
        // Appended after the prefilled statement, and the total still falls under the
        // 100-character minimum.
        content.getText().append("负责日常巡查。");
        edit.findViewById(R.id.commitdata).performClick();
        // Lets the queued toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("职责内容不得少于100字！", Screens.toast());
        assertEquals(sent, backend.store().posted("common/study/editUserDuty").size());
    }

    @Test
    public void suggestionBoxListsTheSuggestionsAndANewOneIsSentAndShown() {
        main.findViewById(R.id.suggestion_layout).performClick();
        ActivityController<AdviceBoxActivity> box = Screens.open(AdviceBoxActivity.class,
                Screens.started(main, AdviceBoxActivity.class));
        // An existing suggestion is listed as its category between hash signs, then its text.
        Screens.text(box.get(), "#课程相关#希望增加消防演练课程");

        box.get().findViewById(R.id.mfix).performClick();
        AdviceBoxAddActivity add = Screens.next(box.get(), AdviceBoxAddActivity.class);
        // Tapping the category label selects it; the post below carries that choice as type 2.
        Screens.text(add, "公司相关").performClick();
        ((EditText) add.findViewById(R.id.result_upload)).setText("食堂晚餐希望延长到七点半");
        // On this add screen mfix sends, while on the box it opens the add screen.
        add.findViewById(R.id.mfix).performClick();
        Await.until(add::isFinishing);
        JsonObject sent = backend.store().last("common/study/savestaffComplaint").getAsJsonObject();
        assertEquals(2, sent.get("type").getAsInt());

        box.pause().resume();
        // After resume the new suggestion is listed in the same hash-category form, so the box
        // refetched.
        Screens.text(box.get(), "#公司相关#食堂晚餐希望延长到七点半");
    }

    // A long text pasted into a suggestion is cut to its first 100 characters at once, the cursor after them, instead of
    // by one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoASuggestionIsCutTo100() {
        main.findViewById(R.id.suggestion_layout).performClick();
        AdviceBoxActivity box = Screens.next(main, AdviceBoxActivity.class);
        box.findViewById(R.id.mfix).performClick();
        EditText text = Screens.next(box, AdviceBoxAddActivity.class).findViewById(R.id.result_upload);
        // One edit of 1100 characters; the watcher must trim it in a single pass.
        text.getText().append("议".repeat(1100));
        assertEquals("议".repeat(100), text.getText().toString());
        // The cursor ends after the kept 100 characters, not at position 0.
        assertEquals(100, text.getSelectionStart());
    }
}
