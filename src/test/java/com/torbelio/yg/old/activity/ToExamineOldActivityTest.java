package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Reviewing a work-order step: approval sends the opinion; a rejection needs one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ToExamineOldActivityTest {
    private static final String CHECK = "rxfw/appEquipment/orderCheck";
    private ToExamineOldActivity review;

    @Before
    public void setUp() {
        OldScreens.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToExamineOldActivity.class)
                .putExtra("workorderid", "701").putExtra("orderProcessId", "9001");
        review = Robolectric.buildActivity(ToExamineOldActivity.class, intent).setup().get();
    }

    @Test
    public void approvalSendsTheOpinion() {
        ((EditText) review.findViewById(R.id.result_upload)).setText("巡检到位");
        OldScreens.click(review.findViewById(R.id.btn_ok));
        // The stand-in keeps the body before it answers: wait for the screen's own answer (it closes), not the body.
        Await.until(review::isFinishing);
        String sent = StandIn.backend().store().last(CHECK).toString();
        assertTrue(sent, sent.contains("701") && sent.contains("9001") && sent.contains("巡检到位"));
    }

    @Test
    public void rejectionWithoutDescriptionIsRefused() {
        int before = StandIn.backend().store().posted(CHECK).size();
        OldScreens.click(review.findViewById(R.id.btn_cancle));
        assertEquals("详情描述不能为空", OldScreens.toast());
        assertEquals(before, StandIn.backend().store().posted(CHECK).size());
    }

    // A long text pasted into the opinion is cut to its first 100 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheOpinionIsCutTo100() {
        EditText opinion = review.findViewById(R.id.result_upload);
        opinion.getText().append("审".repeat(1100));
        assertEquals("审".repeat(100), opinion.getText().toString());
        assertEquals(100, opinion.getSelectionStart());
    }
}
