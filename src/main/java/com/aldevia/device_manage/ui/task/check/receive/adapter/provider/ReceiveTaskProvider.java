package com.aldevia.device_manage.ui.task.check.receive.adapter.provider;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.SecondCheckableNodeProvider;
import com.aldevia.device_manage.ui.task.model.Task;

/**
 * Draws one task row for receiving: name, type, time limit, number and the selection checkbox.
 */
public class ReceiveTaskProvider extends SecondCheckableNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_task_basic_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode item) {
        Task task = (Task) item;
        holder.setText(R.id.tv_task_name, task.getName())
                .setText(R.id.tv_task_type, context.getResources().getString(R.string.task_type, task.getType()))
                .setText(R.id.tv_task_time_limit, context.getResources().getString(R.string.task_time_limit, task.getTimeLimit()))
                .setText(R.id.tv_task_number, task.getNo());
        CheckBox checkBox = holder.getView(R.id.cb_task);
        // The checkbox is re-synced on every bind because recycled rows keep the previous task's
        // check state.
        checkBox.setChecked(task.isSelected());//和数据同步
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it stays current after the list changes.
                dealSelectClick(task, holder.getAdapterPosition());
            }
        });
    }
}
