package com.torbelio.yg.business.waitingDeal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.waitingDeal.ui.DealFixFrag;
import com.torbelio.yg.business.waitingDeal.ui.DealLaunchActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.StandIn;

/** B83: the to-do centre from the home menu (db). */
@RunWith(RobolectricTestRunner.class)
public class DealLaunchTest {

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
                if (f instanceof DealFixFrag && f.getView() != null) repairs[0] = f.getView().findViewById(R.id.recyclerview);
            }
            return repairs[0] != null && repairs[0].getAdapter().getItemCount() == 2;
        });
        assertEquals(1, StandIn.backend().store().last("common/index/waitStatis").getAsJsonObject().get("type").getAsInt());
        layOut(deal);
        View first = repairs[0].getChildAt(0);
        assertEquals("3栋电梯按钮失灵", ((TextView) first.findViewById(R.id.title_txt)).getText().toString());

        first.findViewById(R.id.fast_deal_btn).performClick();
        Await.until(() -> repairs[0].getAdapter().getItemCount() == 1);
        assertEquals("701", StandIn.backend().store().last("common/reb/pms/empGrabIncident")
                .getAsJsonObject().get("incidentId").getAsString());
    }
}
