package com.torbelio.yg.business.qualityCheck;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityEmptyRoomDetailActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityHomeCommunityActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectAddActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityStandardLevel;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeLaunchActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.StandIn;

/** B63/B64: quality checks from the home menu (pzjc): the check-level entry, the community-level checks. */
@RunWith(RobolectricTestRunner.class)
public class QualityLevelTest {
    private QualityStandardLevel level;

    @Before
    public void openFromTheMenu() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "品质检查");
        level = ScreenSteps.open(QualityStandardLevel.class);
    }

    // B63: each level opens its screen (leader and area the synthesize checks, project the community checks)
    @Test
    public void eachCheckLevelOpensItsScreen() {
        assertEquals("品质检查", ((TextView) level.findViewById(R.id.title_name)).getText().toString());
        level.findViewById(R.id.leader_layout).performClick();
        assertEquals(1, Screens.started(level, SynthesizeLaunchActivity.class).getIntExtra("entranceType", 0));
        level.findViewById(R.id.area_layout).performClick();
        assertEquals(2, Screens.started(level, SynthesizeLaunchActivity.class).getIntExtra("entranceType", 0));
        level.findViewById(R.id.project_layout).performClick();
        Intent project = Screens.started(level, QualityHomeCommunityActivity.class);
        assertEquals(3, project.getIntExtra("level", 0));
    }

    // B64: the community-level checks list its projects; a daily check opens its detail, a vacant-room check its own
    @Test
    public void theProjectListShowsItsChecksAndEachOpensItsDetail() {
        QualityHomeCommunityActivity home = projects();
        assertEquals("品质检查-项目", ((TextView) home.findViewById(R.id.title_name)).getText().toString());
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

        Screens.row(Screens.text(home, "PK20261203002")).findViewById(R.id.root_layout).performClick();
        QualityEmptyRoomDetailActivity room = Screens.next(home, QualityEmptyRoomDetailActivity.class);
        Screens.text(room, "1栋1单元101");
        assertEquals("空置房巡查详情", ((TextView) room.findViewById(R.id.title_name)).getText().toString());
        assertEquals("水电", ((TextView) room.findViewById(R.id.check_type_des)).getText().toString());
        assertEquals("毛坯", ((TextView) room.findViewById(R.id.room_status)).getText().toString());
        assertEquals("否", ((TextView) room.findViewById(R.id.question_is)).getText().toString());
    }

    // B64: a daily check added (after the form refused it without its line type, sending nothing) is listed and opens
    @Test
    public void aDailyCheckAddedShowsInTheListAndItsDetail() {
        QualityHomeCommunityActivity home = projects();
        int sent = StandIn.backend().store().posted("common/community/check/add").size();
        home.findViewById(R.id.title_btn).performClick();
        Intent addIntent = Screens.started(home, QualityProjectAddActivity.class);
        // The submit button takes one tap in 2 s (of the computation clock, held here).
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            QualityProjectAddActivity add = Screens.open(QualityProjectAddActivity.class, addIntent).get();
            add.findViewById(R.id.submit_btn).performClick();
            assertEquals("请选择条线类型", ShadowToast.getTextOfLatestToast());
            assertEquals(sent, StandIn.backend().store().posted("common/community/check/add").size());

            ((View) Screens.text(add, "环境管理").getParent()).performClick();
            ((EditText) add.findViewById(R.id.edit_des)).setText("二号楼大堂地面有积水");
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            add.findViewById(R.id.submit_btn).performClick();
            Await.until(add::isFinishing);
            assertEquals(200, shadowOf(add).getResultCode());
        } finally {
            RxJavaPlugins.reset();
        }
        JsonObject posted = StandIn.backend().store().last("common/community/check/add").getAsJsonObject();
        assertEquals("2", posted.get("checkType").getAsString());
        assertEquals("1", posted.get("category").getAsString());
        assertEquals("0", posted.get("verificationUser").getAsString());
        assertEquals("王晓明", posted.get("checkUserName").getAsString());

        shadowOf(home).receiveResult(addIntent, 200, new Intent());
        View row = Screens.row(Screens.text(home, "二号楼大堂地面有积水"));
        assertEquals("日巡查", text(row, R.id.title_tag1));
        assertEquals("未提交", text(row, R.id.fast_deal_btn));
        String code = text(row, R.id.title_des_code);
        row.findViewById(R.id.root_layout).performClick();
        QualityProjectDetailActivity detail = Screens.next(home, QualityProjectDetailActivity.class);
        Screens.text(detail, code);
        assertEquals("环境管理", ((TextView) detail.findViewById(R.id.fix_type)).getText().toString());
    }

    private QualityHomeCommunityActivity projects() {
        level.findViewById(R.id.project_layout).performClick();
        return Screens.next(level, QualityHomeCommunityActivity.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
