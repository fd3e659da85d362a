package com.aldevia.device_manage.ui.task.adapter;

import android.content.Context;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemTaskClassifyBinding;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;

import java.util.Objects;

/**
 * Binds ClassifySpace rows; the stored context is not used by the shown code.
 */
public class TaskClassifyAdapter extends BaseDataBoundListAdapter<ClassifySpace, ItemTaskClassifyBinding> {

    private Context mContext;

    public TaskClassifyAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemTaskClassifyBinding> holder, int position, ClassifySpace item) {
        holder.binding.setClassifySpace(item);
        // "Receive all" goes to the child click listener (TaskClassifyActivity.onItemChildClick).
        holder.binding.btnDealTask.setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(ClassifySpace oldItem, ClassifySpace newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(ClassifySpace oldItem, ClassifySpace newItem) {
        // Name and both counts are compared so a change in either count redraws the row.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getToBeReceiveCount(), newItem.getToBeReceiveCount())
                && Objects.equals(oldItem.getTodoCount(), newItem.getTodoCount());
    }
}
