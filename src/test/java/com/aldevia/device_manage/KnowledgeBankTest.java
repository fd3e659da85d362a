package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.router.BARouter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoDetailBinding;
import com.aldevia.device_manage.ui.knowledge.QuestionInfoDetailActivity;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Handlers;
import testing.ShadowRetrofitPlatform;

/** The knowledge bank, opened by its route on the exception tab, lists the guides; a guide opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class KnowledgeBankTest {

    @Test
    public void guidesListedAndDetailOpens() throws Exception {
        DmTests.signedIn();
        Activity bank = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/knowledge_bank/index")
                .withString("dtId", "dt1").withInt("type", 1)));
        // The list is in the tab fragment, which attaches once the pager has laid out.
        DmTests.idleUntil(() -> bank.findViewById(R.id.rv_content) != null);
        RecyclerView list = bank.findViewById(R.id.rv_content);
        DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        DmTests.layout(list);
        assertEquals("水泵异响处理", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        Intent detail = DmTests.nextStarted(bank);
        assertEquals(QuestionInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = DmTests.open(detail);
        ActivityQuestionInfoDetailBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        DmTests.idleUntil(() -> shown.tvDate.getText().length() > 0);
        assertEquals("水泵异响处理", shown.tvTitle.getText().toString());
        assertEquals("2026.11.02", shown.tvDate.getText().toString());
    }

    /** The execution standards' system window, once the screen's fetch has stored a system: 全部 once, then the system. */
    @Test
    public void systemWindowListsAllOnceThenTheSystems() throws Exception {
        String subjects = "v2/service/device-manage/device-info/subject/all";
        DmTests.signedIn().route(subjects, call -> {
            JsonObject answer = Handlers.data(subjects).getAsJsonObject().deepCopy();
            JsonObject system = answer.getAsJsonArray("data").get(0).getAsJsonObject().deepCopy();
            system.addProperty("id", "sys1");
            system.addProperty("name", "供水系统");
            system.addProperty("parent_id", "sub1");
            system.addProperty("level", 2);
            answer.getAsJsonArray("data").add(system);
            return answer;
        });
        try {
            Activity bank = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/knowledge_bank/index")));
            DmTests.idleUntil(() -> bank.findViewById(R.id.tb_pick_title) != null);
            ((TabLayout) bank.findViewById(R.id.tb_pick_title)).getTabAt(1).select();
            RecyclerView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_first);
            DmTests.idleUntil(() -> {
                DmTests.layout(rows);
                return rows.getChildCount() > 1 && "供水系统".contentEquals(item(rows, rows.getChildCount() - 1));
            });
            assertEquals(2, rows.getChildCount());
            assertEquals("全部", item(rows, 0).toString());
        } finally {
            DmTests.backend().route(subjects, Handlers.file());
        }
    }

    private static CharSequence item(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_screen_item)).getText();
    }
}
