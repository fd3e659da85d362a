/*
 * Robolectric tests of the jobs in the property-mode menu: message lists, repair reports,
 * complaints and suggestions, praise, WeChat-user review and work orders. Each test gets a fresh
 * Backend in setUp, with its URL written to the Give_Constants.SPURL preference. Most tests reach
 * MainPropertyActivity through propertyMenu, which performs the SMS login and can plant a push in
 * preferences so that the menu opens a screen directly. Other tests build a screen from an Intent
 * carrying the extras another screen would pass, sometimes after setting HOMEID or channelMobile.
 * Routes are replaced without being restored, since tearDown closes each backend, and assertions
 * check both the screens and the requests in backend.store().
 */
package com.torbelio.yg.business.publicProperty.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.business.publicProperty.checkWechat.WXshActivtiy;
import com.torbelio.yg.business.publicProperty.checkWechat.WXshDetailsOldActivity;
import com.torbelio.yg.business.publicProperty.complaint.SCDetailsHFOldActivity;
import com.torbelio.yg.business.publicProperty.complaint.SCDetailsOldActivity;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairs;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairsDetialOldActivity;
import com.torbelio.yg.business.publicProperty.praise.PraiseDetailsOldActivity;
import com.torbelio.yg.business.publicProperty.praise.PraiseListOldActivity;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.activity.MyWorkOrderDetailsOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.Handlers;
import backend.Refusal;
import testing.ShadowRetrofitPlatform;

/** The property mode's jobs, from its menu (MainPropertyActivity) after the public-service login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class PropertyModeJobsTest {
    /** Staff member 3002 of community 201, whose menu holds the WeChat-user review too. */
    private static final String PHONE = "13900000002";
    /**
     * Created anew for every test and closed after it; helpers and tests read its recorded
     * requests through store().
     */
    private Backend backend;

    /**
     * Puts the old screens' signed-in state in place, then starts a backend and points the URL
     * preference at it before any screen is built.
     */
    @Before
    public void setUp() {
        OldScreens.signedIn();
        backend = Backend.start();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
    }

    @After
    public void tearDown() {
        // Closing the backend here is what ends each test's route changes, which is why no test
        // restores a route itself.
        backend.close();
    }

    /** Logs in through the public-service login; a push opened meanwhile (as MyReceiver stores it) is of pushType. */
    private MainPropertyActivity propertyMenu(String pushType) {
        // smsLogin gets a function that passes the issued value through unchanged.
        AccountInputActivity login = MainPropertyActivityTest.smsLogin(backend, PHONE, issued -> issued);
        // Waits until the login has started its next screen; only then are the push preferences
        // written and that screen taken.
        Await.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        if (pushType != null) {
            // For pushType work.order, the stored jpushjson is
            // {"android":"{\"pushType\":\"work.order\",\"communityId\":201}"}. The android field
            // holds a second JSON document as a string, hence the double escaping.
            SpUtil.inputString("jg", pushType);
            SpUtil.inputString("jpushjson", "{\"android\":\"{\\\"pushType\\\":\\\"" + pushType + "\\\",\\\"communityId\\\":201}\"}");
        }
        return OldScreens.next(login, MainPropertyActivity.class);
    }

    /** Taps the menu entry of that name. */
    private static void tap(MainPropertyActivity main, String name) {
        // The grid must hold exactly four entries before it is laid out, so a tap never searches a
        // half-filled menu.
        RecyclerView grid = main.findViewById(R.id.mRecyclerView);
        Await.until(() -> grid.getAdapter().getItemCount() == 4);
        // Laying out creates the child cells. Only laid-out cells are searched, so an entry has to
        // be among them to be found.
        MainPropertyActivityTest.layout(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (name.contentEquals(((TextView) cell.findViewById(R.id.tv)).getText())) {
                // The click goes to the cell's mRelativeLayout, not to the cell view itself.
                cell.findViewById(R.id.mRelativeLayout).performClick();
                return;
            }
        }
        // A missing label fails the test here instead of tapping nothing.
        throw new AssertionError("no menu " + name);
    }

    /**
     * Waits for an adapter with exactly count rows; a list that stays at any other count keeps
     * Await.until polling.
     */
    private static ListView rows(android.app.Activity screen, int count) {
        ListView list = screen.findViewById(R.id.lv);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    /**
     * Builds row i straight from the adapter with no recycled view, so the row can be read whether
     * or not the ListView has laid it out.
     */
    private static String row(ListView list, int i) {
        return OldScreens.text(list.getAdapter().getView(i, null, list));
    }

    /**
     * True only if a shown dialog is a LoadingView and is still showing.
     */
    private static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingView && dialog.isShowing()) return true;
        }
        return false;
    }

    // Messages: the message icon lists the types; an unread message of a type is marked read, then its report opens
    @Test
    public void messageIconListsTheTypesAndAnUnreadMessageIsReadThenItsReportOpens() {
        // No push is planted, so the plain menu opens.
        MainPropertyActivity main = propertyMenu(null);
        main.findViewById(R.id.iv2).performClick();
        MsgListOldActivity types = OldScreens.next(main, MsgListOldActivity.class);
        ListView typeRows = rows(types, 3);
        assertTrue(row(typeRows, 0).contains("报事报修"));
        // The types request carries userId 3002, the staff member named in PHONE's comment.
        assertEquals("3002", backend.store().last("rxfw/appmns/userMessageType").getAsJsonObject().get("userId").getAsString());

        shadowOf(typeRows).performItemClick(0);
        Msg2ListOldActivity messages = OldScreens.next(types, Msg2ListOldActivity.class);
        ListView messageRows = rows(messages, 2);
        assertEquals("报事报修", ((TextView) messages.findViewById(R.id.tv)).getText().toString());
        assertTrue(row(messageRows, 0).contains("您有新的建议待处理"));
        // Row 0 is an unread message. The test waits for a started screen because the message is
        // marked read first and its report opens after that.
        shadowOf(messageRows).performItemClick(0);
        Await.until(() -> shadowOf(messages).peekNextStartedActivity() != null);
        // The read request names message 801, and the report that opens is repair report 601,
        // passed as the int extra id.
        assertEquals(801, backend.store().last("rxfw/appmns/messageRead").getAsJsonObject().get("messageId").getAsInt());
        Intent report = shadowOf(messages).getNextStartedActivity();
        assertEquals(FixThingReportDetailActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(601, report.getIntExtra("id", 0));
    }

    // Messages: a work-order message of another community, the switch confirmed, opens that work order
    @Test
    public void workOrderMessageOfAnotherCommunityOpensItsOrderOnceTheSwitchIsConfirmed() {
        // Only the login matters here; the menu itself is not used.
        propertyMenu(null);
        // HOMEID 202 makes the current community differ from the message's, so tapping the message
        // asks for a switch.
        SpUtil.inputString(Give_Constants.HOMEID, "202");
        // The messages of the work-order type, opened as the type list opens a type (its module and label).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Msg2ListOldActivity.class)
                .putExtra("r", "work.order").putExtra("l", "工单");
        Msg2ListOldActivity messages = Robolectric.buildActivity(Msg2ListOldActivity.class, open).setup().get();
        // Row 1 is the work-order message; tapping it shows a dialog, and its tv3 confirms the
        // switch.
        shadowOf(rows(messages, 2)).performItemClick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv3).performClick();
        // Confirming writes 201, the message's community, into HOMEID before the work order opens.
        assertEquals("201", SpUtil.outputString(Give_Constants.HOMEID));
        Intent order = shadowOf(messages).getNextStartedActivity();
        assertEquals(MyWorkOrderDetailsOldActivity.class.getName(), order.getComponent().getClassName());
        // The work order id arrives as the string extra workorderid.
        assertEquals("602", order.getStringExtra("workorderid"));
    }

    // Messages (staff login): a complaint message of the current community opens its complaint
    @Test
    public void complaintMessageOfTheCurrentCommunityOpensItsComplaint() {
        propertyMenu(null);
        // channelMobile is set to 1 for the staff login, and HOMEID to 201, so no switch dialog
        // comes between the tap and the complaint.
        SpUtil.inputString("channelMobile", 1);
        SpUtil.inputString(Give_Constants.HOMEID, "201");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Msg2ListOldActivity.class)
                .putExtra("r", "pms.complains").putExtra("l", "投诉");
        Msg2ListOldActivity messages = Robolectric.buildActivity(Msg2ListOldActivity.class, open).setup().get();
        shadowOf(rows(messages, 2)).performItemClick(1);
        Intent complaint = shadowOf(messages).getNextStartedActivity();
        assertEquals(CommunityComplaintDetailActivity.class.getName(), complaint.getComponent().getClassName());
        // The complaint travels as a serialized ComplaintListResponse under the complaintId extra,
        // and its id is checked.
        assertEquals(602, ((ComplaintListResponse) complaint.getSerializableExtra("complaintId")).id);
    }

    // Messages (staff login): a complaint message of another community, the switch confirmed, opens its complaint
    @Test
    public void complaintMessageOfAnotherCommunityOpensItsComplaintOnceTheSwitchIsConfirmed() {
        propertyMenu(null);
        SpUtil.inputString("channelMobile", 1);
        // HOMEID 202 differs from the complaint's community, so the tap first shows the switch
        // dialog.
        SpUtil.inputString(Give_Constants.HOMEID, "202");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Msg2ListOldActivity.class)
                .putExtra("r", "pms.complains").putExtra("l", "投诉");
        Msg2ListOldActivity messages = Robolectric.buildActivity(Msg2ListOldActivity.class, open).setup().get();
        shadowOf(rows(messages, 2)).performItemClick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv3).performClick();
        // After the confirmation HOMEID holds 201, and the same complaint 602 opens as in the test
        // above.
        assertEquals("201", SpUtil.outputString(Give_Constants.HOMEID));
        Intent complaint = shadowOf(messages).getNextStartedActivity();
        assertEquals(CommunityComplaintDetailActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals(602, ((ComplaintListResponse) complaint.getSerializableExtra("complaintId")).id);
    }

    // Messages: marking all read posts it for the type shown, then lists the messages again
    @Test
    public void markingAllReadPostsItForTheTypeAndReloads() {
        // The pms.complains push makes the menu open that type's message list straight away.
        MainPropertyActivity main = propertyMenu("pms.complains");
        Msg2ListOldActivity messages = OldScreens.next(main, Msg2ListOldActivity.class);
        rows(messages, 2);
        // Counts the list requests so far; a further list request after mark-all-read shows the
        // messages were asked for again.
        int listed = backend.store().posted("rxfw/appmns/userMessages").size();
        messages.findViewById(R.id.all_tv).performClick();
        Await.until(() -> backend.store().posted("rxfw/appmns/userMessages").size() > listed);
        // The messageReadFlag request names the shown type as relatedModule.
        assertEquals("pms.complains", backend.store().last("rxfw/appmns/messageReadFlag").getAsJsonObject()
                .get("relatedModule").getAsString());
    }

    // An unread message of the suggestions type (pms.complaints) is marked read, then its suggestion opens
    @Test
    public void anUnreadSuggestionsMessageIsReadThenItsSuggestionOpens() {
        // pms.complaints, with a t, is the suggestions type, distinct from pms.complains, which
        // the complaint tests use.
        MainPropertyActivity main = propertyMenu("pms.complaints");
        Msg2ListOldActivity messages = OldScreens.next(main, Msg2ListOldActivity.class);
        shadowOf(rows(messages, 2)).performItemClick(0);
        // Row 0 is unread, so the wait covers the read request that comes before the suggestion
        // screen starts.
        Await.until(() -> shadowOf(messages).peekNextStartedActivity() != null);
        Intent suggestion = shadowOf(messages).getNextStartedActivity();
        assertEquals(SCDetailsOldActivity.class.getName(), suggestion.getComponent().getClassName());
        // Suggestions open SCDetailsOldActivity with demandType 01, while the complaints later in
        // this class use 02.
        assertEquals("01", suggestion.getStringExtra("demandType"));
        assertEquals("601", suggestion.getStringExtra("personnelId"));
    }

    // A read message of the suggestions type (pms.complaints) opens its suggestion
    @Test
    public void aReadSuggestionsMessageOpensItsSuggestion() {
        MainPropertyActivity main = propertyMenu("pms.complaints");
        Msg2ListOldActivity messages = OldScreens.next(main, Msg2ListOldActivity.class);
        // Row 1 is already read, so the detail screen is taken directly without waiting for a read
        // request.
        shadowOf(rows(messages, 2)).performItemClick(1);
        SCDetailsOldActivity suggestion = OldScreens.next(messages, SCDetailsOldActivity.class);
        // The detail request is sent after the screen opens, so the test waits for it before
        // checking its demandType and complaintId.
        Await.until(() -> !backend.store().posted("rxfw/pms/complaintDetail").isEmpty());
        JsonObject asked = backend.store().last("rxfw/pms/complaintDetail").getAsJsonObject();
        assertEquals("01", asked.get("demandType").getAsString());
        assertEquals(602, asked.get("complaintId").getAsInt());
        assertEquals("项目建议详情", ((TextView) suggestion.findViewById(R.id.title)).getText().toString());
    }

    // Repair reports: the menu lists them; a talk on a dispatched one (an empty one is refused) shows in its detail
    @Test
    public void repairMenuListsReportsAndATalkShowsInTheReportsDetail() {
        MainPropertyActivity main = propertyMenu(null);
        // Menu entries are matched by their label; 报事报修 is the repair-report entry.
        tap(main, "报事报修");
        ReportingForRepairs reports = OldScreens.next(main, ReportingForRepairs.class);
        // Two reports are listed, and the second one is opened through its ll view.
        RecyclerView rows = OldScreens.rows(reports, R.id.mRecyclerView, 2);
        assertTrue(OldScreens.text(rows.getChildAt(1)).contains("地下车库漏水"));
        OldScreens.click(rows.getChildAt(1).findViewById(R.id.ll));
        ReportingForRepairsDetialOldActivity detail = OldScreens.next(reports, ReportingForRepairsDetialOldActivity.class);
        RecyclerView lines = detail.findViewById(R.id.mRecyclerView);
        // The detail's list holds nine lines, including its status, report number and progress
        // text.
        Await.until(() -> lines.getAdapter().getItemCount() == 9);
        String shown = OldStaff.rows(lines).toString();
        // Passing shown as the failure message prints every line when one of the texts is missing.
        assertTrue(shown, shown.contains("已派工（处理中）") && shown.contains("BS202612140002") && shown.contains("师傅已出发"));

        OldScreens.click(OldStaff.row(lines, 8).findViewById(R.id.ll_type1));
        Dialog say = ShadowDialog.getLatestDialog();
        // Committing with an empty field must show the prompt toast and send nothing.
        OldScreens.click(say.findViewById(R.id.tv_commit));
        assertEquals("请输入留言", OldScreens.toast());
        assertTrue(backend.store().posted("rxfw/pms/addTalk").isEmpty());
        ((EditText) say.findViewById(R.id.et_say)).setText("下午三点上门");
        OldScreens.click(say.findViewById(R.id.tv_commit));
        // The talk has to appear among the detail's lines, which shows the detail was refreshed
        // after the post.
        Await.until(() -> OldStaff.rows(lines).toString().contains("下午三点上门"));
        // The talk is posted against incident 502.
        assertEquals(502, backend.store().last("rxfw/pms/addTalk").getAsJsonObject().get("incidentId").getAsInt());
    }

    // Rule: an empty talk and a refused one leave the report's detail usable, with no loading shown
    @Test
    public void anEmptyOrRefusedTalkLeavesNoLoadingShown() {
        MainPropertyActivity main = propertyMenu(null);
        tap(main, "报事报修");
        ReportingForRepairs reports = OldScreens.next(main, ReportingForRepairs.class);
        OldScreens.click(OldScreens.rows(reports, R.id.mRecyclerView, 2).getChildAt(1).findViewById(R.id.ll));
        ReportingForRepairsDetialOldActivity detail = OldScreens.next(reports, ReportingForRepairsDetialOldActivity.class);
        RecyclerView lines = detail.findViewById(R.id.mRecyclerView);
        // Also waits until no loading dialog shows, so loadingShown starts out false before a talk
        // is tried.
        Await.until(() -> lines.getAdapter().getItemCount() == 9 && !loadingShown());

        OldScreens.click(OldStaff.row(lines, 8).findViewById(R.id.ll_type1));
        Dialog say = ShadowDialog.getLatestDialog();
        OldScreens.click(say.findViewById(R.id.tv_commit));
        assertEquals("请输入留言", OldScreens.toast());
        // An empty talk must not leave a loading dialog showing.
        assertFalse(loadingShown());
        // From here on, every addTalk request is answered with a Refusal carrying 留言失败; the change
        // ends with this test's backend.
        backend.route("rxfw/pms/addTalk", call -> {
            throw new Refusal("留言失败");
        });
        ((EditText) say.findViewById(R.id.et_say)).setText("下午三点上门");
        OldScreens.click(say.findViewById(R.id.tv_commit));
        // If toast() gives null, String.valueOf turns it into the text null, so contains can still
        // be called while polling.
        Await.until(() -> String.valueOf(OldScreens.toast()).contains("留言失败"));
        assertFalse(loadingShown());
    }

    // Rule: a grab whose answer can't be read is reported
    @Test
    public void aGrabWhoseAnswerCantBeReadIsReported() {
        // The grab endpoint answers with HTML bytes instead of JSON. It is set before the login so
        // it is in place when the grab is sent.
        backend.file("rxfw/pms/empGrabIncident", call -> "<html>busy</html>".getBytes(StandardCharsets.UTF_8));
        MainPropertyActivity main = propertyMenu(null);
        tap(main, "报事报修");
        ReportingForRepairs reports = OldScreens.next(main, ReportingForRepairs.class);
        // Row 0's tv_status reads 接单 and works as the grab button.
        TextView grab = OldScreens.rows(reports, R.id.mRecyclerView, 2).getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("接单", grab.getText().toString());
        OldScreens.click(grab);
        // The toast 解析出错 is the report the rule asks for when the answer cannot be parsed.
        Await.until(() -> "解析出错".equals(OldScreens.toast()));
    }

    // Complaints: a complaint push opens the messages, a complaint its detail; a reply (an empty one is refused)
    // shows in the detail
    @Test
    public void complaintFromTheMessagesTakesAReplyThatShowsInItsDetail() {
        // The pms.complains push opens the message list directly.
        MainPropertyActivity main = propertyMenu("pms.complains");
        Msg2ListOldActivity messages = OldScreens.next(main, Msg2ListOldActivity.class);
        // The stored push is cleared once the list has opened.
        assertEquals("", SpUtil.outputString("jpushjson"));
        shadowOf(rows(messages, 2)).performItemClick(1);
        // The detail is built from the intent the message row started and kept as a controller, so
        // its lifecycle can be driven later.
        ActivityController<SCDetailsOldActivity> screen = Robolectric.buildActivity(SCDetailsOldActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup();
        SCDetailsOldActivity detail = screen.get();
        ListView replies = detail.findViewById(R.id.hlv);
        Await.until(() -> replies.getAdapter().getCount() == 1);
        assertEquals("项目投诉详情", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Complaints ask for their detail with demandType 02.
        assertEquals("02", backend.store().last("rxfw/pms/complaintDetail").getAsJsonObject().get("demandType").getAsString());

        detail.findViewById(R.id.do_tv_intent).performClick();
        SCDetailsHFOldActivity reply = OldScreens.next(detail, SCDetailsHFOldActivity.class);
        TextView send = reply.findViewById(R.id.tvc);
        // Both taps with no text must be refused: the prompt toast shows and nothing is posted.
        send.performClick();
        send.performClick();
        assertEquals("请输入回复内容", OldScreens.toast());
        assertTrue(backend.store().posted("rxfw/pms/employeeComplaintReply").isEmpty());
        GridView kinds = reply.findViewById(R.id.fd_type);
        // Item 2 of the kinds grid is picked by passing a view built from the adapter, along with
        // position 2 and id 2; the reply then sends complaintType 工程管理类.
        kinds.performItemClick(kinds.getAdapter().getView(2, null, kinds), 2, 2);
        ((EditText) reply.findViewById(R.id.et_say)).setText("已安排保安巡查");
        // Send is tapped again on each poll until a reply request has been recorded.
        Await.until(() -> {
            send.performClick();
            return !backend.store().posted("rxfw/pms/employeeComplaintReply").isEmpty();
        });
        JsonObject sent = backend.store().last("rxfw/pms/employeeComplaintReply").getAsJsonObject();
        assertEquals("602", sent.get("complaintId").getAsString());
        assertEquals("工程管理类", sent.get("complaintType").getAsString());
        // The reply screen has to finish after sending.
        Await.until(reply::isFinishing);

        // Driving the detail from pause through resume makes it list the new reply, which the wait
        // below expects as a second entry.
        screen.pause().stop().restart().resume();
        Await.until(() -> replies.getAdapter().getCount() == 2);
        assertTrue(OldScreens.text(replies.getAdapter().getView(1, null, replies)).contains("已安排保安巡查"));
    }

    // Complaints: a complaint rated unsatisfied keeps its release time in the header and shows its rating and memo
    // in the rating block
    @Test
    public void ratedComplaintShowsItsTimeAndItsRating() {
        // The detail answer is a copy of the fixture with isFlag 2 and a memo added to its
        // complaint.
        backend.route("rxfw/pms/complaintDetail", call -> {
            JsonObject pd = Handlers.data("rxfw/pms/complaintDetail").getAsJsonObject().deepCopy();
            pd.getAsJsonObject("complaint").addProperty("isFlag", 2);
            pd.getAsJsonObject("complaint").addProperty("memo", "处理太慢");
            return pd;
        });
        // Opened with the extras a complaint is opened with: t, demandType 02 and personnelId 602.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SCDetailsOldActivity.class)
                .putExtra("t", "投诉").putExtra("demandType", "02").putExtra("personnelId", "602");
        SCDetailsOldActivity detail = Robolectric.buildActivity(SCDetailsOldActivity.class, open).setup().get();
        ListView replies = detail.findViewById(R.id.hlv);
        Await.until(() -> replies.getAdapter().getCount() == 1);
        // tv_time appears both in the header and inside mLinearLayout. Searching from
        // mLinearLayout finds the rating block's copy, which holds the memo, while searching from
        // the activity finds the header's release time.
        TextView memo = detail.findViewById(R.id.mLinearLayout).findViewById(R.id.tv_time);
        assertEquals("处理太慢", memo.getText().toString());
        assertEquals("2026-12-09 14:20", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        // isFlag 2 shows as 不满意 in tv_number.
        assertEquals("不满意", ((TextView) detail.findViewById(R.id.tv_number)).getText().toString());
    }

    // Rule: the reply screen sends the reply on the first tap of publish
    @Test
    public void aReplyIsSentOnTheFirstTap() {
        // Opened directly with complaintId 602 and feedbackParentId 1; no kind is picked before
        // sending.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SCDetailsHFOldActivity.class)
                .putExtra("complaintId", 602).putExtra("feedbackParentId", 1);
        SCDetailsHFOldActivity reply = Robolectric.buildActivity(SCDetailsHFOldActivity.class, open).setup().get();
        ((EditText) reply.findViewById(R.id.et_say)).setText("已安排保安巡查");
        // Only one tap is made, so the wait requires that this single tap posted the reply.
        reply.findViewById(R.id.tvc).performClick();
        Await.until(() -> !backend.store().posted("rxfw/pms/employeeComplaintReply").isEmpty());
        assertEquals("已安排保安巡查", backend.store().last("rxfw/pms/employeeComplaintReply").getAsJsonObject()
                .get("content").getAsString());
    }

    // Praise: the menu lists the praise of the community; a row shows the praise
    @Test
    public void praiseMenuListsPraiseAndARowShowsIt() {
        MainPropertyActivity main = propertyMenu(null);
        tap(main, "表扬物业");
        PraiseListOldActivity praise = OldScreens.next(main, PraiseListOldActivity.class);
        // The community has exactly one praise.
        ListView list = rows(praise, 1);
        assertTrue(row(list, 0).contains("楼道打扫得很干净，谢谢！"));
        shadowOf(list).performItemClick(0);
        PraiseDetailsOldActivity detail = OldScreens.next(praise, PraiseDetailsOldActivity.class);
        assertEquals("楼道打扫得很干净，谢谢！", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // tv_address holds the author's name from the fixture, not an address.
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
    }

    // WeChat-user review: the menu lists the pending users; a rejection needs a note; an approval shows in the review
    @Test
    public void wechatUserIsApprovedAndTheReviewShowsIt() {
        MainPropertyActivity main = propertyMenu(null);
        // 微信审核 can be tapped because PHONE's menu includes the WeChat-user review.
        tap(main, "微信审核");
        WXshActivtiy screen = OldScreens.next(main, WXshActivtiy.class);
        RecyclerView rows = OldScreens.rows(screen, R.id.mRecyclerView, 1);
        OldScreens.click(rows.getChildAt(0).findViewById(R.id.item_click));
        WXshDetailsOldActivity review = OldScreens.next(screen, WXshDetailsOldActivity.class);
        RecyclerView fields = OldScreens.rows(review, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(fields).contains("待审核"));
        assertTrue(OldScreens.text(fields).contains("赵六的微信"));

        // Rejecting opens a dialog, and pressing its btn_ok with no note must be refused with
        // nothing posted.
        OldScreens.click(review.findViewById(R.id.butongguo));
        OldScreens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals("说明不能为空", OldScreens.toast());
        assertTrue(backend.store().posted("rxfw/pms/checkWxUserVerifty").isEmpty());
        OldScreens.click(review.findViewById(R.id.tongguo));
        // The approval counts as done once the review's fields show 审核通过.
        Await.until(() -> OldScreens.text(fields).contains("审核通过"));
        JsonObject sent = backend.store().last("rxfw/pms/checkWxUserVerifty").getAsJsonObject();
        assertEquals("w1", sent.get("id").getAsString());
        // Approval sends status 1 for id w1, and afterwards item_isvisible is hidden.
        assertEquals(1, sent.get("status").getAsInt());
        assertEquals(View.GONE, review.findViewById(R.id.item_isvisible).getVisibility());
    }

    // My work orders: a work-order push opens them on the property menu
    @Test
    public void workOrderPushOpensMyWorkOrders() {
        // The work.order push makes the menu open MyWorkOrderOldActivity.
        MainPropertyActivity main = propertyMenu("work.order");
        MyWorkOrderOldActivity orders = OldScreens.next(main, MyWorkOrderOldActivity.class);
        RecyclerView rows = OldScreens.rows(orders, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(rows.getChildAt(0)).contains("消防设备日常巡检"));
        assertEquals("我的工单", ((TextView) orders.findViewById(R.id.mTilte)).getText().toString());
        // The stored jg push type is cleared once the orders have opened.
        assertEquals("", SpUtil.outputString("jg"));
    }
}
