/*
 * Walks the energy collection flow under Robolectric. The task list route opens with the view-all
 * and handle roles. A tapped sheet opens PowerCollectionDetailActivity, readings typed into its
 * meter rows are posted to the energy record endpoint, and the success screen follows.
 * DmTests.posts counts the requests to an endpoint before a tap, and nextPost waits for the next
 * request after that count, so each test inspects only the body its own tap sent. Tests that
 * reshape a backend answer by adding a second meter or a second sheet change a deep copy of the
 * default data and restore the file handler in finally.
 */
package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.router.BARouter;

import com.aldevia.device_manage.ui.power.CommitPowerDataSuccessActivity;
import com.aldevia.device_manage.ui.power.PowerCollectionDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.Handlers;
import testing.ShadowRetrofitPlatform;

/** Meter reading from the energy collection route: the sheet opens, a reading is entered and committed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class PowerCollectionTest {
    // Endpoint for commits; the request counts taken against it before a tap let nextPost pick out
    // the request that tap caused.
    private static final String COMMIT = "v2/service/device-manage/device-energy/energy-record";

    @Test
    public void readingEnteredAndCommitted() throws Exception {
        DmTests.signedIn();
        // The role list goes in as an ArrayList param; the default data holds one sheet, so the
        // list waits for exactly one item.
        Activity sheets = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/ec_collection/task_list")
                .withParam("role", new ArrayList<>(Arrays.asList("ECCollect::ViewAllTaskList", "ECCollect::TaskHandle")))));
        RecyclerView list = sheets.findViewById(R.id.rv_task);
        DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView makes its child rows only on layout, so getChildAt(0) needs this first.
        DmTests.layout(list);
        assertEquals("12月电表抄录", ((TextView) list.getChildAt(0).findViewById(R.id.tv_task_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent detail = DmTests.nextStarted(sheets);
        assertEquals(PowerCollectionDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity sheet = DmTests.open(detail);
        RecyclerView meters = sheet.findViewById(R.id.rv_task);
        DmTests.idleUntil(() -> meters.getAdapter().getItemCount() == 1);
        DmTests.layout(meters);
        ((EditText) meters.getChildAt(0).findViewById(R.id.et_record_value)).setText("1288.5");
        int before = DmTests.posts(COMMIT);
        sheet.findViewById(R.id.btn_commit).performClick();

        JsonObject committed = DmTests.nextPost(COMMIT, before).getAsJsonObject();
        // The body pairs the sheet id er1 with the meter readings under energy_task.
        assertEquals("er1", committed.get("id").getAsString());
        JsonObject reading = committed.getAsJsonArray("energy_task").get(0).getAsJsonObject();
        assertEquals("et1", reading.get("id").getAsString());
        // A delta of 0 means the value must match exactly, with no rounding.
        assertEquals(1288.5, reading.get("record_value").getAsDouble(), 0);
        assertEquals(CommitPowerDataSuccessActivity.class.getName(), DmTests.nextStarted(sheet).getComponent().getClassName());
    }

    @Test
    public void readingsEnteredBeforeASearchAreCommittedWithThoseItShows() throws Exception {
        String meters = "v2/service/device-manage/device-energy/energy-task/list";
        // The meter list answer gains a copy of the first meter as et2, with its own number,
        // device id and name, so the sheet shows two rows.
        DmTests.signedIn().route(meters, call -> {
            // Edits go to a deep copy, not to the object Handlers.data returned.
            JsonObject page = Handlers.data(meters).getAsJsonObject().deepCopy();
            JsonArray list = page.getAsJsonObject("data").getAsJsonArray("list");
            JsonObject other = list.get(0).getAsJsonObject().deepCopy();
            other.addProperty("id", "et2");
            other.addProperty("device_no", "DB002");
            other.addProperty("device_id", "meter2");
            other.getAsJsonObject("energy_device").getAsJsonObject("device_base_info").addProperty("device_name", "2号楼总电表");
            list.add(other);
            return page;
        });
        try {
            Activity sheets = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/ec_collection/task_list")
                    .withParam("role", new ArrayList<>(Arrays.asList("ECCollect::ViewAllTaskList", "ECCollect::TaskHandle")))));
            RecyclerView list = sheets.findViewById(R.id.rv_task);
            // The sheet list itself is unchanged and still holds one sheet.
            DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 1);
            DmTests.layout(list);
            list.getChildAt(0).performClick();
            Activity sheet = DmTests.open(DmTests.nextStarted(sheets));
            RecyclerView rows = sheet.findViewById(R.id.rv_task);
            DmTests.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
            DmTests.layout(rows);
            ((EditText) rows.getChildAt(0).findViewById(R.id.et_record_value)).setText("1288.5");

            // A search for the second meter leaves only its row on screen.
            ((EditText) sheet.findViewById(R.id.et_input)).setText("2号楼");
            // Waiting for a single item confirms the filter has applied; the row left on screen is
            // et2.
            DmTests.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
            DmTests.layout(rows);
            ((EditText) rows.getChildAt(0).findViewById(R.id.et_record_value)).setText("865");
            int before = DmTests.posts(COMMIT);
            sheet.findViewById(R.id.btn_commit).performClick();

            // Both readings are expected even though et1 is no longer on screen, so the commit
            // must take every entered row, not only the visible ones.
            JsonArray readings = DmTests.nextPost(COMMIT, before).getAsJsonObject().getAsJsonArray("energy_task");
            // Collected into a map so the check does not depend on the order of energy_task.
            Map<String, Double> sent = new HashMap<>();
            for (int i = 0; i < readings.size(); i++) {
                JsonObject reading = readings.get(i).getAsJsonObject();
                sent.put(reading.get("id").getAsString(), reading.get("record_value").getAsDouble());
            }
            Map<String, Double> entered = new HashMap<>();
            entered.put("et1", 1288.5);
            // 865 is compared as 865.0 because getAsDouble returns a double.
            entered.put("et2", 865.0);
            assertEquals(entered, sent);
            assertEquals(CommitPowerDataSuccessActivity.class.getName(), DmTests.nextStarted(sheet).getComponent().getClassName());
        } finally {
            DmTests.backend().route(meters, Handlers.file());
        }
    }

    @Test
    public void aReaderWithoutTheIssuedLabelSeesOnlyTheirOwnSheets() throws Exception {
        String labels = "v2/service/device-manage/device-task/task-member-label/member1/proj1";
        String sheets = "v2/service/device-manage/device-energy/energy-record/list";
        // Replacing the first label's id with lb2 takes away the label the default answer gives
        // this member; the label route is for member1.
        DmTests.signedIn().route(labels, call -> {
            JsonObject member = Handlers.data(labels).getAsJsonObject().deepCopy();
            member.getAsJsonObject("data").getAsJsonArray("label").get(0).getAsJsonObject().addProperty("id", "lb2");
            return member;
        }).route(sheets, call -> {
            JsonObject page = Handlers.data(sheets).getAsJsonObject().deepCopy();
            JsonArray list = page.getAsJsonObject("data").getAsJsonArray("list");
            JsonObject other = list.get(0).getAsJsonObject().deepCopy();
            other.addProperty("id", "er2");
            other.addProperty("name", "12月水表抄录");
            other.addProperty("record_by", "member2");
            other.addProperty("record_by_name", "李工");
            list.add(other);
            return page;
        });
        try {
            Activity screen = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/ec_collection/task_list")
                    .withParam("role", new ArrayList<>(Arrays.asList("ECCollect::ViewAllTaskList", "ECCollect::TaskHandle")))));
            RecyclerView list = screen.findViewById(R.id.rv_task);
            // Waits for any items rather than for a count, so the count check below fails with the
            // real number if er2 is shown too.
            DmTests.idleUntil(() -> list.getAdapter().getItemCount() > 0);
            DmTests.layout(list);
            // Only er1 remains, so sheets recorded by another member are left out for this reader.
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("12月电表抄录", ((TextView) list.getChildAt(0).findViewById(R.id.tv_task_name)).getText().toString());
        } finally {
            // Both routes go back to their file answers; route returns the backend, so the calls
            // chain.
            DmTests.backend().route(labels, Handlers.file()).route(sheets, Handlers.file());
        }
    }
}
