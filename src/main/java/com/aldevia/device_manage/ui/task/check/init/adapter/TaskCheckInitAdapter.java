package com.aldevia.device_manage.ui.task.check.init.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.base.expand.BaseStickyNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.check.RoomDeviceNormalProvider;
import com.aldevia.device_manage.ui.task.check.init.adapter.provider.InitTaskProvider;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.List;

/**
 * Two-level sticky list: TaskSpaceDevice rows use roomDeviceNormalProvider, Task rows use
 * initTaskProvider.
 */
public class TaskCheckInitAdapter extends BaseStickyNodeAdapter{

    private RoomDeviceNormalProvider roomDeviceNormalProvider=new RoomDeviceNormalProvider();
    private InitTaskProvider initTaskProvider = new InitTaskProvider();

    public TaskCheckInitAdapter(){
        addNodeProvider(roomDeviceNormalProvider);
        addNodeProvider(initTaskProvider);
    }

    @Override
    public FirstNodeProvider getFirstNodeProvider() {
        // The room/device provider is the first-level node whose header sticks.
        return roomDeviceNormalProvider;
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        // A negative position returns -1 here instead of being passed to list.get, which would
        // throw.
        if (position < 0) {
            return -1;
        }

        BaseNode bean = list.get(position);
        if (bean instanceof TaskSpaceDevice) {
            return roomDeviceNormalProvider.getItemViewType();
        }
        if (bean instanceof Task) {
            return initTaskProvider.getItemViewType();
        }
        // Any node that is neither TaskSpaceDevice nor Task has no provider and gets -1.
        return -1;
    }
}
