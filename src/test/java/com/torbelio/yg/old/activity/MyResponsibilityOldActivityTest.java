/*
 * Covers the duty screen and its editor. The duty text from the backend fixture is shown, and the
 * edit button passes it to the editor as the content extra. The editor refuses empty text and text
 * under 100 characters, and otherwise posts it with a user id. Each test counts posts to the edit
 * path before acting, so entries earlier tests left in the store don't affect the result.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** My duties, shown and edited. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MyResponsibilityOldActivityTest {
    /**
     * Backend path the edited duty is posted to.
     */
    private static final String EDIT = "rxfw/appstudy/editUserDuty";

    @Before
    public void setUp() {
        OldStaff.signIn();
    }

    /**
     * Builds the duty screen and waits for the fixture's duty text, so the edit button then passes
     * that text on.
     */
    private MyResponsibilityOldActivity duties() {
        MyResponsibilityOldActivity duties = Robolectric.buildActivity(MyResponsibilityOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyResponsibilityOldActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(duties).contains("负责阳光花园日常巡查与报事处理。"));
        return duties;
    }

    @Test
    public void dutyShownThenEditedTextSent() {
        MyResponsibilityOldActivity duties = duties();
        OldStaff.click(duties.findViewById(R.id.mfix));
        Intent next = shadowOf(duties).getNextStartedActivity();
        assertEquals("负责阳光花园日常巡查与报事处理。", next.getStringExtra("content"));

        ActivityController<MyResponsibilityEditOldActivity> editor =
                Robolectric.buildActivity(MyResponsibilityEditOldActivity.class, next).setup();
        EditText text = editor.get().findViewById(R.id.result_upload);
        assertEquals("负责阳光花园日常巡查与报事处理。", text.getText().toString());
        // The sentence is 21 characters, so six copies make 126: past the 100 minimum and under
        // the 500 cap.
        String duty = "负责阳光花园日常巡查、报事处理与夜间值班。".repeat(6);
        // 125 characters are set first and the 126th is added as a separate edit; with the check a
        // keystroke behind, this second edit is what gets the whole text counted.
        text.setText(duty.substring(0, duty.length() - 1));
        text.append(duty.substring(duty.length() - 1)); // the length is checked one keystroke behind
        int before = StandIn.backend().store().posted(EDIT).size();
        OldStaff.click(editor.get().findViewById(R.id.commitdata));
        Await.until(() -> editor.get().isFinishing());

        // Exactly one more post: a single click sends once.
        assertEquals(before + 1, StandIn.backend().store().posted(EDIT).size());
        JsonObject sent = StandIn.backend().store().last(EDIT).getAsJsonObject();
        assertEquals(duty, sent.get("content").getAsString());
        // Besides the content, the post carries the user id, expected to be 3001.
        assertEquals("3001", sent.get("userId").getAsString());
    }

    @Test
    public void emptyOrShortDutyIsNotSent() {
        MyResponsibilityOldActivity duties = duties();
        OldStaff.click(duties.findViewById(R.id.mfix));
        MyResponsibilityEditOldActivity editor = Robolectric.buildActivity(MyResponsibilityEditOldActivity.class,
                shadowOf(duties).getNextStartedActivity()).setup().get();
        int before = StandIn.backend().store().posted(EDIT).size();
        EditText text = editor.findViewById(R.id.result_upload);

        // Empty text must give the empty-input toast; a short duty then gives the minimum-length
        // toast.
        text.setText("");
        OldStaff.click(editor.findViewById(R.id.commitdata));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你输入职责内容", OldStaff.toast());

        // Five characters, far under the 100 minimum.
        text.setText("负责巡查。");
        OldStaff.click(editor.findViewById(R.id.commitdata));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("职责内容不得少于100字！", OldStaff.toast());

        assertEquals(before, StandIn.backend().store().posted(EDIT).size());
        // The editor must stay open after both refusals.
        assertTrue(!editor.isFinishing());
    }

    // A long text pasted into the duty is cut to its first 500 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheDutyIsCutTo500() {
        MyResponsibilityOldActivity duties = duties();
        OldStaff.click(duties.findViewById(R.id.mfix));
        EditText text = Robolectric.buildActivity(MyResponsibilityEditOldActivity.class,
                shadowOf(duties).getNextStartedActivity()).setup().get().findViewById(R.id.result_upload);
        // The field is cleared first so the cap applies to the pasted text alone, not to the
        // prefilled duty.
        text.setText("");
        text.getText().append("责".repeat(1500));
        assertEquals("责".repeat(500), text.getText().toString());
        assertEquals(500, text.getSelectionStart());
    }
}
