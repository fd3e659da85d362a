package com.aldevia.device_manage.ui.task.check.handle.adapter.provider;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.knowledge.QuestionInfoActivity;
import com.aldevia.device_manage.ui.ledger.MaintainHistoryActivity;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

/**
 * Binds a device header row with shortcuts to its fault guide and its maintenance history.
 */
public class HandleDeviceProvider extends FirstNodeProvider {

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        // The base class binds first; this method then adds the device-specific text and click
        // handlers.
        super.convert(helper, data);

        TaskSpaceDevice device = (TaskSpaceDevice) data;
        helper.setText(R.id.tv_device_name, device.getName());
        // Listeners are set again on every bind, so each click uses the device bound most
        // recently.
        helper.getView(R.id.tv_error_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleErrorGuideClick(device.getTypeId());
            }
        });
        helper.getView(R.id.tv_maintain_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMaintainHistoryClick(device.getNo());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_handle_room_device;
    }

    public void handleErrorGuideClick(String typeId) {
        Context context = this.context;
        // The fixed argument 1 is passed together with the device type id to select the question
        // info content.
        context.startActivity(QuestionInfoActivity.buildIntent(context, 1, typeId));
    }

    public void handleMaintainHistoryClick(String deviceNo) {
        Context context = this.context;
        context.startActivity(MaintainHistoryActivity.buildIntent(context, deviceNo));
    }
}
