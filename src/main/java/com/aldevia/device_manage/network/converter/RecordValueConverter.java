package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.power.model.PowerTask;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;

/**
 * Reduces a detail entity to the device id and recorded value pair sent back for a power task.
 */
public class RecordValueConverter extends EntityConverter<PowerTaskDetailEntity, PowerTask.RecordValue> {
    @Nullable
    @Override
    public PowerTask.RecordValue convert(@NonNull PowerTaskDetailEntity entity) {
        return new PowerTask.RecordValue(entity.getDeviceId(), entity.getRecordValue());
    }
}
