package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.model.PermissionInfo;

/**
 * Copies permission fields from the network model field by field, with no transformation.
 */
public class DeviceManagePermissionConverter extends EntityConverter<PermissionInfo, DeviceManagePermission> {

    @Nullable
    @Override
    public DeviceManagePermission convert(@NonNull PermissionInfo entity) {
        DeviceManagePermission data = new DeviceManagePermission();
        data.setId(entity.id);
        data.setName(entity.name);
        data.setParentId(entity.parentId);
        data.setPath(entity.path);
        data.setType(entity.type);

        return data;
    }
}
