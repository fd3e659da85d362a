/*
 * Tests the complaint work orders opened from the home menu tile; setUp leaves the complaint shell
 * on screen for each test. Helpers chain the shared steps. detailFromTab picks a tab, taps a row
 * and opens the detail from the started intent. action waits for the detail's action button to
 * show a label, taps it and returns the reply dialog's view. field and flowRow find the dialog's
 * inputs and the history rows. Each test then checks the body posted under its complaint path and,
 * where the detail updates, the row it adds to the history list.
 */
package com.torbelio.yg.business.complaint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.widget.dialog.order.DeliverRepairOrderDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import testing.StandIn;

/** The complaint work orders from the home menu: the list by tab, the detail, the dispatch. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    private Backend backend;
    /**
     * The shell the menu tile started; list, tab and dispatch steps all work on it.
     */
    private ComplaintShellActivity shell;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        MainAActivity main = StaffHome.open("13800000002");
        StaffHome.tap(StaffHome.menuGrid(main), "社区投诉");
        shell = Screens.next(main, ComplaintShellActivity.class);
    }

    @Test
    public void pendingTabListsItsComplaintsAndARowOpensTheDetail() {
        TextView row = Screens.text(shell, "楼上卫生间渗水");
        // (The pending tab and its neighbour load together: one of the lists asked is the pending one.)
        assertTrue(backend.store().posted("common/complaint/reb/list").stream().anyMatch(b -> RoutesModel.status(b) == 1));
        assertEquals("派单", ((TextView) Screens.text(shell, "派单")).getText().toString());

        // Row clicks go to its root_layout, and the detail is then built from the intent that
        // click started.
        Screens.inRow(row, R.id.root_layout).performClick();
        Activity detail = openedDetail();
        Screens.text(detail, "TS20261214001");
        Screens.text(detail, "3栋1单元502");
        Screens.text(detail, "139****5678");
        Screens.text(detail, "待派单");
    }

    private Activity openedDetail() {
        // Reads the intent the shell started for the detail; the id must match the row tapped.
        android.content.Intent intent = Screens.started(shell, ComplaintDetailActivity.class);
        assertEquals("501", intent.getStringExtra("complaintId"));
        return Screens.open(ComplaintDetailActivity.class, intent).get();
    }

    @Test
    public void dispatchingFromTheRowSendsTheChosenStaff() {
        Screens.text(shell, "派单").performClick();
        // One-element array so the wait's lambda can keep the dialog it found.
        Dialog[] dialog = new Dialog[1];
        // (The loading view shows first; the dispatch dialog once the staff list came.)
        Await.until(() -> (dialog[0] = ShadowDialog.getLatestDialog()) instanceof DeliverRepairOrderDialog && dialog[0].isShowing());
        // The dialog's views live in its own window, so lookups use its decor view as the root.
        android.view.View root = dialog[0].getWindow().getDecorView();
        // The chosen staff row is clicked on its root_layout, reached through the name's parent,
        // and submit_btn then sends the choice.
        TextView staff = Screens.text(shell, root, "张工");
        ((android.view.View) staff.getParent()).findViewById(R.id.root_layout).performClick();
        root.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().last("common/complaint/reb/dispatchMember") != null);
        JsonObject sent = backend.store().last("common/complaint/reb/dispatchMember").getAsJsonObject();
        assertEquals(501, sent.get("id").getAsInt());
        // id is the complaint's and dispatchUserId the chosen staff's; type 1 is what a dispatch
        // from the row posts.
        assertEquals(3001, sent.get("dispatchUserId").getAsInt());
        assertEquals(1, sent.get("type").getAsInt());
    }

    /** The detail of the complaint showing this text in a tab (0 待处理, 1 处理中, 2 已关闭). */
    private Activity detailFromTab(int tab, String text, String id) {
        ((TabLayout) shell.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Idling lets the newly selected tab load its list before the row is looked for.
        shadowOf(getMainLooper()).idle();
        Screens.inRow(Screens.text(shell, text), R.id.root_layout).performClick();
        android.content.Intent intent = Screens.started(shell, ComplaintDetailActivity.class);
        assertEquals(id, intent.getStringExtra("complaintId"));
        return Screens.open(ComplaintDetailActivity.class, intent).get();
    }

    /** Taps the detail's action button once it shows this label; the reply dialog it opened. */
    private View action(Activity detail, String label) {
        TextView button = detail.findViewById(R.id.dialog_btn);
        // The button's label depends on the complaint's state and is set only once the detail
        // loads, so the wait is on the exact label.
        Await.until(() -> label.contentEquals(button.getText()));
        button.performClick();
        // The latest dialog must be the one this click opened; the assertion fails if it is
        // another dialog or none is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ComplaintReplyDialog && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static EditText field(View dialog, int id) {
        // Each dialog input is a container whose edit_des child holds the text, so the container
        // is found by id first.
        return dialog.findViewById(id).findViewById(R.id.edit_des);
    }

    /** The flow row (of the detail's history) showing this text. */
    private static View flowRow(Activity detail, String text) {
        // The search is limited to rv_deal, the history list, so the same text elsewhere on the
        // detail isn't matched.
        return Screens.row(Screens.text(detail, detail.findViewById(R.id.rv_deal), text));
    }

    private static String shown(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // A reply to a complaint in hand
    @Test
    public void aReplyIsSentAndShowsInTheComplaintsFlow() {
        Activity detail = detailFromTab(1, "夜间装修噪音", "502");
        View dialog = action(detail, "回复");
        field(dialog, R.id.et_content).setText("已约谈装修户，晚8点后停工");
        dialog.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().last("common/complaint/reb/reply") != null);
        JsonObject sent = backend.store().last("common/complaint/reb/reply").getAsJsonObject();
        assertEquals(502, sent.get("id").getAsInt());
        // A plain reply posts an empty type and applyNoCloseStatus 0.
        assertEquals("", sent.get("type").getAsString());
        assertEquals(0, sent.get("applyNoCloseStatus").getAsInt());
        // The detail reloads after the post, so the reply shows up as a history row.
        View row = flowRow(detail, "已约谈装修户，晚8点后停工");
        assertEquals("处理中", shown(row, R.id.tv_status_left));
    }

    // The reply dialog refuses an empty reply
    @Test
    public void anEmptyReplyIsRefusedWithNothingSent() {
        Activity detail = detailFromTab(1, "夜间装修噪音", "502");
        View dialog = action(detail, "回复");
        int sent = backend.store().posted("common/complaint/reb/reply").size();
        dialog.findViewById(R.id.submit_btn).performClick();
        // Lets the toast be shown before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("请输入回复内容", Screens.toast());
        assertEquals(sent, backend.store().posted("common/complaint/reb/reply").size());
    }

    // The project's return visit of a closed complaint
    @Test
    public void aReturnVisitIsSentWithTheOwnersSatisfaction() {
        Activity detail = detailFromTab(2, "地库灯不亮", "503");
        View dialog = action(detail, "项目回访");
        field(dialog, R.id.et_content).setText("业主确认灯已修好");
        ((RadioButton) dialog.findViewById(R.id.rb_review_yes)).setChecked(true);
        // With rb_review_yes checked, the body carries evaluationStatus 1 and the history shows
        // 满意.
        dialog.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().last("common/complaint/reb/visit") != null);
        JsonObject sent = backend.store().last("common/complaint/reb/visit").getAsJsonObject();
        assertEquals(503, sent.get("id").getAsInt());
        assertEquals(1, sent.get("evaluationStatus").getAsInt());
        View row = flowRow(detail, "业主确认灯已修好");
        assertEquals("项目客服回访", shown(row, R.id.tv_status_right));
        assertEquals("满意", ((ExpandableTextView) row.findViewById(R.id.tv_visit_content_value)).getText().toString());
    }

    // The project's review of a non-close application, the applicant's texts given
    @Test
    public void aNonCloseReviewIsSentWithTheApplicantsTexts() {
        Activity detail = detailFromTab(1, "楼下树木遮挡采光", "504");
        View dialog = action(detail, "非关审核");
        // The review dialog opens with the applicant's text already filled in; only the verdict is
        // chosen.
        assertEquals("树木属市政管养，需报园林部门审批", field(dialog, R.id.et_content).getText().toString());
        ((RadioButton) dialog.findViewById(R.id.rb_review_yes)).setChecked(true);
        dialog.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().last("common/complaint/reb/noCloseVerify") != null);
        JsonObject sent = backend.store().last("common/complaint/reb/noCloseVerify").getAsJsonObject();
        assertEquals(504, sent.get("id").getAsInt());
        assertEquals(1, sent.get("evaluationStatus").getAsInt());
        // contentToCustomer comes from the applicant's texts the dialog was given, not from the
        // et_content shown above.
        assertEquals("已报园林部门，审批后修剪", sent.get("contentToCustomer").getAsString());
        View row = Screens.row(Screens.text(detail, detail.findViewById(R.id.rv_deal), "项目非关审核"));
        // In this row the verdict shows under tv_review_value rather than the visit field.
        assertEquals("满意", shown(row, R.id.tv_review_value));
    }

    /** The tab status a list request asked for. */
    private static final class RoutesModel {
        static int status(com.google.gson.JsonElement body) {
            // Reads model.status from a posted list body; the pending tab's request carries status
            // 1.
            return body.getAsJsonObject().getAsJsonObject("model").get("status").getAsInt();
        }
    }
}
