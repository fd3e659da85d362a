package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** O29 a route node's check items (opened from the route); O35 reporting the node's equipment as faulty. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class InspectionObjectOldActivityTest {
    private InspectionObjectOldActivity items;

    @Before
    public void setUp() {
        OldScreens.signedIn();
        // The route screen as the work-order detail opens it; its node opens the check items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderRouteOldActivity.class)
                .putExtra("workorderid", "701").putExtra("type", 2);
        WorkOrderRouteOldActivity route = Robolectric.buildActivity(WorkOrderRouteOldActivity.class, intent).setup().get();
        Await.until(() -> {
            OldScreens.layout(route);
            return route.findViewById(R.id.item_click) != null;
        });
        OldScreens.click(route.findViewById(R.id.item_click));
        items = OldScreens.next(route, InspectionObjectOldActivity.class);
        assertEquals("801", items.getIntent().getStringExtra("detailId"));
        RecyclerView rows = OldScreens.rows(items, R.id.mRecyclerView, 1);
        Await.until(() -> OldScreens.text(rows).contains("水压是否正常"));
    }

    @Test
    public void equipmentFaultIsReported() {
        String report = "rxfw/appEquipment/saveEquipmentIncident";
        OldScreens.click(items.findViewById(R.id.mfix));
        DeviceFixOldActivity fix = OldScreens.next(items, DeviceFixOldActivity.class);
        assertEquals("EQ-1", fix.getIntent().getStringExtra("equipmentId"));
        RecyclerView form = OldScreens.rows(fix, R.id.mRecyclerView, 1);
        OldScreens.click(fix.findViewById(R.id.mfix));
        assertEquals("请填写故障描述", OldScreens.toast());
        assertTrue(StandIn.backend().store().posted(report).isEmpty());

        ((EditText) form.findViewById(R.id.describe)).setText("出水口漏水");
        OldScreens.click(fix.findViewById(R.id.mfix));
        Await.until(() -> StandIn.backend().store().last(report) != null);
        String sent = StandIn.backend().store().last(report).toString();
        assertTrue(sent, sent.contains("EQ-1") && sent.contains("出水口漏水"));
    }
}
