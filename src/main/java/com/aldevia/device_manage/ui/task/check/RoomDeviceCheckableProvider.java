package com.aldevia.device_manage.ui.task.check;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.FirstCheckableNodeProvider;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

/**
 * Device row with a select-all checkbox reflecting and toggling the device's selection.
 */
public class RoomDeviceCheckableProvider extends FirstCheckableNodeProvider {

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);

        CheckBox cbSelectAll = helper.getView(R.id.cb_select_all);
        cbSelectAll.setVisibility(View.VISIBLE);

        // Assumes every node given to this provider is a TaskSpaceDevice; other types fail the
        // cast.
        TaskSpaceDevice device = (TaskSpaceDevice) data;
        helper.setText(R.id.tv_device_name, device.getName());

        cbSelectAll.setChecked(device.isSelected());
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, not bind time, so it stays correct after the
                // list shifts.
                dealSelectAllClick(device, helper.getAdapterPosition());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_room_device;
    }
}
