package com.aldevia.device_manage.ui.task.check.init.adapter;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemTaskCheckInitMoreBinding;

import java.util.Objects;

/**
 * List of plain strings, one name per row.
 */
public class TaskCheckInitMoreAdapter extends
        BaseDataBoundListAdapter<String, ItemTaskCheckInitMoreBinding> {
    /**
     * Strings are their own identity, so "same item" and "same contents" use the same null-safe
     * equality.
     */
    @Override
    protected boolean areItemsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemTaskCheckInitMoreBinding> binding,
                            int position, String item) {
        binding.binding.tvItemName.setText(item);
    }
}
