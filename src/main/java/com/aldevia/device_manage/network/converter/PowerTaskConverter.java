package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.power.model.PowerTask;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;

/**
 * Maps a power task to its stored entity, storing enum fields as their raw values.
 */
public class PowerTaskConverter extends EntityConverter<PowerTask, PowerTaskEntity> {
    @Nullable
    @Override
    public PowerTaskEntity convert(@NonNull PowerTask data) {
        PowerTaskEntity entity = new PowerTaskEntity();
        entity.setId(data.id);
        entity.setProjectId(data.projectId);
        entity.setName(data.name);
        entity.setRecordBy(data.recordBy);
        entity.setRecorder(data.recorder);
        entity.setRecordDate(data.recordDt);
        // Status, term status and type are dereferenced without a null check, so each must be
        // present.
        entity.setStatus(data.status.getValue());
        entity.setTermStatus(data.termStatus.getValue());
        entity.setCreateTime(data.createTime);
        entity.setType(data.type.getValue());
        entity.setTermTime(data.termTime);
        return entity;
    }
}
