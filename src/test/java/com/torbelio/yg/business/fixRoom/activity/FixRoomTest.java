/*
 * Drives the decoration-record screens under Robolectric against the StandIn backend. setUp stores
 * the backend's base URL, keeps the backend and signs a staff user in to the main screen. detail()
 * walks from that screen's menu grid through the pending list to one application's detail. Each
 * test then clicks from the detail into an opinion, note or patrol screen and checks either the
 * screen's text or the last JSON body the backend's store recorded for an endpoint path. Tests
 * that post poll with Await.until until the store holds a body for the path, and only then read
 * it.
 */
package com.torbelio.yg.business.fixRoom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.StandIn;

/** Decoration applications from the home menu: the list, the detail and its approval, the notes, the patrol. */
@RunWith(RobolectricTestRunner.class)
public class FixRoomTest {
    private Backend backend;
    private MainAActivity main;

    /**
     * The base URL is written before StaffHome.open, so every screen opened from the main screen
     * onward already has it stored.
     */
    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        main = StaffHome.open("13800000002");
    }

    /**
     * Each call starts again from the home menu, so every test reaches the same application,
     * record 801, by the same path.
     */
    private FRApplyDetailActivity detail() {
        StaffHome.tap(StaffHome.menuGrid(main), "装修备案");
        FixRoomHomeActivity home = Screens.next(main, FixRoomHomeActivity.class);
        // The pending tab lists the applications waiting for approval.
        Screens.text(home, "装修申请待审批");
        // The pending tab's list request must have carried status 1: this ties the visible row to
        // the pending filter and not just to any list.
        assertEquals(1, backend.store().last("common/decorationrecord/reb/list").getAsJsonObject()
                .getAsJsonObject("model").get("status").getAsInt());
        Screens.inRow(Screens.text(home, "阳光花园3栋1单元502"), R.id.root_layout).performClick();
        // The started intent is only recorded, so it is captured here and built into a live
        // activity below. The app's extras therefore reach the detail unchanged.
        Intent intent = Screens.started(home, FRApplyDetailActivity.class);
        // getIntExtra falls back to 0, so a missing extra fails here as 0, not 801.
        assertEquals(801, intent.getIntExtra("recordId", 0));
        return Screens.open(FRApplyDetailActivity.class, intent).get();
    }

    @Test
    public void anApplicationIsApprovedWithAnOpinion() {
        FRApplyDetailActivity detail = detail();
        Screens.text(detail, "安居装饰");
        Screens.text(detail, "赵丽");
        // The green button leads to the opinion screen whose submit posts the approval.
        detail.findViewById(R.id.btn_green).performClick();

        FMApprovalSuggestActivity opinion = Screens.next(detail, FMApprovalSuggestActivity.class);
        Screens.text(opinion, "确认同意");
        // The editable field sits inside the content_txt view, so it is found through that parent
        // and not from the activity root.
        EditText content = opinion.findViewById(R.id.content_txt).findViewById(R.id.edit_des);
        content.setText("资料齐全，同意施工");
        opinion.findViewById(R.id.submit_layout).performClick();

        Await.until(() -> backend.store().last("common/decorationrecord/reb/approve") != null);
        JsonObject sent = backend.store().last("common/decorationrecord/reb/approve").getAsJsonObject();
        // getAsString turns a JSON number or string into the same text, so "801" matches whichever
        // type the app sends; the same holds for status and node.
        assertEquals("801", sent.get("recordId").getAsString());
        assertEquals("1", sent.get("status").getAsString());
        assertEquals("1", sent.get("node").getAsString());
        assertEquals("资料齐全，同意施工", sent.get("content").getAsString());
    }

    @Test
    public void theDetailsNotesOpenTheCompletionDelayPatrolAndApprovalScreens() {
        FRApplyDetailActivity detail = detail();
        Screens.text(detail, "安居装饰");

        // The four note rows are clicked one after another on the same detail. Each Screens.next
        // call takes the screen started by the latest click.
        detail.findViewById(R.id.root_layout_1).performClick();
        Activity verify = Screens.next(detail, FMNoteVerifyActivity.class);
        Screens.text(verify, "装修完工申请验收");
        // The verify screen's detail request carries the record id it got from the detail,
        // compared as text.
        assertEquals("801", backend.store().last("common/decorationverify/reb/detail").getAsJsonObject().get("recordId").getAsString());

        detail.findViewById(R.id.root_layout_2).performClick();
        Activity delay = Screens.next(detail, FMNoteDelayActivity.class);
        Screens.text(delay, "工期延长十天");

        detail.findViewById(R.id.root_layout_3).performClick();
        Activity checks = Screens.next(detail, FMNoteCheckerActivity.class);
        Screens.text(checks, "装修巡查记录");

        detail.findViewById(R.id.root_layout_4).performClick();
        Activity approvals = Screens.next(detail, FMNoteApproveActivity.class);
        // The approval notes screen has no text checked; the test only shows it opened without
        // finishing itself.
        assertFalse(approvals.isFinishing());
    }

    @Test
    public void aPatrolWithNothingToRectifyIsRecorded() {
        FRApplyDetailActivity detail = detail();
        Screens.text(detail, "安居装饰");
        // The title button opens the patrol screen for the record's room.
        detail.findViewById(R.id.title_btn).performClick();

        FMPatrolActivity patrol = Screens.next(detail, FMPatrolActivity.class);
        // The room id travels as a long extra; a missing one reads as 0 and fails.
        assertEquals(5101L, patrol.getIntent().getLongExtra("roomId", 0));
        ((CheckBox) patrol.findViewById(R.id.check_img_1)).setChecked(true);
        patrol.findViewById(R.id.btn_layout).performClick();

        Await.until(() -> backend.store().last("common/decorationcheck/reb/commit") != null);
        JsonObject sent = backend.store().last("common/decorationcheck/reb/commit").getAsJsonObject();
        assertEquals(801, sent.get("recordId").getAsInt());
        assertEquals(5101, sent.get("roomId").getAsLong());
        assertEquals(0, sent.get("result").getAsInt());
        // After the commit is posted, the patrol screen closes itself; the wait fails if it stays
        // open.
        Await.until(patrol::isFinishing);
    }

    // Two album photos picked after a camera photo: the grid is told all its cells changed, not rows past its end
    @Test
    public void albumPhotosPickedForAPatrolAreToldAsTheGridChanged() throws Exception {
        FRApplyDetailActivity detail = detail();
        Screens.text(detail, "安居装饰");
        detail.findViewById(R.id.title_btn).performClick();
        FMPatrolActivity patrol = Screens.next(detail, FMPatrolActivity.class);
        // The add cell is found through the row that shows the remaining-count text, here 9 with
        // no photos yet.
        Screens.inRow(Screens.text(patrol, "最多9张"), R.id.img_1).performClick();
        Screens.takePhoto(patrol);
        Screens.inRow(Screens.text(patrol, "最多8张"), R.id.img_1).performClick();
        RecyclerView photos = patrol.findViewById(R.id.photo_rv);
        // The recorder is attached after the camera photo is in, so it holds only the
        // notifications from the album pick.
        List<String> told = Screens.told(photos);
        Screens.pickPhotos(patrol, 2);

        assertEquals(List.of("changed"), told);
        // Counts traced: 9 free, one camera photo leaves 8, two album photos leave 6. The grid
        // then holds 3 photos plus the add cell, which makes 4 items.
        Screens.text(patrol, "最多6张");
        assertEquals(4, photos.getAdapter().getItemCount());
    }

    // A camera photo for a patrol takes the add cell's place, the add cell moving on: the grid is told all its cells changed
    @Test
    public void aPatrolCameraPhotoIsToldAsTheGridChanged() throws Exception {
        FRApplyDetailActivity detail = detail();
        Screens.text(detail, "安居装饰");
        detail.findViewById(R.id.title_btn).performClick();
        FMPatrolActivity patrol = Screens.next(detail, FMPatrolActivity.class);
        Screens.inRow(Screens.text(patrol, "最多9张"), R.id.img_1).performClick();
        RecyclerView photos = patrol.findViewById(R.id.photo_rv);
        // The recorder is attached before the camera photo, so the single "changed" entry is that
        // photo's notification.
        List<String> told = Screens.told(photos);
        Screens.takePhoto(patrol);

        assertEquals(List.of("changed"), told);
        Screens.text(patrol, "最多8张");
    }

    // A photo deleted from a full patrol grid brings the add cell back; a second tap on its delete deletes no other
    @Test
    public void aPhotoDeletedFromAFullPatrolGridBringsBackTheAddCell() throws Exception {
        FRApplyDetailActivity detail = detail();
        Screens.text(detail, "安居装饰");
        detail.findViewById(R.id.title_btn).performClick();
        FMPatrolActivity patrol = Screens.next(detail, FMPatrolActivity.class);
        Screens.inRow(Screens.text(patrol, "最多9张"), R.id.img_1).performClick();
        Screens.pickPhotos(patrol, 9);
        // A layout pass is needed before findViewHolderForAdapterPosition can return a holder;
        // without one it returns null.
        Screens.layout(patrol);
        RecyclerView photos = patrol.findViewById(R.id.photo_rv);
        View delete = photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delete);
        // The same delete view is clicked twice. After the first click the grid holds 8 photos
        // plus the add cell, 9 items, with 1 free. The asserts show the second click removed
        // nothing more.
        delete.performClick();
        delete.performClick();

        Screens.text(patrol, "最多1张");
        assertEquals(9, photos.getAdapter().getItemCount());
    }

    // The approval opinion and process screens nothing starts, started as the host would.
    @Test
    public void theOrphanOpinionAndProcessScreensOpen() {
        // Both screens get bare intents with no extras. Only the fact that neither finishes itself
        // is checked.
        Activity opinion = Screens.open(FMApprovalOpinionActivity.class, new Intent(App.getInstance(), FMApprovalOpinionActivity.class)).get();
        Activity process = Screens.open(FMApprovalProcessActivity.class, new Intent(App.getInstance(), FMApprovalProcessActivity.class)).get();
        assertFalse(opinion.isFinishing());
        assertFalse(process.isFinishing());
    }
}
