package com.aldevia.device_manage.ui.task.adapter;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemTaskItemBinding;

import java.util.Objects;

/**
 * Plain text list; a string is both its own identity and its content.
 */
public class TaskItemAdapter extends BaseDataBoundListAdapter<String, ItemTaskItemBinding> {

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemTaskItemBinding> holder, int position, String item) {
        holder.binding.setText(item);
    }

    @Override
    protected boolean areItemsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
