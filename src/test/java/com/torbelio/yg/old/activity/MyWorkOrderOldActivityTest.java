package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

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

/** O24 my work orders, O25 a work order's detail, taking it, its route and finishing it, O26 collaborators, O28 transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MyWorkOrderOldActivityTest {
    private static final String LIST = "rxfw/appEquipment/queryWorkList";

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    private MyWorkOrderDetailsOldActivity openDetail() {
        int asked = StandIn.backend().store().posted(LIST).size();
        MyWorkOrderOldActivity list = Robolectric.buildActivity(MyWorkOrderOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWorkOrderOldActivity.class)).setup().get();
        RecyclerView rows = OldScreens.rows(list, R.id.mRecyclerView, 1);
        assertTrue(OldScreens.text(rows.getChildAt(0)).contains("消防设备日常巡检"));
        // The shown tab (待接单, status 0) loaded once.
        assertEquals(asked + 1, StandIn.backend().store().posted(LIST).size());
        assertEquals(1, rows.getAdapter().getItemCount());
        OldScreens.click(rows.getChildAt(0).findViewById(R.id.mLinearLayout1));
        MyWorkOrderDetailsOldActivity detail = OldScreens.next(list, MyWorkOrderDetailsOldActivity.class);
        assertEquals("701", detail.getIntent().getStringExtra("workorderid"));
        RecyclerView details = OldScreens.rows(detail, R.id.mRecyclerView, 1);
        Await.until(() -> OldScreens.text(details).contains("XJ202612140001"));
        return detail;
    }

    @Test
    public void workOrderRowOpensItsDetailAndIsTaken() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        assertTrue(OldScreens.text(detail.findViewById(R.id.mRecyclerView)).contains("A区消防路线"));
        OldScreens.click(detail.findViewById(R.id.order_click_btn1));
        Await.until(() -> StandIn.backend().store().last("rxfw/appEquipment/upOrder") != null);
        assertTrue(StandIn.backend().store().last("rxfw/appEquipment/upOrder").toString().contains("701"));
    }

    @Test
    public void workOrderIsTransferredToTheChosenStaffMember() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.order_click_btn2));
        ChangeOrderOldActivity transfer = OldScreens.next(detail, ChangeOrderOldActivity.class);
        int before = StandIn.backend().store().posted("rxfw/appEquipment/turnOrder").size();
        OldScreens.click(transfer.findViewById(R.id.commit_btn));
        assertEquals("请选择人员", OldScreens.toast());
        assertEquals(before, StandIn.backend().store().posted("rxfw/appEquipment/turnOrder").size());

        OldScreens.click(transfer.findViewById(R.id.next_layout));
        ChoosePersonnelOldActivity choose = OldScreens.next(transfer, ChoosePersonnelOldActivity.class);
        RecyclerView staff = OldScreens.rows(choose, R.id.mRecyclerView, 2);
        OldScreens.click(staff.getChildAt(1).findViewById(R.id.click_item));
        OldScreens.click(choose.findViewById(R.id.commit_btn));
        assertEquals("孙八", ((TextView) transfer.findViewById(R.id.handle_person)).getText().toString());
        ((EditText) transfer.findViewById(R.id.result_upload)).setText("今日休假");
        OldScreens.click(transfer.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().posted("rxfw/appEquipment/turnOrder").size() > before);
        String sent = StandIn.backend().store().last("rxfw/appEquipment/turnOrder").toString();
        assertTrue(sent, sent.contains("701") && sent.contains("孙八") && sent.contains("今日休假"));
    }

    @Test
    public void collaboratorsAreAddedToTheWorkOrder() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.order_click_btn3));
        SynergeticOldActivity synergy = OldScreens.next(detail, SynergeticOldActivity.class);
        OldScreens.click(synergy.findViewById(R.id.next_layout));
        ChoosePersonnelOldActivity choose = OldScreens.next(synergy, ChoosePersonnelOldActivity.class);
        RecyclerView staff = OldScreens.rows(choose, R.id.mRecyclerView, 2);
        OldScreens.click(staff.getChildAt(0).findViewById(R.id.click_item));
        OldScreens.click(staff.getChildAt(1).findViewById(R.id.click_item));
        OldScreens.click(choose.findViewById(R.id.commit_btn));
        OldScreens.click(synergy.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().last("rxfw/appEquipment/addSynergyPeople") != null);
        String sent = StandIn.backend().store().last("rxfw/appEquipment/addSynergyPeople").toString();
        assertTrue(sent, sent.contains("701") && sent.contains("2,3") && sent.contains("钱七,孙八"));
    }

    @Test
    public void workOrderRouteLeadsToFinishingIt() {
        MyWorkOrderDetailsOldActivity detail = openDetail();
        OldScreens.click(((RecyclerView) detail.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.next_page));
        WorkOrderRouteOldActivity route = OldScreens.next(detail, WorkOrderRouteOldActivity.class);
        Button finish = route.findViewById(R.id.commit_btn);
        Await.until(() -> "完成工单".contentEquals(finish.getText()));
        assertTrue(OldScreens.text(OldScreens.rows(route, R.id.mRecyclerView, 1)).contains("A区消防路线"));
        OldScreens.click(finish);
        OrderFinisheProcessingOldActivity form = OldScreens.next(route, OrderFinisheProcessingOldActivity.class);
        RecyclerView result = OldScreens.rows(form, R.id.mRecyclerView, 1);
        String done = "rxfw/appEquipment/dealOrderfinsh";
        int before = StandIn.backend().store().posted(done).size();
        ((RadioButton) result.getChildAt(0).findViewById(R.id.check_button_three)).setChecked(true);
        OldScreens.click(form.findViewById(R.id.commit_btn));
        Await.until(() -> StandIn.backend().store().posted(done).size() > before);
        assertTrue(StandIn.backend().store().last(done).toString().contains("701"));
    }
}
