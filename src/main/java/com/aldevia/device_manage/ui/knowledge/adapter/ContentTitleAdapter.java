package com.aldevia.device_manage.ui.knowledge.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemContentTitileBinding;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;

/**
 * Binds each KnowledgeEntry.ContentTitle into the item_content_titile layout through data binding.
 */
public class ContentTitleAdapter extends BaseQuickAdapter<KnowledgeEntry.ContentTitle, BaseDataBindingHolder<ItemContentTitileBinding>> {
    public ContentTitleAdapter() {
        super(R.layout.item_content_titile);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemContentTitileBinding> holder, KnowledgeEntry.ContentTitle contentTitle) {
        ItemContentTitileBinding dataBinding = holder.getDataBinding();
        // The holder may have no binding for this view, so the row is left unbound instead of
        // throwing.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setContentTitle(contentTitle);
    }
}
