package com.torbelio.yg.business.qualityCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.fixThing.newView.FixRoomActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityEmptyRoomDetailActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityHomeCommunityActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectAddActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityStandardLevel;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeLaunchActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.StandIn;

/**
 * Quality checks from the home menu (pzjc): the check-level entry, the community-level checks (added, a
 * vacant-room check submitted, rectified, verified).
 */
@RunWith(RobolectricTestRunner.class)
public class QualityLevelTest {
    /**
     * Set in the setup step before each test; projects() and the last test's intent both start
     * from it.
     */
    private QualityStandardLevel level;

    @Before
    public void openFromTheMenu() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        // The menu tile is found by its label on the staff home, then the check-level screen it
        // starts is opened.
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "品质检查");
        level = ScreenSteps.open(QualityStandardLevel.class);
    }

    // Each level opens its screen (leader and area the synthesize checks, project the community checks)
    @Test
    public void eachCheckLevelOpensItsScreen() {
        assertEquals("品质检查", ((TextView) level.findViewById(R.id.title_name)).getText().toString());
        level.findViewById(R.id.leader_layout).performClick();
        // The leader and area entries start the same screen, told apart only by entranceType 1 and
        // 2; the project entry passes level 3 instead.
        assertEquals(1, Screens.started(level, SynthesizeLaunchActivity.class).getIntExtra("entranceType", 0));
        level.findViewById(R.id.area_layout).performClick();
        assertEquals(2, Screens.started(level, SynthesizeLaunchActivity.class).getIntExtra("entranceType", 0));
        level.findViewById(R.id.project_layout).performClick();
        Intent project = Screens.started(level, QualityHomeCommunityActivity.class);
        assertEquals(3, project.getIntExtra("level", 0));
    }

    // The community-level checks list its projects; a daily check opens its detail, a vacant-room check its own
    @Test
    public void theProjectListShowsItsChecksAndEachOpensItsDetail() {
        QualityHomeCommunityActivity home = projects();
        assertEquals("品质检查-项目", ((TextView) home.findViewById(R.id.title_name)).getText().toString());
        // The row is found by the check's content text and then read field by field.
        View daily = Screens.row(Screens.text(home, "北门垃圾桶未及时清运"));
        assertEquals("PK20261201001", text(daily, R.id.title_des_code));
        assertEquals("日巡查", text(daily, R.id.title_tag1));
        assertEquals("巡检人：王晓明", text(daily, R.id.check_person_name));
        assertEquals("城东片区 阳光花园", text(daily, R.id.community_name));
        assertEquals("已提交", text(daily, R.id.fast_deal_btn));

        daily.findViewById(R.id.root_layout).performClick();
        QualityProjectDetailActivity detail = Screens.next(home, QualityProjectDetailActivity.class);
        assertEquals("PK20261201001", Screens.text(detail, "PK20261201001").getText().toString());
        assertEquals("日巡检详情", ((TextView) detail.findViewById(R.id.title_name)).getText().toString());
        assertEquals("环境管理", ((TextView) detail.findViewById(R.id.fix_type)).getText().toString());
        assertEquals("王晓明", ((TextView) detail.findViewById(R.id.user_name)).getText().toString());

        // The vacant-room check is found by its code and opens a detail screen of its own, with
        // room state, check kind and problem fields.
        Screens.row(Screens.text(home, "PK20261203002")).findViewById(R.id.root_layout).performClick();
        QualityEmptyRoomDetailActivity room = Screens.next(home, QualityEmptyRoomDetailActivity.class);
        Screens.text(room, "1栋1单元101");
        assertEquals("空置房巡查详情", ((TextView) room.findViewById(R.id.title_name)).getText().toString());
        assertEquals("水电", ((TextView) room.findViewById(R.id.check_type_des)).getText().toString());
        assertEquals("毛坯", ((TextView) room.findViewById(R.id.room_status)).getText().toString());
        assertEquals("否", ((TextView) room.findViewById(R.id.question_is)).getText().toString());
    }

    // A daily check added (after the form refused it without its line type, sending nothing) is listed and opens
    @Test
    public void aDailyCheckAddedShowsInTheListAndItsDetail() {
        QualityHomeCommunityActivity home = projects();
        // Counted first so the test can show that the refused submit below posts nothing.
        int sent = StandIn.backend().store().posted("common/community/check/add").size();
        home.findViewById(R.id.title_btn).performClick();
        Intent addIntent = Screens.started(home, QualityProjectAddActivity.class);
        // The submit button takes one tap in 2 s (of the computation clock, held here).
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler now gets clock, so the submit throttle only
        // moves when the test advances it. Without the reset in finally, later tests would keep
        // the frozen clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            QualityProjectAddActivity add = Screens.open(QualityProjectAddActivity.class, addIntent).get();
            add.findViewById(R.id.submit_btn).performClick();
            // A submit with no line type chosen stops at this toast.
            assertEquals("请选择条线类型", ShadowToast.getTextOfLatestToast());
            assertEquals(sent, StandIn.backend().store().posted("common/community/check/add").size());

            ((View) Screens.text(add, "环境管理").getParent()).performClick();
            ((EditText) add.findViewById(R.id.edit_des)).setText("二号楼大堂地面有积水");
            // Advancing 2 s clears the throttle window opened by the refused tap; without it the
            // second tap would be dropped.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            add.findViewById(R.id.submit_btn).performClick();
            Await.until(add::isFinishing);
            // The form finishes with result code 200, the code replayed into the home below so it
            // lists the new check.
            assertEquals(200, shadowOf(add).getResultCode());
        } finally {
            RxJavaPlugins.reset();
        }
        JsonObject posted = StandIn.backend().store().last("common/community/check/add").getAsJsonObject();
        // These are the values the form posts for a daily check with the environment line chosen.
        assertEquals("2", posted.get("checkType").getAsString());
        assertEquals("1", posted.get("category").getAsString());
        assertEquals("0", posted.get("verificationUser").getAsString());
        assertEquals("王晓明", posted.get("checkUserName").getAsString());

        shadowOf(home).receiveResult(addIntent, 200, new Intent());
        View row = Screens.row(Screens.text(home, "二号楼大堂地面有积水"));
        assertEquals("日巡查", text(row, R.id.title_tag1));
        assertEquals("未提交", text(row, R.id.fast_deal_btn));
        // The code is read from the list row so the detail can be matched to the same check.
        String code = text(row, R.id.title_des_code);
        row.findViewById(R.id.root_layout).performClick();
        QualityProjectDetailActivity detail = Screens.next(home, QualityProjectDetailActivity.class);
        Screens.text(detail, code);
        assertEquals("环境管理", ((TextView) detail.findViewById(R.id.fix_type)).getText().toString());
    }

    // A vacant-room check (state, room, kind, no problem after a change of mind, a photo) submitted is listed
    @Test
    public void aVacantRoomCheckSubmittedShowsInTheList() throws Exception {
        QualityHomeCommunityActivity home = projects();
        home.findViewById(R.id.title_btn).performClick();
        Intent addIntent = Screens.started(home, QualityProjectAddActivity.class);
        QualityProjectAddActivity add = Screens.open(QualityProjectAddActivity.class, addIntent).get();
        ((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(2).select();
        add.findViewById(R.id.radio_state_left).performClick();
        add.findViewById(R.id.room_code_choose_layout).performClick();
        // The room picker is started for a result; its intent is kept so the picker's answer can
        // be replayed into the form.
        Intent roomPick = shadowOf(add).getNextStartedActivityForResult().intent;
        ActivityController<FixRoomActivity> picker = Screens.open(FixRoomActivity.class, roomPick);
        Screens.text(picker.get(), "1栋").performClick();
        Screens.text(picker.get(), "1栋101").performClick();
        Await.until(picker.get()::isFinishing);
        shadowOf(add).receiveResult(roomPick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // The picker is taken down once its result has been handed back.
        picker.pause().stop().destroy();
        Screens.text(add, "1栋1栋101");
        add.findViewById(R.id.check_type_choose_layout).performClick();
        // The dialog's submit is tapped without changing its choice, so the form shows the kind it
        // offers by default, posted as checkKind 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        assertEquals("门窗", text(add.findViewById(R.id.frag_core_frag), R.id.check_type_txt));
        // A problem is marked and then unmarked; with none, the short message option is hidden and
        // the body carries problemStatus 2.
        add.findViewById(R.id.radio_trouble_left).performClick();
        add.findViewById(R.id.radio_trouble_right).performClick();
        assertEquals(View.GONE, add.findViewById(R.id.is_short_msg_layout).getVisibility());
        // The photo slot is found by its 0/6 counter, and the counter reads 1/6 once the photo is
        // taken.
        Screens.row(Screens.text(add, "0/6")).findViewById(R.id.img_1).performClick();
        Screens.takePhoto(add);
        Screens.text(add, "1/6");
        add.findViewById(R.id.submit_btn).performClick();
        Await.until(add::isFinishing);
        JsonObject posted = StandIn.backend().store().last("common/community/check/add").getAsJsonObject();
        assertEquals("3", posted.get("category").getAsString());
        assertEquals(4, posted.get("state").getAsInt());
        assertEquals("101", posted.get("roomId").getAsString());
        assertEquals(1, posted.get("checkKind").getAsInt());
        assertEquals(2, posted.get("problemStatus").getAsInt());
        assertTrue(posted.getAsJsonArray("checkPhoto").get(0).getAsString().startsWith("upload/"));

        shadowOf(home).receiveResult(addIntent, 200, new Intent());
        // The new check's code is "PK" plus 900 plus the number of adds posted so far; after a
        // third add, for example, it is PK903.
        String code = "PK" + (900 + StandIn.backend().store().posted("common/community/check/add").size());
        assertEquals("空置房巡查", text(Screens.row(Screens.text(home, code)), R.id.title_tag1));
    }

    // The vacant-room check's room picker lights the room tapped, a room listed without a status
    @Test
    public void theRoomTappedInTheVacantRoomPickerIsLit() {
        QualityHomeCommunityActivity home = projects();
        home.findViewById(R.id.title_btn).performClick();
        QualityProjectAddActivity add = Screens.next(home, QualityProjectAddActivity.class);
        ((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(2).select();
        add.findViewById(R.id.room_code_choose_layout).performClick();
        Intent roomPick = shadowOf(add).getNextStartedActivityForResult().intent;
        FixRoomActivity picker = Screens.open(FixRoomActivity.class, roomPick).get();
        Screens.text(picker, "1栋").performClick();
        Screens.text(picker, "1栋101").performClick();
        Screens.layout(picker);
        // The tapped room's label must be drawn in this highlight color.
        assertEquals(Color.parseColor("#168BD2"), Screens.text(picker, "1栋101").getCurrentTextColor());
    }

    // The checker of a daily check rectifies it (content, done): sent, and the detail loads again
    @Test
    public void aDailyCheckIsRectifiedByItsChecker() {
        QualityHomeCommunityActivity home = projects();
        Screens.row(Screens.text(home, "北门垃圾桶未及时清运")).findViewById(R.id.root_layout).performClick();
        QualityProjectDetailActivity detail = Screens.next(home, QualityProjectDetailActivity.class);
        // The rectification form is the list row just after the row titled 整改内容, found by index
        // within their shared RecyclerView.
        View title = Screens.row(Screens.text(detail, "整改内容"));
        RecyclerView rows = (RecyclerView) title.getParent();
        View form = rows.getChildAt(rows.indexOfChild(title) + 1);
        ((EditText) form.findViewById(R.id.edit_content).findViewById(R.id.edit_des)).setText("垃圾已清运，桶已清洗");
        // The left radio marks the rectification done; the edit then posts state "3" along with
        // the content and the rectifying user 1001.
        form.findViewById(R.id.radio_area_left_name).performClick();
        int loads = StandIn.backend().store().posted("common/community/check/info").size();
        detail.findViewById(R.id.submit_btn).performClick();
        // The detail posts to the info endpoint again after the edit, so a new info post shows the
        // edit has gone out.
        Await.until(() -> StandIn.backend().store().posted("common/community/check/info").size() > loads);
        JsonObject sent = StandIn.backend().store().last("common/community/check/edit").getAsJsonObject();
        assertEquals("701", sent.get("communityCheckId").getAsString());
        assertEquals("垃圾已清运，桶已清洗", sent.get("rectifyContent").getAsString());
        assertEquals("1001", sent.get("rectifyUser").getAsString());
        assertEquals("3", sent.get("state").getAsString());
    }

    // A second rectification of a daily check, with no photo picked, sends none of the first one's photos
    @Test
    public void aSecondRectificationSendsNoneOfTheFirstOnesPhotos() throws Exception {
        QualityHomeCommunityActivity home = projects();
        Screens.row(Screens.text(home, "北门垃圾桶未及时清运")).findViewById(R.id.root_layout).performClick();
        Intent open = Screens.started(home, QualityProjectDetailActivity.class);
        // The submit button takes one tap in 2 s (of the computation clock, held here).
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            QualityProjectDetailActivity detail = Screens.open(QualityProjectDetailActivity.class, open).get();
            ((EditText) rectifyForm(detail).findViewById(R.id.edit_content).findViewById(R.id.edit_des)).setText("垃圾已清运");
            // Only the first rectification gets a photo, which its body carries.
            Screens.row(Screens.text(detail, "0/6")).findViewById(R.id.img_1).performClick();
            Screens.takePhoto(detail);
            Screens.text(detail, "1/6");
            int loads = StandIn.backend().store().posted("common/community/check/info").size();
            detail.findViewById(R.id.submit_btn).performClick();
            Await.until(() -> StandIn.backend().store().posted("common/community/check/info").size() > loads);
            JsonObject first = StandIn.backend().store().last("common/community/check/edit").getAsJsonObject();
            assertEquals(1, first.getAsJsonArray("rectifyPhoto").size());

            ((EditText) rectifyForm(detail).findViewById(R.id.edit_content).findViewById(R.id.edit_des)).setText("桶已清洗");
            // Moves the frozen clock past the submit throttle so the second tap is accepted.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            int edits = StandIn.backend().store().posted("common/community/check/edit").size();
            detail.findViewById(R.id.submit_btn).performClick();
            Await.until(() -> StandIn.backend().store().posted("common/community/check/edit").size() > edits);
            JsonObject second = StandIn.backend().store().last("common/community/check/edit").getAsJsonObject();
            assertEquals("桶已清洗", second.get("rectifyContent").getAsString());
            // Passes whether the second body has no rectifyPhoto at all or holds it as JSON null.
            assertTrue(second.toString(), !second.has("rectifyPhoto") || second.get("rectifyPhoto").isJsonNull());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The rectification form of a daily check's detail: the row after the one titled 整改内容. */
    private static View rectifyForm(QualityProjectDetailActivity detail) {
        // Same lookup as in the rectify test; it is used twice there because the detail reloads
        // between the two submits.
        View title = Screens.row(Screens.text(detail, "整改内容"));
        RecyclerView rows = (RecyclerView) title.getParent();
        return rows.getChildAt(rows.indexOfChild(title) + 1);
    }

    // The verifier of a weekly check verifies its rectification (done, remark): sent, and the detail loads again
    @Test
    public void aWeeklyCheckIsVerifiedByItsVerifier() {
        QualityHomeCommunityActivity home = projects();
        // The weekly check is the list's last (after those added here), scrolled to.
        RecyclerView list = home.findViewById(R.id.recyclerview);
        int added = StandIn.backend().store().posted("common/community/check/add").size();
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 + added);
        // Scrolling to the last index makes the weekly check's row laid out, so its text can be
        // found.
        list.scrollToPosition(2 + added);
        Screens.row(Screens.text(home, "3号楼楼道堆放杂物")).findViewById(R.id.root_layout).performClick();
        QualityProjectDetailActivity detail = Screens.next(home, QualityProjectDetailActivity.class);
        View status = Screens.row(Screens.text(detail, "完成状态"));
        // Done is marked on the status row; the remark form is the row right after it.
        status.findViewById(R.id.radio_area_left_name).performClick();
        RecyclerView rows = (RecyclerView) status.getParent();
        View form = rows.getChildAt(rows.indexOfChild(status) + 1);
        ((EditText) form.findViewById(R.id.edit_content).findViewById(R.id.edit_des)).setText("楼道已清空，验证合格");
        int loads = StandIn.backend().store().posted("common/community/check/info").size();
        detail.findViewById(R.id.submit_btn).performClick();
        Await.until(() -> StandIn.backend().store().posted("common/community/check/info").size() > loads);
        JsonObject sent = StandIn.backend().store().last("common/community/check/edit").getAsJsonObject();
        assertEquals("703", sent.get("communityCheckId").getAsString());
        // The verification names both the check 703 and its rectification 7031.
        assertEquals("7031", sent.get("checkRectifyId").getAsString());
        assertEquals("楼道已清空，验证合格", sent.get("verificationRemark").getAsString());
        assertEquals("3", sent.get("state").getAsString());
    }

    // The checker of a weekly check, reusing the photos already uploaded, sends the check as loaded with them
    @Test
    public void aWeeklyCheckReusingItsUploadedPhotosIsSentWithThem() {
        // The weekly check's checker signs in (the one signed in before signed out, as logout clears the users).
        UserStorage users = App.getInstance().getDataManager().getUserStorage();
        // All stored users are cleared, blocking until that finishes, so the staff opened next is
        // the only one signed in.
        App.getInstance().getDataManager().getmDbHelper().clearAllUser().subscribeOn(Schedulers.io()).blockingFirst();
        StaffHome.open("13800000003");
        // The switch is complete once the stored user's id is 1003.
        Await.until(() -> users.getUserInfoStory().getUserModel().getUserId() == 1003);
        // The detail is opened directly for check 703 with a long communityCheckId.
        Intent open = new Intent(level, QualityProjectDetailActivity.class).putExtra("communityCheckId", 703L);
        QualityProjectDetailActivity detail = Screens.open(QualityProjectDetailActivity.class, open).get();
        // (The checker's own weekly check offers the edit of its content.)
        Await.until(() -> {
            View edit = Screens.row(Screens.text(detail, "检查内容")).findViewById(R.id.edit_check_content_layout);
            return edit.getVisibility() == View.VISIBLE;
        });
        int added = StandIn.backend().store().posted("common/community/check/add").size();
        // Passing the already-uploaded path posts the check as loaded, with that path in
        // checkPhoto and its verifier 1001 kept.
        detail.useOldImg(List.of("upload/703-1.jpg"));
        Await.until(() -> StandIn.backend().store().posted("common/community/check/add").size() > added);
        JsonObject sent = StandIn.backend().store().last("common/community/check/add").getAsJsonObject();
        assertEquals("703", sent.get("communityCheckId").getAsString());
        assertEquals("1001", sent.get("verificationUser").getAsString());
        assertEquals("3号楼楼道堆放杂物", sent.get("checkContent").getAsString());
        assertEquals("upload/703-1.jpg", sent.getAsJsonArray("checkPhoto").get(0).getAsString());
    }

    /**
     * The project entry's screen is opened from the level screen set up before each test.
     */
    private QualityHomeCommunityActivity projects() {
        level.findViewById(R.id.project_layout).performClick();
        return Screens.next(level, QualityHomeCommunityActivity.class);
    }

    /**
     * The view found under id is cast to TextView, so id must name a text view inside the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
