package com.aldevia.device_manage.ui.knowledge.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemQuestionInfoBinding;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Paged list of QuestionInfo rows; LoadMoreModule lets the list ask for the next page at the end.
 */
public class QuestionInfoListAdapter extends BaseQuickAdapter<QuestionInfo, BaseDataBindingHolder<ItemQuestionInfoBinding>> implements LoadMoreModule {


    public QuestionInfoListAdapter() {
        super(R.layout.item_question_info);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemQuestionInfoBinding> baseDataBindingHolder, QuestionInfo questionInfo) {
        ItemQuestionInfoBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // With no binding on the holder the row stays empty, and the load-more module is not added
        // for that row.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setQuestionInfo(questionInfo);
        // This runs on every bound row, so the load-more module is re-added each time a row is
        // shown.
        addLoadMoreModule(this);
    }
}
