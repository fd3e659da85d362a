/*
 * Tests the advice form. Submitting without a type only shows a toast. After the second type in
 * the FlowLayout is picked, the content, type, userId and a communityId are posted and the screen
 * finishes.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Store;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class AdviceOldActivityTest {
    /**
     * Path of the advice post, used to count and read the recorded request bodies.
     */
    private static final String SAVE = "rxfw/appstudy/savestaffComplaint";

    // Advice: without a type the code asks for one and sends nothing; a typed advice is posted
    @Test
    public void adviceNeedsATypeThenIsPosted() {
        OldLogin.store();
        Store store = StandIn.backend().store();
        // The count is taken first so the later check doesn't depend on posts from earlier tests.
        int before = store.posted(SAVE).size();
        AdviceOldActivity advice = Robolectric.buildActivity(AdviceOldActivity.class).setup().get();
        assertEquals("赵云", ((TextView) advice.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) advice.findViewById(R.id.result_upload)).setText("食堂的菜太咸了");

        OldLogin.click(advice.findViewById(R.id.mfix));
        assertEquals("你选择建议类型", OldLogin.toast());
        // Equal counts show that the refused submit sent nothing.
        assertEquals(before, store.posted(SAVE).size());

        FlowLayout types = advice.findViewById(R.id.fly);
        // The layout pass comes before tapping, so the FlowLayout's type views are positioned when
        // clicked.
        OldLogin.layout(advice);
        types.getChildAt(1).performClick();
        OldLogin.click(advice.findViewById(R.id.mfix));
        // Finishing the screen is taken as the sign that the post went through, so the body is
        // read only after it.
        Await.until(() -> advice.isFinishing());
        JsonObject posted = store.last(SAVE).getAsJsonObject();
        assertEquals("食堂的菜太咸了", posted.get("content").getAsString());
        // Tapping child 1 (the second type view) leads to type 2 in the posted body.
        assertEquals(2, posted.get("type").getAsInt());
        assertEquals("3001", posted.get("userId").getAsString());
        assertTrue(posted.has("communityId"));
    }
}
