package com.aldevia.device_manage.ui.task.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemSingleChoiceBinding;
import com.aldevia.device_manage.interfaces.ISingleChoiceData;

import java.util.Objects;

public class SingleChoiceAdapter extends BaseDataBoundListAdapter<ISingleChoiceData, ItemSingleChoiceBinding> {

    @Override
    protected void bindItem(final BaseDataBoundViewHolder<ItemSingleChoiceBinding> holder, int position, final ISingleChoiceData item) {
        holder.binding.setItem(item);
        // Replaces the radio button's indicator with an empty drawable so only the item text
        // shows.
        holder.binding.tvItemName.setButtonDrawable(new BitmapDrawable((Resources) null, (Bitmap) null));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item before selecting the tapped one keeps at most one selected.
                for (ISingleChoiceData data : getItems()) {
                    data.setSelected(false);
                }
                item.setSelected(true);
                // Full refresh because every row's selected state may have changed.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(ISingleChoiceData oldItem, ISingleChoiceData newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(ISingleChoiceData oldItem, ISingleChoiceData newItem) {
        // Selection is part of content, so a toggled item is rebound by the diff.
        return Objects.equals(oldItem.getViewText(), newItem.getViewText())
                && Objects.equals(oldItem.isSelected(), newItem.isSelected());
    }

    /**
     * Returns the first selected item, or null when none is selected.
     */
    public ISingleChoiceData getSelectedItem() {
        for (ISingleChoiceData data : getItems()) {
            if (data.isSelected()) {
                return data;
            }
        }
        return null;
    }
}
