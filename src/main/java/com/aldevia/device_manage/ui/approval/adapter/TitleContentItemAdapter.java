package com.aldevia.device_manage.ui.approval.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;

/**
 * 标题-内容列表适配器
 */
public class TitleContentItemAdapter extends BaseMultiItemQuickAdapter<TitleContentItem, BaseViewHolder> {

    /**
     * View types 0 to 4 must match the item type that TitleContentItem reports. An unregistered
     * type has no layout to inflate.
     */
    public TitleContentItemAdapter() {
        addItemType(0, R.layout.item_title_content_only_title);
        addItemType(1, R.layout.item_title_content_single);
        // Types 1 and 2 share a layout. Type 2 differs only in colouring its content in convert.
        addItemType(2, R.layout.item_title_content_single);
        addItemType(3, R.layout.item_title_content_multiple);
        addItemType(4, R.layout.item_title_content_multiple_margin);

        // tv_content is registered as a child-click view for every type, so it is clickable even
        // on single and multiple line rows.
        addChildClickViewIds(R.id.tv_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TitleContentItem item) {
        // Types 3 and 4 bind the same way and differ only in layout margin. Any other type leaves
        // the view unbound.
        switch (holder.getItemViewType()) {
            case 0:
                initTitleView(holder, item);
                break;
            case 1:
                initSingleLineView(holder, item);
                break;
            case 2:
                initSingleLineClickableView(holder, item);
                break;
            case 3:
            case 4:
                initMultipleLinesView(holder, item);
                break;
        }
    }

    private void initMultipleLinesView(@NonNull BaseViewHolder holder, TitleContentItem item) {
        holder
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }

    private void initSingleLineClickableView(@NonNull BaseViewHolder holder, TitleContentItem item) {
        holder
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.xlink_default_color));
    }

    private void initSingleLineView(@NonNull BaseViewHolder holder, TitleContentItem item) {
        holder
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }

    private void initTitleView(@NonNull BaseViewHolder holder, TitleContentItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
