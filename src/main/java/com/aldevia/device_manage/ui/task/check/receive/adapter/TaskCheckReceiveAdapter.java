package com.aldevia.device_manage.ui.task.check.receive.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.base.expand.BaseStickyCheckableNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.check.RoomDeviceCheckableProvider;
import com.aldevia.device_manage.ui.task.check.receive.adapter.provider.ReceiveTaskProvider;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.List;

/**
 * Sticky, checkable list for tasks waiting to be received: room/device rows are the first level
 * and task rows are the second.
 */
public class TaskCheckReceiveAdapter extends BaseStickyCheckableNodeAdapter {
    private RoomDeviceCheckableProvider roomDeviceCheckableProvider = new RoomDeviceCheckableProvider();
    private ReceiveTaskProvider receiveTaskProvider = new ReceiveTaskProvider();

    public TaskCheckReceiveAdapter() {
        super();
        addNodeProvider(roomDeviceCheckableProvider);
        addNodeProvider(receiveTaskProvider);
    }

    @Override
    public FirstNodeProvider getFirstNodeProvider() {
        return roomDeviceCheckableProvider;
    }


    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // A negative position, and any unknown node type, map to -1 here, where the inspect
        // adapter returns 0.
        if (position < 0) {
            return -1;
        }
        BaseNode node = data.get(position);
        if (node instanceof TaskSpaceDevice) {
            return roomDeviceCheckableProvider.getItemViewType();
        } else if (node instanceof Task) {
            return receiveTaskProvider.getItemViewType();
        }
        return -1;
    }
}
