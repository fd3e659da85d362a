package com.aldevia.device_manage.ui.task.check.inspect.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.base.expand.BaseStickyCheckableNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.check.RoomDeviceCheckableProvider;
import com.aldevia.device_manage.ui.task.check.inspect.adapter.provider.InspectTaskProvider;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.List;

/**
 * Sticky, checkable list for inspection tasks: room/device rows are the first level and task rows
 * are the second, each type drawn by its own provider.
 */
public class TaskCheckInspectAdapter extends BaseStickyCheckableNodeAdapter {
    private RoomDeviceCheckableProvider roomDeviceCheckableProvider = new RoomDeviceCheckableProvider();
    private InspectTaskProvider inspectTaskProvider = new InspectTaskProvider();

    public TaskCheckInspectAdapter() {
        super();
        addNodeProvider(roomDeviceCheckableProvider);
        addNodeProvider(inspectTaskProvider);
    }

    @Override
    public FirstNodeProvider getFirstNodeProvider() {
        return roomDeviceCheckableProvider;
    }


    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // A negative position means the view has no adapter slot yet. It maps to 0, which is also
        // the fallback for unknown node types.
        if (position < 0) {
            return 0;
        }
        BaseNode node = data.get(position);
        // The order of these checks decides the provider. A node that were both a TaskSpaceDevice
        // and a Task would be drawn as a room/device row.
        if (node instanceof TaskSpaceDevice) {
            return roomDeviceCheckableProvider.getItemViewType();
        } else if (node instanceof Task) {
            return inspectTaskProvider.getItemViewType();
        }
        return 0;
    }
}
