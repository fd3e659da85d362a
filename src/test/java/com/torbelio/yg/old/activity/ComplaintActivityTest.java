package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDealReplyActivity;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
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

/** Community complaints: the status tabs, a complaint's detail and its handling reply. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ComplaintActivityTest {
    private static final String DEAL = "common/reb/pms/rebComplaintReply";

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    private CommunityComplaintDealReplyActivity openHandling() {
        ComplaintActivity list = Robolectric.buildActivity(ComplaintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)).setup().get();
        RecyclerView rows = OldScreens.rows(list, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(rows.getChildAt(0)).contains("保安态度差"));
        OldScreens.click(rows.getChildAt(0));
        CommunityComplaintDetailActivity detail = OldScreens.next(list, CommunityComplaintDetailActivity.class);
        RecyclerView details = OldScreens.rows(detail, R.id.mRecyclerView, 1);
        Await.until(() -> OldScreens.text(details).contains("门岗保安态度差"));
        OldScreens.click(detail.findViewById(R.id.mfix));
        return OldScreens.next(detail, CommunityComplaintDealReplyActivity.class);
    }

    @Test
    public void complaintIsHandledWithReplyAndScores() {
        CommunityComplaintDealReplyActivity handling = openHandling();
        RecyclerView form = OldScreens.rows(handling, R.id.mRecyclerView, 1);
        ((EditText) form.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.input_edttex)).setText("已约谈保安并整改");
        // The scores are the form's second row.
        form.scrollToPosition(1);
        Await.until(() -> {
            OldScreens.layout(handling);
            return form.findViewHolderForAdapterPosition(1) != null;
        });
        View scores = form.findViewHolderForAdapterPosition(1).itemView;
        OldScreens.click(((ViewGroup) scores.findViewById(R.id.service_star)).getChildAt(3));
        OldScreens.click(((ViewGroup) scores.findViewById(R.id.dealwith_star)).getChildAt(4));
        OldScreens.click(handling.findViewById(R.id.mfix));

        Await.until(() -> StandIn.backend().store().last(DEAL) != null);
        JsonObject sent = StandIn.backend().store().last(DEAL).getAsJsonObject();
        assertEquals(601, sent.get("complaintId").getAsInt());
        assertEquals("已约谈保安并整改", sent.get("content").getAsString());
        assertEquals("4", sent.get("serviceScore").getAsString());
        assertEquals("5", sent.get("endScore").getAsString());
    }

    @Test
    public void replyWithoutTextIsRefusedWithNothingSent() {
        CommunityComplaintDealReplyActivity handling = openHandling();
        OldScreens.rows(handling, R.id.mRecyclerView, 1);
        int sent = StandIn.backend().store().posted(DEAL).size();
        OldScreens.click(handling.findViewById(R.id.mfix));
        assertEquals("请输入回复内容！", OldScreens.toast());
        assertEquals(sent, StandIn.backend().store().posted(DEAL).size());
    }

    // A long text pasted into the reply is cut to its first 300 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheReplyIsCutTo300() {
        RecyclerView form = OldScreens.rows(openHandling(), R.id.mRecyclerView, 1);
        EditText reply = form.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.input_edttex);
        reply.getText().append("整".repeat(1300));
        assertEquals("整".repeat(300), reply.getText().toString());
        assertEquals(300, reply.getSelectionStart());
    }

    // A long text pasted into the score remark is cut to its first 100 characters at once, the cursor after them, instead
    // of by one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheScoreRemarkIsCutTo100() {
        CommunityComplaintDealReplyActivity handling = openHandling();
        RecyclerView form = OldScreens.rows(handling, R.id.mRecyclerView, 1);
        form.scrollToPosition(1);
        Await.until(() -> {
            OldScreens.layout(handling);
            return form.findViewHolderForAdapterPosition(1) != null;
        });
        EditText remark = form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.input_edttex);
        remark.getText().append("评".repeat(1100));
        assertEquals("评".repeat(100), remark.getText().toString());
        assertEquals(100, remark.getSelectionStart());
    }
}
