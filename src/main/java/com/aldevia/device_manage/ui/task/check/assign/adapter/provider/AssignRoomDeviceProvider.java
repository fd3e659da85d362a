package com.aldevia.device_manage.ui.task.check.assign.adapter.provider;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.FirstCheckableNodeProvider;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.List;

/**
 * First-level row showing a device name with a select-all checkbox for its children.
 */
public class AssignRoomDeviceProvider extends FirstCheckableNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);
        CheckBox cbSelectAll = helper.getView(R.id.cb_select_all);
        // The checkbox is made visible on every bind, since the shared layout may hide it.
        cbSelectAll.setVisibility(View.VISIBLE);
        TaskSpaceDevice model = (TaskSpaceDevice) data;
        helper.setText(R.id.tv_device_name, model.getName());
        // Checked state mirrors the model so recycled views do not keep an old state.
        cbSelectAll.setChecked(model.isSelected());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode data, @NonNull List<?> payloads) {
        // Any partial update does a full rebind; payloads are ignored.
        convert(helper, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_room_device;
    }
}
