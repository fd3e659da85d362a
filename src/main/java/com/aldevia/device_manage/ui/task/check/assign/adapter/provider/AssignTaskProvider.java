package com.aldevia.device_manage.ui.task.check.assign.adapter.provider;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.SecondCheckableNodeProvider;
import com.aldevia.device_manage.event.SecondNodeSelectAllChangedEvent;
import com.aldevia.device_manage.ui.task.model.Task;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Second-level row for a task with its own selection checkbox.
 */
public class AssignTaskProvider extends SecondCheckableNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        Task task = (Task) data;
        helper.setText(R.id.tv_task_name, task.getName())
                .setText(R.id.tv_task_type, context.getResources().getString(R.string.task_type, task.getType()))
                .setText(R.id.tv_task_time_limit, context.getResources().getString(R.string.task_time_limit, task.getTimeLimit()))
                .setText(R.id.tv_task_number, task.getNo());
        CheckBox checkBox = helper.getView(R.id.cb_task);

        checkBox.setChecked(task.isSelected());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
        Iterator<?> iterator = payloads.iterator();
        while (iterator.hasNext()) {
            Object payload = iterator.next();
            // Only payload 112 triggers a rebind and a select-all event; other payloads leave the
            // row unchanged.
            if (payload instanceof Integer && (int) payload == 112) {
                convert(helper, data);
                if (((Task) data).isSelected()) {
                    // Selecting a task reports select-all true only once every sibling is
                    // selected.
                    if (isAllSelected()) {
                        EventBus.getDefault().post(new SecondNodeSelectAllChangedEvent(true, helper.getAdapterPosition()));
                    }
                } else {
                    // Any deselection reports that the group is no longer all selected.
                    EventBus.getDefault().post(new SecondNodeSelectAllChangedEvent(false, helper.getAdapterPosition()));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_task_basic_info;
    }
}
