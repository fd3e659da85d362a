package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.TaskSpaceDeviceInfo;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

/**
 * Copies id, name, type id and QR code id straight across. Any null field passes through
 * unchanged.
 */
public class TaskSpaceDeviceConverter extends EntityConverter<TaskSpaceDeviceInfo, TaskSpaceDevice> {

    @Nullable
    @Override
    public TaskSpaceDevice convert(@NonNull TaskSpaceDeviceInfo info) {
        TaskSpaceDevice data = new TaskSpaceDevice();
        data.setId(info.id);
        data.setName(info.name);
        data.setTypeId(info.typeId);
        data.setQrCodeId(info.qrCodeId);
        return data;
    }
}
