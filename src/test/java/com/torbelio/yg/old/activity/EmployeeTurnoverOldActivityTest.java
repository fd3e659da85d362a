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
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.OldStaff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Probation review advice on a new colleague. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class EmployeeTurnoverOldActivityTest {
    private static final String ADD = "rxfw/appstudy/addUserInfoDetail";

    @Test
    public void adviceOfFiftyCharactersSentThenHome() {
        OldStaff.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeTurnoverOldActivity.class)
                .putExtra("department", "工程部").putExtra("createdDate", 1765670400000L)
                .putExtra("level", "维修工").putExtra("name", "马超");
        EmployeeTurnoverOldActivity advice = Robolectric.buildActivity(EmployeeTurnoverOldActivity.class, intent)
                .setup().get();
        // Each header row joins a label and the extra's value with a colon, so each extra is
        // matched as one whole visible string.
        List<String> texts = OldStaff.texts(advice);
        assertTrue(texts.toString(), texts.contains("项目部门:工程部") && texts.contains("姓名:马超")
                && texts.contains("岗位:维修工"));

        EditText say = advice.findViewById(R.id.et_say);
        say.setText("工作认真。");
        // The count is taken just before the click, so the equality below proves the too-short
        // memo produced no request, whatever earlier tests left in the store.
        int before = StandIn.backend().store().posted(ADD).size();
        OldStaff.click(advice.findViewById(R.id.commitdata));
        // Idling the main looper lets the click's toast be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("转正建议最少50字", OldStaff.toast());
        assertEquals(before, StandIn.backend().store().posted(ADD).size());

        // One copy of the sentence is 41 characters, under the 50 minimum; two copies make 82,
        // which clears it, and the exact text is compared with what was sent.
        String memo = "工作认真负责，按时完成巡查与维修任务，与同事配合良好，业主反馈满意，建议按期转正。".repeat(2);
        say.setText(memo);
        OldStaff.click(advice.findViewById(R.id.commitdata));
        // The screen finishing marks the end of the submit flow, so the store's last entry is read
        // only after it.
        Await.until(advice::isFinishing);
        JsonObject sent = StandIn.backend().store().last(ADD).getAsJsonObject();
        assertEquals(memo, sent.get("memo").getAsString());
        assertEquals("马超", sent.get("name").getAsString());
        // After a successful send the next started screen must be the main screen; getIntExtra's
        // default of 0 makes a missing index extra fail the check for 1.
        Intent home = shadowOf(advice).getNextStartedActivity();
        assertEquals(MainAActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("index", 0));
    }

    // A long text pasted into the advice is cut to its first 500 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheAdviceIsCutTo500() {
        OldStaff.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeTurnoverOldActivity.class)
                .putExtra("department", "工程部").putExtra("createdDate", 1765670400000L)
                .putExtra("level", "维修工").putExtra("name", "马超");
        EditText say = Robolectric.buildActivity(EmployeeTurnoverOldActivity.class, intent).setup().get()
                .findViewById(R.id.et_say);
        // One append of 1500 characters, three times the cap, stands for a paste; the text-change
        // callbacks run synchronously inside append, so the result can be asserted right away.
        say.getText().append("好".repeat(1500));
        assertEquals("好".repeat(500), say.getText().toString());
        assertEquals(500, say.getSelectionStart());
    }
}
