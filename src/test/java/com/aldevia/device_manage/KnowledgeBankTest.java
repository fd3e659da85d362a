package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
        DmTests.signedIn().route(subjects, call -> withSystem(subjects, "sys1", "供水系统"));
        try {
            RecyclerView rows = window(standards(), 1);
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

    /** A system with the stored water pump, then a system without device types: the device category window offers only 全部. */
    @Test
    public void deviceCategoryWindowOffersOnlyAllAfterASystemWithoutTypes() throws Exception {
        String subjects = "v2/service/device-manage/device-info/subject/all";
        DmTests.signedIn().route(subjects, call -> {
            JsonObject answer = withSystem(subjects, "sys2", "供电系统");
            // 给排水系统, the water pump's subject, is a system here.
            answer.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("level", 2);
            return answer;
        });
        try {
            Activity bank = standards();
            pickSystem(bank, "给排水系统");
            RecyclerView types = window(bank, 2);
            DmTests.idleUntil(() -> {
                DmTests.layout(types);
                return types.getChildCount() == 2;
            });
            assertEquals("Water pump", item(types, 1).toString());
            // The user taps outside the window.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

            pickSystem(bank, "供电系统");
            window(bank, 2);
            DmTests.idleUntil(() -> {
                DmTests.layout(types);
                return types.getChildCount() == 1;
            });
            assertEquals(1, types.getChildCount());
        } finally {
            DmTests.backend().route(subjects, Handlers.file());
        }
    }

    /** The stand-in's subjects with one system more under the first subject. */
    private static JsonObject withSystem(String subjects, String id, String name) {
        JsonObject answer = Handlers.data(subjects).getAsJsonObject();
        JsonObject system = answer.getAsJsonArray("data").get(0).getAsJsonObject().deepCopy();
        system.addProperty("id", id);
        system.addProperty("name", name);
        system.addProperty("parent_id", "sub1");
        system.addProperty("level", 2);
        answer.getAsJsonArray("data").add(system);
        return answer;
    }

    /** The knowledge bank on its first tab, the execution standards. */
    private static Activity standards() throws Exception {
        Activity bank = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/knowledge_bank/index")));
        DmTests.idleUntil(() -> bank.findViewById(R.id.tb_pick_title) != null);
        return bank;
    }

    /** Taps the pick tab and returns the rows of the window it opens. */
    private static RecyclerView window(Activity bank, int tab) {
        ((TabLayout) bank.findViewById(R.id.tb_pick_title)).getTabAt(tab).select();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_first);
    }

    /** Picks the system, once the system window lists it. */
    private static void pickSystem(Activity bank, String name) {
        RecyclerView rows = window(bank, 1);
        View[] row = new View[1];
        DmTests.idleUntil(() -> {
            DmTests.layout(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (name.contentEquals(item(rows, i))) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    private static CharSequence item(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_screen_item)).getText();
    }
}
