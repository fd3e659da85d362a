/*
 * Covers task management as the index opens it, through three router paths. The task_collect_list
 * route with the Task::Handle role lists one space. Opening the space, selecting every task and
 * committing posts both task ids to RECEIVE. Using the row's deal button instead receives the
 * whole space by project and space id. Both paths then start TaskHandleActivity. The task_process
 * route opens handling for a space. Opening a device there first asks for a QR code, and the
 * handling screen posts to DEAL after a check is marked normal.
 */
package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.router.BARouter;

import com.aldevia.device_manage.ui.task.check.TaskCheckCheckableActivity;
import com.aldevia.device_manage.ui.task.check.handle.TaskHandleActivity;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Collections;

import testing.ShadowRetrofitPlatform;

/** Task management as the module index opens it (task list by space → receive; handling → deal). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class TaskManageTest {
    // Paths of the deal and receive requests; posts are counted before each click so nextPost
    // picks the one that click made.
    private static final String DEAL = "v2/service/device-manage/device-task/task-info/deal";
    private static final String RECEIVE = "v2/service/device-manage/device-task/task-info/receive";

    @Test
    public void staffReceivesTheTasksOfASpace() throws Exception {
        DmTests.signedIn();
        // Task::Handle is the only role granted; the list must still show the one space from the
        // backend.
        Activity spaces = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/task_manage/task_collect_list")
                .withParam("role", new ArrayList<>(Collections.singletonList("Task::Handle")))));
        RecyclerView list = spaces.findViewById(R.id.rv_task);
        DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        DmTests.layout(list);
        assertEquals("地下一层水泵房", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).performClick();
        // The space row click starts TaskCheckCheckableActivity, where tasks are picked.
        Intent receive = DmTests.nextStarted(spaces);
        assertEquals(TaskCheckCheckableActivity.class.getName(), receive.getComponent().getClassName());
        Activity tasks = DmTests.open(receive);
        RecyclerView devices = tasks.findViewById(R.id.rv_task_check);
        // Select-all acts on the adapter's current items, so the tasks must have loaded first or
        // nothing is selected.
        DmTests.idleUntil(() -> devices.getAdapter().getItemCount() > 0);
        int before = DmTests.posts(RECEIVE);
        tasks.findViewById(R.id.tv_select_all).performClick();
        tasks.findViewById(R.id.btn_commit).performClick();

        JsonObject received = DmTests.nextPost(RECEIVE, before).getAsJsonObject();
        Set<String> ids = new HashSet<>();
        // The ids go into a set, so their order in the request does not matter; duplicates would
        // also go unnoticed.
        received.getAsJsonArray("ids").forEach(id -> ids.add(id.getAsString()));
        assertEquals(new HashSet<>(Arrays.asList("task1", "task2")), ids);
        // Once the receive succeeds, the picking screen starts handling.
        assertEquals(TaskHandleActivity.class.getName(), DmTests.nextStarted(tasks).getComponent().getClassName());
    }

    @Test
    public void receiveAllTakesEveryTaskOfTheSpaceAndOpensItsHandling() throws Exception {
        DmTests.signedIn();
        Activity spaces = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/task_manage/task_collect_list")
                .withParam("role", new ArrayList<>(Collections.singletonList("Task::Handle")))));
        RecyclerView list = spaces.findViewById(R.id.rv_task);
        DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        DmTests.layout(list);
        int before = DmTests.posts(RECEIVE);
        // The row's deal button receives the whole space; confirm answers the dialog, without
        // which no post is made.
        list.getChildAt(0).findViewById(R.id.btn_deal_task).performClick();
        DmTests.confirm();

        JsonObject received = DmTests.nextPost(RECEIVE, before).getAsJsonObject();
        // This request names the space by project_id and space_id instead of listing task ids.
        assertEquals("proj1", received.get("project_id").getAsString());
        assertEquals("space1", received.get("space_id").getAsString());
        assertEquals(TaskHandleActivity.class.getName(), DmTests.nextStarted(spaces).getComponent().getClassName());
    }

    @Test
    public void receivedTaskHandledAndDealt() throws Exception {
        DmTests.signedIn();
        // The payload JSON names the project, the space id and the space's display name.
        Activity handle = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/task_manage/task_process")
                .withString("payload", "{\"project_id\":\"proj1\",\"space_id\":\"space1\",\"space_name\":\"地下一层水泵房\"}")));
        RecyclerView rows = handle.findViewById(R.id.rv_task_handle);
        DmTests.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        DmTests.layout(rows);

        // Opening the device asks for its QR code first (no scan in this space within the hour).
        rows.getChildAt(0).performClick();
        // The intent started for the scan; receiveResult returns the code to the handling screen
        // as the "data" extra, Base64 of JSON with qrcode_id qr3.
        Intent scan = DmTests.nextStarted(handle);
        String qr = Base64.encodeToString("{\"PARAM\":\"{\\\"project_id\\\":\\\"proj1\\\",\\\"qrcode_id\\\":\\\"qr3\\\"}\"}"
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        shadowOf(handle).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", qr));
        // After the scan the list grows from one row to two, and the second row holds the check
        // controls.
        DmTests.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        DmTests.layout(rows);
        // tv_normal marks the check normal, which the deal request sends as check_result 1.
        rows.getChildAt(1).findViewById(R.id.tv_normal).performClick();
        int before = DmTests.posts(DEAL);
        handle.findViewById(R.id.btn_next_step).performClick();

        JsonObject dealt = DmTests.nextPost(DEAL, before).getAsJsonObject();
        // The dealt task is task3, whose check was marked above.
        assertEquals("task3", dealt.get("id").getAsString());
        assertEquals(1, dealt.get("check_result").getAsInt());
    }
}
