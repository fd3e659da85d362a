package com.torbelio.yg.business.qualitySpecial;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.qualitySpecial.ui.QualitySpecialAddActivity;
import com.torbelio.yg.business.qualitySpecial.ui.QualitySpecialLaunchActivity;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeNoteActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.StandIn;

/** B68: special checks from the home menu (zxjc). */
@RunWith(RobolectricTestRunner.class)
public class QualitySpecialTest {

    // The list shows each check (place, time and kind, level, state, score); a check opens its detail and records
    @Test
    public void theSpecialChecksListAndACheckOpensItsDetail() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "专项检查");
        QualitySpecialLaunchActivity list = ScreenSteps.open(QualitySpecialLaunchActivity.class);
        ScreenSteps.rows(list, list.findViewById(R.id.recyclerview), 2);
        View parking = Screens.row(Screens.text(list, "2026-12-05 停车场检查"));
        assertEquals("城东片区 阳光花园", text(parking, R.id.check_community));
        assertEquals("#集团", text(parking, R.id.level_txt));
        assertEquals("已提交", text(parking, R.id.check_state));
        assertEquals("92.5分", text(parking, R.id.count_des));
        View night = Screens.row(Screens.text(list, "2026-12-08 安全夜查"));
        assertEquals("#区域", text(night, R.id.level_txt));
        // Not submitted yet: the inspector (the signed-in user) may submit it.
        assertEquals(View.VISIBLE, night.findViewById(R.id.commit_btn).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.title_btn).getVisibility());

        parking.findViewById(R.id.root_layout).performClick();
        QualitySpecialAddActivity detail = Screens.next(list, QualitySpecialAddActivity.class);
        Screens.text(detail, "地库照明两处不亮");
        assertEquals("城东片区 阳光花园", text(detail, R.id.communityValue));
        assertEquals("停车场检查", text(detail, R.id.typeValue));
        assertEquals("王晓明", text(detail, R.id.checkName));
        assertEquals("赵强", text(detail, R.id.dutyName));
        assertEquals("2026-12-05", text(detail, R.id.timeValue));
        assertEquals("得分92.5", text(detail, R.id.scoreTotal));

        // A record opens with its content and deduction, editable by its inspector while open.
        Screens.within(Screens.text(detail, "地库照明两处不亮"), R.id.root_layout).performClick();
        SynthesizeNoteActivity note = Screens.next(detail, SynthesizeNoteActivity.class);
        Screens.text(note, "待整改");
        assertEquals("地库照明两处不亮", ((EditText) note.findViewById(R.id.edit_des)).getText().toString());
        assertEquals("5.0", text(note, R.id.check_num_txt));
    }

    // A new special check is not saved before its check object is chosen
    @Test
    public void aNewCheckNeedsItsObject() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.tap(StaffHome.menuGrid(StaffHome.open("13800000001")), "专项检查");
        QualitySpecialLaunchActivity list = ScreenSteps.open(QualitySpecialLaunchActivity.class);
        ScreenSteps.rows(list, list.findViewById(R.id.recyclerview), 2);
        list.findViewById(R.id.title_btn).performClick();
        QualitySpecialAddActivity add = Screens.next(list, QualitySpecialAddActivity.class);
        int sent = StandIn.backend().store().posted("common/qualitycheck/save").size();
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("请选择检查对象", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, StandIn.backend().store().posted("common/qualitycheck/save").size());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
