/*
 * Opens the knowledge bank route with a device type id and type 1, and waits for the tab
 * fragment's list to hold two guides. It then taps the first guide and checks that the detail page
 * it starts shows the same title and the expected date. The detail page's bound views are read
 * through its data binding.
 */
package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.router.BARouter;

import com.aldevia.device_manage.databinding.ActivityQuestionInfoDetailBinding;
import com.aldevia.device_manage.ui.knowledge.QuestionInfoDetailActivity;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** The knowledge bank, opened by its route on the exception tab, lists the guides; a guide opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class KnowledgeBankTest {

    @Test
    public void guidesListedAndDetailOpens() throws Exception {
        DmTests.signedIn();
        // dtId and type are the route's extras; type 1 selects the exception tab.
        Activity bank = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/knowledge_bank/index")
                .withString("dtId", "dt1").withInt("type", 1)));
        // The list is in the tab fragment, which attaches once the pager has laid out.
        DmTests.idleUntil(() -> bank.findViewById(R.id.rv_content) != null);
        RecyclerView list = bank.findViewById(R.id.rv_content);
        // Two is the number of guides the backend returns for this query.
        DmTests.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Rows exist only after a layout.
        DmTests.layout(list);
        assertEquals("水泵异响处理", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        // The row click starts the detail from the bank activity, so that activity's shadow
        // records the intent.
        Intent detail = DmTests.nextStarted(bank);
        assertEquals(QuestionInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = DmTests.open(detail);
        // The binding is looked up from the first child of the content root, where the layout was
        // inflated.
        ActivityQuestionInfoDetailBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // The date fills in only after the detail request answers.
        DmTests.idleUntil(() -> shown.tvDate.getText().length() > 0);
        assertEquals("水泵异响处理", shown.tvTitle.getText().toString());
        assertEquals("2026.11.02", shown.tvDate.getText().toString());
    }
}
