/*
 * Tests release-pass approval using the OldScreens helpers, with a shadow for Retrofit's platform
 * installed by @Config. openDetail is the shared path: open the home and tap the release-pass grid
 * entry. It builds the list from the started intent, clicks the first row and waits until the
 * detail shows its status. Each test then opens the opinion screen by pass or reject. Request
 * checks read bodies posted to CHECK from the backend StandIn.backend() returns.
 */
package com.torbelio.yg.business.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.App;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.OldScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/**
 * Release passes (the business home grid's 放行条: tabs, row, detail) and their approval with a chosen finance reviewer
 * (the approval screens the app opens; the old AuditReleaseNote screens are their older copies).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class CommunityTicketActivityTest {
    /**
     * Path of the approval request, shared by the submit checks and the nothing-sent comparison.
     */
    private static final String CHECK = "common/releasepass/checkReleasePass";

    @Before
    public void setUp() {
        // Sign-in state is set up before any screen opens.
        OldScreens.signedIn();
    }

    private CommunityTicketDetailActivity openDetail() {
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "放行条");
        // The list may be started from the activity or from the application context, so both
        // shadows are asked.
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started == null) started = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(CommunityTicketActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric does not launch the started intent, so the list is built from it directly.
        CommunityTicketActivity list = Robolectric.buildActivity(CommunityTicketActivity.class, started).setup().get();
        RecyclerView rows = OldScreens.rows(list, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(rows.getChildAt(0)).contains("12月14日放行条"));
        OldScreens.click(rows.getChildAt(0));
        CommunityTicketDetailActivity detail = OldScreens.next(list, CommunityTicketDetailActivity.class);
        // The detail fills in asynchronously, so the status label is awaited before the detail is
        // returned.
        Await.until(() -> "待审批".contentEquals(((TextView) detail.findViewById(R.id.ticket_status)).getText()));
        return detail;
    }

    @Test
    public void passRowOpensItsDetailAndIsApprovedWithTheChosenReviewer() {
        CommunityTicketDetailActivity detail = openDetail();
        assertTrue(OldScreens.text(detail.findViewById(R.id.info_layout)).contains("沙发 × 1"));

        OldScreens.click(detail.findViewById(R.id.check_pass));
        CommunityTicketSuggestionActivity opinion = OldScreens.next(detail, CommunityTicketSuggestionActivity.class);
        TextView reviewer = opinion.findViewById(R.id.staff_name);
        // The opinion screen first shows a reviewer filled in from the backend.
        Await.until(() -> "钱财务".contentEquals(reviewer.getText()));
        OldScreens.click(opinion.findViewById(R.id.choose_staff_layout));
        CommunityTicketCheckHumanActivity picker = OldScreens.next(opinion, CommunityTicketCheckHumanActivity.class);
        RecyclerView staff = OldScreens.rows(picker, R.id.mRecyclerView, 2);
        // Choosing the second staff row and committing replaces that reviewer on the opinion
        // screen.
        OldScreens.click(staff.getChildAt(1));
        OldScreens.click(picker.findViewById(R.id.commit_btn));
        assertEquals("孙会计", reviewer.getText().toString());

        ((EditText) opinion.findViewById(R.id.content_edit)).setText("同意搬出");
        OldScreens.click(opinion.findViewById(R.id.submit_btn));
        Await.until(() -> !StandIn.backend().store().posted(CHECK).isEmpty());
        JsonObject sent = StandIn.backend().store().last(CHECK).getAsJsonObject();
        // The pass's id 401 is sent with check 1 for a pass, the chosen reviewer's id 13 and the
        // typed opinion as remark.
        assertEquals(401, sent.get("releasePassId").getAsInt());
        assertEquals(1, sent.get("check").getAsInt());
        assertEquals(13, sent.get("financialUserId").getAsInt());
        assertEquals("同意搬出", sent.get("remark").getAsString());
    }

    @Test
    public void rejectWithoutOpinionIsRefusedWithNothingSent() {
        CommunityTicketDetailActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.check_reject));
        CommunityTicketSuggestionActivity opinion = OldScreens.next(detail, CommunityTicketSuggestionActivity.class);
        // Baseline taken after the opinion screen opens, so the comparison counts only this
        // submit.
        int sent = StandIn.backend().store().posted(CHECK).size();
        OldScreens.click(opinion.findViewById(R.id.submit_btn));
        // With an empty opinion the submit shows this toast and sends nothing.
        assertEquals("审批意见不能为空", OldScreens.toast());
        assertEquals(sent, StandIn.backend().store().posted(CHECK).size());
    }

    // A long text pasted into the opinion is cut to its first 200 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheOpinionIsCutTo200() {
        CommunityTicketDetailActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.check_reject));
        EditText opinion = OldScreens.next(detail, CommunityTicketSuggestionActivity.class).findViewById(R.id.content_edit);
        // 1200 characters appended at once; the watcher keeps the first 200 and puts the cursor at
        // 200.
        opinion.getText().append("同".repeat(1200));
        assertEquals("同".repeat(200), opinion.getText().toString());
        assertEquals(200, opinion.getSelectionStart());
    }
}
