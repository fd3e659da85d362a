/*
 * Robolectric tests of the equipment-retirement approval screen, opened by its route, and of
 * ApprovalRepository's list query, run against the test backend through the DmTests helpers. Each
 * test counts posts to the approval-record paths before acting and then reads the next post,
 * checking the id, the approval flag, the opinion text and the list's type filter.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.idleUntil;
import static com.aldevia.device_manage.DmTests.navigate;
import static com.aldevia.device_manage.DmTests.nextPost;
import static com.aldevia.device_manage.DmTests.open;
import static com.aldevia.device_manage.DmTests.posts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.aldevia.device_manage.repo.ApprovalRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torbelio.yg.testing.ShadowClassUtils;

import cn.aldevia.router.BARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Handlers;

import testing.ShadowRetrofitPlatform;

/** Approvals: an equipment-retirement approval, opened by its route, is approved with an opinion; the list asks for the types it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class ApprovalTest {
    // The list query is posted to this path plus "/list".
    private static final String RECORD = "v2/service/device-manage/device-common/approval-record";

    @Test
    public void retirementApprovedWithOpinion() throws Exception {
        DmTests.signedIn();
        // The payload's ref_id is the retired batch, so the scrap-list request must carry
        // "scrap1".
        Activity approval = open(navigate(BARouter.getInstance()
                .build("/device_manage/approval_manage/approval_process/equipment_retirement")
                .withString("payload", "{\"id\":\"ap1\",\"ref_id\":\"scrap1\"}")));
        // The approval record names the retired devices' batch, which is listed under it.
        assertTrue(nextPost("v2/service/device-manage/device-info/scrap/list", 0).toString().contains("scrap1"));

        ((EditText) approval.findViewById(R.id.et_engineer_opinion)).setText("同意报废");
        // Approving posts the record id, is_approval 1 and the engineer opinion as remark, then
        // closes the screen.
        int before = posts(RECORD);
        approval.findViewById(R.id.btn_approve).performClick();
        JsonObject put = nextPost(RECORD, before).getAsJsonObject();
        assertEquals("ap1", put.get("id").getAsString());
        assertEquals(1, put.get("is_approval").getAsInt());
        assertEquals("同意报废", put.get("remark").getAsString());
        idleUntil(approval::isFinishing);
        assertTrue(approval.isFinishing());
    }

    @Test
    public void approvalListAsksForTheRequestedTypes() throws Exception {
        DmTests.signedIn();
        int before = posts(RECORD + "/list");
        // The last argument, 2, becomes the where.type.$in filter, which arrives as the string
        // "[2]"; observing the LiveData starts the request.
        new ApprovalRepository().getApprovalList("proj1", 0, 0, 20, 2).observeForever(response -> {
        });
        JsonObject where = nextPost(RECORD + "/list", before).getAsJsonObject()
                .getAsJsonObject("query").getAsJsonObject("where");
        assertEquals("[2]", where.getAsJsonObject("type").get("$in").getAsString());
    }

    @Test
    public void retirementApprovedByTheManagerAfterTheEngineer() throws Exception {
        // The engineer has approved (one detail); the project manager approves next.
        JsonObject record = Handlers.data(RECORD + "/ap1").getAsJsonObject();
        record.getAsJsonObject("data").addProperty("id", "ap2");
        record.getAsJsonObject("data").add("approval_detail", JsonParser.parseString(
                "[{\"approval_level\": \"1\", \"approval_by\": \"member2\", \"remark\": \"工程师同意\"}]"));
        DmTests.signedIn().route(RECORD + "/ap2", call -> record);
        Activity approval = open(navigate(BARouter.getInstance()
                .build("/device_manage/approval_manage/approval_process/equipment_retirement")
                .withString("payload", "{\"id\":\"ap2\",\"ref_id\":\"scrap1\"}")));
        EditText engineer = approval.findViewById(R.id.et_engineer_opinion);
        // Waits until the loaded record has put the engineer's remark into its field; only then is
        // the project manager's opinion section checked and filled.
        idleUntil(() -> "工程师同意".contentEquals(engineer.getText()));

        assertEquals(View.VISIBLE, approval.findViewById(R.id.ll_pm_opinion).getVisibility());
        ((EditText) approval.findViewById(R.id.et_pm_opinion)).setText("经理同意");
        int before = posts(RECORD);
        approval.findViewById(R.id.btn_approve).performClick();
        JsonObject put = nextPost(RECORD, before).getAsJsonObject();
        assertEquals("ap2", put.get("id").getAsString());
        assertEquals("经理同意", put.get("remark").getAsString());
    }
}
