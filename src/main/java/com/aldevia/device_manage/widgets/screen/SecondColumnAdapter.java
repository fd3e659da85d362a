/*
 * Binds IScreenViewData items to one-line rows and forwards a tap to the base adapter's item click
 * listener with the row's current position.
 */
package com.aldevia.device_manage.widgets.screen;

import android.view.View;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemScreenSecondColumnBinding;

import java.util.Objects;

/**
 * Adapter of one column of the screen popup; a row shows its text and its selection.
 */
public class SecondColumnAdapter extends BaseDataBoundListAdapter<IScreenViewData, ItemScreenSecondColumnBinding> {

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemScreenSecondColumnBinding> holder, int position, IScreenViewData data) {
        // The text goes both to the binding variable and straight to the TextView, so the row
        // shows it without waiting for pending bindings to run.
        holder.binding.setText(data.getScreenViewText());
        holder.binding.tvScreenItem.setText(data.getScreenViewText());
        // View.setSelected drives any state_selected colors or drawables of the row from the
        // item's own flag.
        holder.binding.tvScreenItem.setSelected(data.isSelected());
        holder.binding.tvScreenItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(SecondColumnAdapter.this, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(IScreenViewData oldItem, IScreenViewData newItem) {
        // Objects.equals falls back to identity for classes such as FilterEntity that do not
        // override equals.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(IScreenViewData oldItem, IScreenViewData newItem) {
        // Two items draw alike when text and selection match; id and parent id play no part.
        return Objects.equals(oldItem.getScreenViewText(), newItem.getScreenViewText())
                && oldItem.isSelected() == newItem.isSelected();
    }
}
