package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationActivity;
import com.torbelio.yg.old.activity.InformationOldActivity;
import com.torbelio.yg.old.activity.KnowledgeBaseOldActivity;
import com.torbelio.yg.old.activity.QuestionBankOldActivity;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Menu fragment with four entries that each open an activity; it has no list data, so load and
 * refresh do nothing.
 */
public class StudyOldFragment extends BaseOldFragment {

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_study);
    }


    @OnClick({R.id.item_click_one, R.id.item_click_two, R.id.item_click_three, R.id.item_click_four})
    public void onViewClicked(View view) {
        // Only the four ids bound in @OnClick reach here, so there is no default case.
        switch (view.getId()) {
            case R.id.item_click_one:
                // Clears the stored "chooseid" before opening the knowledge base so it starts with
                // no earlier choice carried over.
                SpUtil.inputString("chooseid", "");
                IntentBuilder.build(activity, KnowledgeBaseOldActivity.class).start();
                break;
            case R.id.item_click_two:
                IntentBuilder.build(activity,QuestionBankOldActivity.class).start();
                break;
            case R.id.item_click_three:
                IntentBuilder.build(activity, ExaminationActivity.class).start();
                break;
            case R.id.item_click_four:
                IntentBuilder.build(activity,InformationOldActivity.class).start();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }
}
