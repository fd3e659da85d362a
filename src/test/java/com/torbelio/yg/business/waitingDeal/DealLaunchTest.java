/*
 * Tests the to-do centre opened from the home menu's entry. The first test polls for DealFixFrag
 * among the activity's fragments until it has a view and lists two repairs. It then checks the
 * type of the statistics request and grabs the first repair. The second test adds
 * DealComplaintFrag to the activity's content by hand, after giving it the activity's status
 * TabLayout, and applies a non-close to the first complaint through its dialog. Both tests check
 * the last body StandIn's backend recorded for an endpoint.
 */
package com.torbelio.yg.business.waitingDeal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.waitingDeal.ui.DealComplaintFrag;
import com.torbelio.yg.business.waitingDeal.ui.DealFixFrag;
import com.torbelio.yg.business.waitingDeal.ui.DealLaunchActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.StandIn;

/** The to-do centre from the home menu (db); its complaint list, a fragment no screen hosts. */
@RunWith(RobolectricTestRunner.class)
public class DealLaunchTest {

    /**
     * Measures at 1080 by 1920 so the lists create row views; Robolectric does no layout pass by
     * itself.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aWaitingRepairIsGrabbedAndLeavesTheList() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "待办");
        DealLaunchActivity deal = Robolectric.buildActivity(DealLaunchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView[] repairs = new RecyclerView[1];
        Await.until(() -> {
            layOut(deal);
            for (Fragment f : deal.getSupportFragmentManager().getFragments()) {
                // The fragment may only be added after setup, so each poll searches again and
                // keeps the latest repair list it finds.
                if (f instanceof DealFixFrag && f.getView() != null) repairs[0] = f.getView().findViewById(R.id.recyclerview);
            }
            return repairs[0] != null && repairs[0].getAdapter().getItemCount() == 2;
        });
        // This screen's waitStatis request carries type 1.
        assertEquals(1, StandIn.backend().store().last("common/index/waitStatis").getAsJsonObject().get("type").getAsInt());
        layOut(deal);
        View first = repairs[0].getChildAt(0);
        assertEquals("3栋电梯按钮失灵", ((TextView) first.findViewById(R.id.title_txt)).getText().toString());

        // The grab makes the list reload without that repair, so the count drops from 2 to 1; the
        // body checked below names incident 701.
        first.findViewById(R.id.fast_deal_btn).performClick();
        Await.until(() -> repairs[0].getAdapter().getItemCount() == 1);
        assertEquals("701", StandIn.backend().store().last("common/reb/pms/empGrabIncident")
                .getAsJsonObject().get("incidentId").getAsString());
    }

    /** DealComplaintFrag added to the to-do centre (its status tab) shows the to-do complaints; a non-close applied. */
    @Test
    public void theComplaintToDoListAppliesNotToClose() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "待办");
        DealLaunchActivity deal = Robolectric.buildActivity(DealLaunchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        DealComplaintFrag complaints = new DealComplaintFrag();
        // The tab layout is handed over before commitNow, which creates the fragment straight
        // away.
        complaints.setTabView((TabLayout) deal.findViewById(R.id.tab_status_layout));
        // commitNow runs the transaction synchronously, so getView() on the next line already
        // returns the created view.
        deal.getSupportFragmentManager().beginTransaction().add(android.R.id.content, complaints).commitNow();
        RecyclerView list = complaints.getView().findViewById(R.id.recyclerview);
        Await.until(() -> {
            layOut(deal);
            // Counts child views, so each poll lays the screen out first.
            return list.getChildCount() == 2;
        });
        View first = list.getChildAt(0);
        assertEquals("陈女士", ((TextView) first.findViewById(R.id.nike_name)).getText().toString());
        assertEquals("噪音扰民·楼上夜间装修噪音", ((TextView) first.findViewById(R.id.content_des)).getText().toString());
        // Only the first complaint offers the quick buttons; the second one's group is hidden.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.fast_deal_btn_group).getVisibility());

        TextView apply = first.findViewById(R.id.fast_deal_btn);
        assertEquals("申请非关", apply.getText().toString());
        apply.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_des)).setText("业主同意延期处理");
        dialog.findViewById(R.id.submit_btn).performClick();
        // The dialog closes after submitting, so waiting for that puts the read of the store after
        // the post.
        Await.until(() -> !dialog.isShowing());
        JsonObject posted = StandIn.backend().store().last("common/complaint/reb/applyUnClose").getAsJsonObject();
        // The complaint id, 801, is read from the body as a long.
        assertEquals(801, posted.get("id").getAsLong());
        assertEquals("业主同意延期处理", posted.get("content").getAsString());
    }
}
