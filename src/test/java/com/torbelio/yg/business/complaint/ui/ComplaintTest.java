package com.torbelio.yg.business.complaint.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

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

/** B6: the complaint work orders from the home menu: the list by tab, the detail, the dispatch. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    private Backend backend;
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
        assertEquals(1, RoutesModel.status(backend.store().last("common/complaint/reb/list")));
        assertEquals("派单", ((TextView) Screens.text(shell, "派单")).getText().toString());

        Screens.inRow(row, R.id.root_layout).performClick();
        Activity detail = openedDetail();
        Screens.text(detail, "TS20261214001");
        Screens.text(detail, "3栋1单元502");
        Screens.text(detail, "139****5678");
        Screens.text(detail, "待派单");
    }

    private Activity openedDetail() {
        android.content.Intent intent = Screens.started(shell, ComplaintDetailActivity.class);
        assertEquals("501", intent.getStringExtra("complaintId"));
        return Screens.open(ComplaintDetailActivity.class, intent).get();
    }

    @Test
    public void dispatchingFromTheRowSendsTheChosenStaff() {
        Screens.text(shell, "派单").performClick();
        Dialog[] dialog = new Dialog[1];
        // (The loading view shows first; the dispatch dialog once the staff list came.)
        Await.until(() -> (dialog[0] = ShadowDialog.getLatestDialog()) instanceof DeliverRepairOrderDialog && dialog[0].isShowing());
        android.view.View root = dialog[0].getWindow().getDecorView();
        TextView staff = Screens.text(shell, root, "张工");
        ((android.view.View) staff.getParent()).findViewById(R.id.root_layout).performClick();
        root.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().last("common/complaint/reb/dispatchMember") != null);
        JsonObject sent = backend.store().last("common/complaint/reb/dispatchMember").getAsJsonObject();
        assertEquals(501, sent.get("id").getAsInt());
        assertEquals(3001, sent.get("dispatchUserId").getAsInt());
        assertEquals(1, sent.get("type").getAsInt());
    }

    /** The tab status a list request asked for. */
    private static final class RoutesModel {
        static int status(com.google.gson.JsonElement body) {
            return body.getAsJsonObject().getAsJsonObject("model").get("status").getAsInt();
        }
    }
}
