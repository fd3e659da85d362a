/*
 * Binds each ledger TitleContentItem to the one-line title and content layout.
 */
package com.aldevia.device_manage.ui.ledger.adpter;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.ledger.model.TitleContentItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of title and content, one line each.
 */
public class TitleContentAdapter extends BaseQuickAdapter<TitleContentItem, BaseViewHolder> {

    public TitleContentAdapter() {
        // Every row uses this single layout, so there is no choice of view type.
        super(R.layout.item_title_content_single);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TitleContentItem item) {
        // setText returns the holder, so both texts are set in one chain.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
