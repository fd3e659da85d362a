/*
 * Covers the repair-report form ReporRegisterOldActivity. One test reaches it from the property
 * home's menu through the repair list; the other builds it directly. Both pick a project from the
 * tree dialog, which needs the looper advanced past the dialog's opening before its nodes exist.
 * They then fill the form's rows and tap submit. The save request is read from StandIn's store, or
 * its unchanged count shows that nothing was sent. The first test also reads the saved report back
 * on the repair list's fourth tab.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairs;
import com.torbelio.yg.business.publicProperty.shell.MainPropertyActivity;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Handlers;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Registering a repair from the repair list of the property home: the project comes from the tree dialog. */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole form: the adapter keeps its rows' views, and a row bound again shows its hint.
@Config(shadows = ShadowRetrofitPlatform.class, qualifiers = "h4000dp")
public class ReporRegisterOldActivityTest {
    /**
     * The path the form posts a report to; counting it before each submit shows whether a refusal
     * sent anything.
     */
    private static final String SAVE = "rxfw/pms/employeeSaveIncident";

    @Test
    public void repairIsRegisteredAndListedAmongMyReports() {
        OldScreens.signedIn();
        SpUtil.inputString("id", "1"); // the community the login chose, as Login2OldActivity stores it
        // Routes the menu path to its file data, so the home's menu grid includes the repair
        // entry.
        StandIn.backend().route(OldHomeSteps.MENUS, Handlers.file());
        MainPropertyActivity home = Robolectric.buildActivity(MainPropertyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainPropertyActivity.class)).setup().get();
        RecyclerView menus = OldScreens.rows(home, R.id.mRecyclerView, 1);
        // The repair cell is found by its label, not by position, and the click goes to the cell's
        // mRelativeLayout rather than the cell itself.
        for (int i = 0; i < menus.getChildCount(); i++) {
            View cell = menus.getChildAt(i);
            if ("报事报修".contentEquals(((TextView) cell.findViewById(R.id.tv)).getText())) {
                cell.findViewById(R.id.mRelativeLayout).performClick();
            }
        }
        ReportingForRepairs repairs = OldScreens.next(home, ReportingForRepairs.class);
        OldScreens.click(repairs.findViewById(R.id.mfix));
        ReporRegisterOldActivity form = OldScreens.next(repairs, ReporRegisterOldActivity.class);
        RecyclerView rows = OldScreens.rows(form, R.id.mRecyclerView, 4);

        int sent = StandIn.backend().store().posted(SAVE).size();
        // Submitting before a project is chosen gives a toast and posts nothing; this check is the
        // one hit first here.
        OldScreens.click(form.findViewById(R.id.mfix));
        assertEquals("请选择当前项目!", OldScreens.toast());
        assertEquals(sent, StandIn.backend().store().posted(SAVE).size());

        // The project tree loads once the dialog's opening animation ended; its leaf is the project.
        form.findViewById(R.id.ll_roomid).performClick();
        Dialog tree = ShadowDialog.getLatestDialog();
        // 400 ms on the main looper lets the opening animation end, after which the tree loads its
        // nodes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView nodes = tree.findViewById(R.id.mRecyclerView);
        Await.until(() -> nodes.getAdapter() != null);
        // Row 0 is opened first, which puts the leaf at row 1; clicking the leaf writes the
        // project name into the form.
        OldStaff.row(nodes, 0).performClick();
        OldStaff.row(nodes, 1).performClick();
        assertEquals("阳光花园", ((TextView) form.findViewById(R.id.project)).getText().toString());

        ((EditText) form.findViewById(R.id.tv_room_number)).setText("5-1-302");
        // Row 1 holds the repair type; tv2 in its dialog picks the type that the report sends as
        // incidentKind 2.
        OldStaff.row(rows, 1).findViewById(R.id.ll_select_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
        // The visit: a year from now on the picker's year wheel.
        OldStaff.row(rows, 2).findViewById(R.id.ll_select_time).performClick();
        // The picker's views are reached by position. Its first child holds the bar whose third
        // view confirms, and its second holds the wheels, with the year wheel first.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        WheelView year = (WheelView) ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        year.setCurrentItem(year.getCurrentItem() + 1);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        // The shown visit time is read back rather than computed, so the checks do not depend on
        // today's date or the picker's format.
        String visit = ((TextView) OldStaff.row(rows, 2).findViewById(R.id.tv_time)).getText().toString();
        ((EditText) OldStaff.row(rows, 3).findViewById(R.id.et_say)).setText("5号楼电梯异响");
        OldScreens.click(form.findViewById(R.id.mfix));
        // Waiting on isFinishing gives the submit time to post and the form time to close before
        // the body is read.
        Await.until(form::isFinishing);

        JsonObject report = StandIn.backend().store().last(SAVE).getAsJsonObject();
        // Matches the id stored through SpUtil before the home was built.
        assertEquals("1", report.get("communityId").getAsString());
        assertEquals("2", report.get("incidentKind").getAsString());
        assertEquals("5-1-302", report.get("roomName").getAsString());
        assertEquals(visit, report.get("appointmentTime").getAsString());
        // Read back on the repair list's "my reports" tab.
        ((ViewPager) repairs.findViewById(R.id.vp)).setCurrentItem(3);
        // Waiting on the description, then checking the labelled visit time, shows that both saved
        // fields come back on that tab.
        Await.until(() -> OldStaff.texts(repairs).contains("5号楼电梯异响"));
        assertTrue(OldStaff.texts(repairs).contains("预约时间:" + visit));
    }

    // Without a repair type the report is refused and nothing is sent
    @Test
    public void repairWithoutATypeIsRefused() {
        OldScreens.signedIn();
        SpUtil.inputString("id", "1");
        // Built directly, skipping the home and the repair list, since only the form's own checks
        // matter here.
        ReporRegisterOldActivity form = Robolectric.buildActivity(ReporRegisterOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReporRegisterOldActivity.class)).setup().get();
        RecyclerView rows = OldScreens.rows(form, R.id.mRecyclerView, 4);
        form.findViewById(R.id.ll_roomid).performClick();
        Dialog tree = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView nodes = tree.findViewById(R.id.mRecyclerView);
        Await.until(() -> nodes.getAdapter() != null);
        OldStaff.row(nodes, 0).performClick();
        OldStaff.row(nodes, 1).performClick();
        ((EditText) form.findViewById(R.id.tv_room_number)).setText("5-1-302");
        ((EditText) OldStaff.row(rows, 3).findViewById(R.id.et_say)).setText("5号楼电梯异响");
        // Every field except the repair type is filled, so the toast names that field alone and
        // the save count stays the same.
        int sent = StandIn.backend().store().posted(SAVE).size();
        OldStaff.click(form.findViewById(R.id.mfix));
        assertEquals("报修类型不能为空!", OldScreens.toast());
        assertEquals(sent, StandIn.backend().store().posted(SAVE).size());
    }
}
