package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Collections;

import testing.ShadowRetrofitPlatform;

/** D1: task management as the module index opens it (task list by space → receive; handling → deal). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class TaskManageTest {
    private static final String RECEIVE = "v2/service/device-manage/device-task/task-info/receive";

    @Test
    public void staffReceivesTheTasksOfASpace() throws Exception {
        DmTests.signedIn();
        Activity spaces = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/task_manage/task_collect_list")
                .withParam("role", new ArrayList<>(Collections.singletonList("Task::Handle")))));
        RecyclerView list = spaces.findViewById(R.id.rv_task);
        DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        DmTests.layout(list);
        assertEquals("地下一层水泵房", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent receive = DmTests.nextStarted(spaces);
        assertEquals(TaskCheckCheckableActivity.class.getName(), receive.getComponent().getClassName());
        Activity tasks = DmTests.open(receive);
        RecyclerView devices = tasks.findViewById(R.id.rv_task_check);
        DmTests.idleUntil(() -> devices.getAdapter().getItemCount() > 0);
        int before = DmTests.posts(RECEIVE);
        tasks.findViewById(R.id.tv_select_all).performClick();
        tasks.findViewById(R.id.btn_commit).performClick();

        JsonObject received = DmTests.nextPost(RECEIVE, before).getAsJsonObject();
        assertEquals("[\"task1\",\"task2\"]", received.get("ids").toString());
        assertEquals(TaskHandleActivity.class.getName(), DmTests.nextStarted(tasks).getComponent().getClassName());
    }
}
