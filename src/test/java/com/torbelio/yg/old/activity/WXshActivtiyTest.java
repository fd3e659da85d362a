package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.checkWechat.WXshDetailsOldActivity;
import com.torbelio.yg.old.OldScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** WeChat-user verification: the pending tab's rows, a row opening the user's review. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class WXshActivtiyTest {
    private static final String LIST = "rxfw/pms/wxUserVeriftyList";

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    @Test
    public void pendingUsersListOnceAndRowOpensTheReview() {
        WXshActivtiy screen = Robolectric.buildActivity(WXshActivtiy.class,
                new Intent(RuntimeEnvironment.getApplication(), WXshActivtiy.class)).setup().get();
        RecyclerView rows = OldScreens.rows(screen, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(rows.getChildAt(0)).contains("赵六"));
        assertEquals(1, rows.getAdapter().getItemCount());
        // The shown tab asked once, for the pending users of the community.
        assertEquals(1, StandIn.backend().store().posted(LIST).size());
        String asked = StandIn.backend().store().last(LIST).toString();
        assertTrue(asked, asked.contains("\"status\":0") && asked.contains("\"deptId\":\"1\""));

        OldScreens.click(rows.getChildAt(0).findViewById(R.id.item_click));
        WXshDetailsOldActivity review = OldScreens.next(screen, WXshDetailsOldActivity.class);
        assertEquals("w1", review.getIntent().getStringExtra("id"));
    }

    // A long note pasted into a rejection is cut to its first 50 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longNotePastedIntoARejectionIsCutTo50() {
        WXshActivtiy screen = Robolectric.buildActivity(WXshActivtiy.class,
                new Intent(RuntimeEnvironment.getApplication(), WXshActivtiy.class)).setup().get();
        OldScreens.click(OldScreens.rows(screen, R.id.mRecyclerView, 1).getChildAt(0).findViewById(R.id.item_click));
        WXshDetailsOldActivity review = OldScreens.next(screen, WXshDetailsOldActivity.class);
        OldScreens.click(review.findViewById(R.id.butongguo));
        EditText note = ShadowDialog.getLatestDialog().findViewById(R.id.result_upload);
        note.getText().append("否".repeat(1050));
        assertEquals("否".repeat(50), note.getText().toString());
        assertEquals(50, note.getSelectionStart());
    }
}
