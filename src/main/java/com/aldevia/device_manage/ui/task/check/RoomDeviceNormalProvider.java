package com.aldevia.device_manage.ui.task.check;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

/**
 * Read-only device row that shows only the device name, with no checkbox.
 */
public class RoomDeviceNormalProvider extends FirstNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);

        TaskSpaceDevice device = (TaskSpaceDevice) data;
        helper.setText(R.id.tv_device_name, device.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_init_room_device;
    }
}
