package com.aldevia.device_manage.ui.task.check.assign.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.BaseStickyCheckableNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.check.assign.adapter.provider.AssignRoomDeviceProvider;
import com.aldevia.device_manage.ui.task.check.assign.adapter.provider.AssignTaskProvider;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.List;

/**
 * Two-level node adapter: space devices as first-level nodes, tasks beneath them.
 */
public class TaskCheckAssignAdapter extends BaseStickyCheckableNodeAdapter {
    private AssignRoomDeviceProvider assignRoomDeviceProvider = new AssignRoomDeviceProvider();
    private AssignTaskProvider assignTaskProvider = new AssignTaskProvider();

    public TaskCheckAssignAdapter() {
        addNodeProvider(assignRoomDeviceProvider);
        addNodeProvider(assignTaskProvider);

        // Clicks on the select-all checkbox are delivered as child clicks.
        addChildClickViewIds(R.id.cb_select_all);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // A negative position has no node; -1 marks an unknown type, as does any node that is
        // neither type.
        if (position < 0) {
            return -1;
        }

        BaseNode node = data.get(position);
        if (node instanceof TaskSpaceDevice) {
            return assignRoomDeviceProvider.getItemViewType();
        } else if (node instanceof Task) {
            return assignTaskProvider.getItemViewType();
        }
        return -1;
    }

    @Override
    public FirstNodeProvider getFirstNodeProvider() {
        // The space-device provider acts as the first level for the sticky and checkable logic.
        return assignRoomDeviceProvider;
    }


}
