package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.OldStaff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Handlers;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** A route node's check items (opened from the route) and their result; reporting the node's equipment as faulty. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class InspectionObjectOldActivityTest {
    /**
     * Check-item screen opened in setUp; tests use it directly or rebuild from its intent.
     */
    private InspectionObjectOldActivity items;

    @Before
    public void setUp() {
        OldScreens.signedIn();
        // The route screen as the work-order detail opens it; its node opens the check items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderRouteOldActivity.class)
                .putExtra("workorderid", "701").putExtra("type", 2);
        WorkOrderRouteOldActivity route = Robolectric.buildActivity(WorkOrderRouteOldActivity.class, intent).setup().get();
        // The route's rows appear only after its node list loads, so each poll lays the screen out
        // again before looking for the node's clickable view; without the layout pass the
        // RecyclerView would have no child to find.
        Await.until(() -> {
            OldScreens.layout(route);
            return route.findViewById(R.id.item_click) != null;
        });
        OldScreens.click(route.findViewById(R.id.item_click));
        items = OldScreens.next(route, InspectionObjectOldActivity.class);
        // 801 comes from the route's node data and is the detail id the finish post is later
        // expected to carry.
        assertEquals("801", items.getIntent().getStringExtra("detailId"));
        RecyclerView rows = OldScreens.rows(items, R.id.mRecyclerView, 1);
        // Waiting for a known item's text keeps the tests from acting on rows bound from an empty
        // adapter.
        Await.until(() -> OldScreens.text(rows).contains("水压是否正常"));
    }

    @Test
    public void checkResultIsSubmitted() {
        String finish = "rxfw/appEquipment/checkFinsh";
        // Row 0 is a choice item, row 1 a numeric item, and row 2 the result row whose abnormal
        // choice asks for a remark.
        RecyclerView rows = OldScreens.rows(items, R.id.mRecyclerView, 3);
        int sent = StandIn.backend().store().posted(finish).size();
        // The numeric row is optional: only the abnormal result's missing remark is refused.
        OldStaff.row(rows, 0).findViewById(R.id.check_button_two).performClick();
        OldStaff.row(rows, 2).findViewById(R.id.check_button_four).performClick();
        OldScreens.click(items.findViewById(R.id.commit_data));
        assertEquals("请输入异常说明", OldScreens.toast());
        // Equal counts prove the missing remark was refused before any request went out.
        assertEquals(sent, StandIn.backend().store().posted(finish).size());

        ((EditText) OldStaff.row(rows, 1).findViewById(R.id.voltage_input)).setText("0.05");
        ((EditText) OldStaff.row(rows, 2).findViewById(R.id.result_upload)).setText("水压偏低");
        OldScreens.click(items.findViewById(R.id.commit_data));
        Await.until(items::isFinishing);
        JsonObject result = StandIn.backend().store().last(finish).getAsJsonObject();
        assertEquals("801", result.get("detailId").getAsString());
        assertEquals("异常", result.get("checkResult").getAsString());
        assertEquals("水压偏低", result.get("resultMessage").getAsString());
        // Entries follow row order: item 901 with its chosen value, then 902 with the typed number
        // sent as a string.
        assertEquals("[{\"detailOptionId\":901,\"finallyValue\":\"异常\"},{\"detailOptionId\":902,\"finallyValue\":\"0.05\"}]",
                result.get("list").toString());
    }

    // An optional radio row, two numeric rows and a picker row with a saved choice: each row keeps its own value
    @Test
    public void eachRowSubmitsItsOwnValue() {
        String list = "rxfw/appEquipment/patrolList";
        String finish = "rxfw/appEquipment/checkFinsh";
        // For this test the patrol list reply is the file reply, deep-copied so the shared fixture
        // isn't altered, with its datalist replaced by four items of types 5, 1, 2 and 4.
        StandIn.backend().route(list, call -> {
            JsonObject pd = Handlers.data(list).getAsJsonObject().deepCopy();
            JsonArray rows = new JsonArray();
            // A type-5 item with two keys and no preset value; the expected list shows it sent as
            // its first key although the test never touches it.
            rows.add(item(911, 5, "正常,异常", ""));
            rows.add(item(912, 1, "", ""));
            rows.add(item(913, 2, "", ""));
            // A picker item with a saved value; since the test never touches it, that saved value
            // must be sent unchanged.
            rows.add(item(914, 4, "高,中,低", "中"));
            pd.add("datalist", rows);
            return pd;
        });
        InspectionObjectOldActivity form;
        // The finally block restores the file handler even if building or clicking fails, so the
        // replaced reply cannot reach code run after this block.
        try {
            // A fresh screen built from the setUp screen's intent asks for the list again and gets
            // the four synthetic items.
            form = Robolectric.buildActivity(InspectionObjectOldActivity.class, items.getIntent()).setup().get();
            // Five rows: the four items plus the trailing result row, the same items-plus-one
            // layout as the three rows in setUp.
            RecyclerView rows = OldScreens.rows(form, R.id.mRecyclerView, 5);
            ((EditText) OldStaff.row(rows, 1).findViewById(R.id.voltage_input)).setText("0.1");
            ((EditText) OldStaff.row(rows, 2).findViewById(R.id.voltage_input)).setText("0.2");
            OldScreens.click(form.findViewById(R.id.commit_data));
        } finally {
            StandIn.backend().route(list, Handlers.file());
        }
        Await.until(form::isFinishing);
        // Each entry must hold its own row's value: the two numeric rows keep 0.1 and 0.2 apart,
        // and the radio and picker rows send their defaults.
        assertEquals("[{\"detailOptionId\":911,\"finallyValue\":\"正常\"},{\"detailOptionId\":912,\"finallyValue\":\"0.1\"},"
                        + "{\"detailOptionId\":913,\"finallyValue\":\"0.2\"},{\"detailOptionId\":914,\"finallyValue\":\"中\"}]",
                StandIn.backend().store().last(finish).getAsJsonObject().get("list").toString());
    }

    /**
     * Builds one check item in the shape the list reply's datalist uses. required is 0 so no row
     * blocks the submit, keys is a comma-separated option list and value is a preset answer.
     */
    private static JsonObject item(int id, int type, String keys, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("optionKeys", keys);
        item.addProperty("required", 0);
        item.addProperty("detailOptionId", id);
        item.addProperty("option", "项" + id);
        item.addProperty("finallyValue", "");
        item.addProperty("value", value);
        item.addProperty("type", type);
        return item;
    }

    @Test
    public void equipmentFaultIsReported() {
        String report = "rxfw/appEquipment/saveEquipmentIncident";
        // The fault button on the check screen opens the fault report, and the started intent
        // carries the node's equipment id EQ-1.
        OldScreens.click(items.findViewById(R.id.mfix));
        DeviceFixOldActivity fix = OldScreens.next(items, DeviceFixOldActivity.class);
        assertEquals("EQ-1", fix.getIntent().getStringExtra("equipmentId"));
        RecyclerView form = OldScreens.rows(fix, R.id.mRecyclerView, 1);
        // Submitting with an empty description must give a toast and post nothing.
        OldScreens.click(fix.findViewById(R.id.mfix));
        assertEquals("请填写故障描述", OldScreens.toast());
        assertTrue(StandIn.backend().store().posted(report).isEmpty());

        ((EditText) form.findViewById(R.id.describe)).setText("出水口漏水");
        OldScreens.click(fix.findViewById(R.id.mfix));
        // Polled because the report is sent asynchronously; contains checks are used because the
        // post's field names are not asserted.
        Await.until(() -> StandIn.backend().store().last(report) != null);
        String sent = StandIn.backend().store().last(report).toString();
        assertTrue(sent, sent.contains("EQ-1") && sent.contains("出水口漏水"));
    }

    // A long text pasted into the result is cut to its first 300 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheResultIsCutTo300() {
        // Row 2 is the result row, whose remark input has a 300-character cap; the append is 1000
        // characters past it.
        EditText result = OldStaff.row(OldScreens.rows(items, R.id.mRecyclerView, 3), 2).findViewById(R.id.result_upload);
        result.getText().append("低".repeat(1300));
        assertEquals("低".repeat(300), result.getText().toString());
        assertEquals(300, result.getSelectionStart());
    }
}
