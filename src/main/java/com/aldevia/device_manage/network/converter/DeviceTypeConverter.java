package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.DeviceType;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;

/**
 * Maps a network DeviceType into the serializable ledger model, keeping numType only as its
 * integer value.
 */
public class DeviceTypeConverter extends EntityConverter<DeviceType, DeviceTypeSer> {

    @Nullable
    @Override
    public DeviceTypeSer convert(@NonNull DeviceType entity) {
        DeviceTypeSer deviceTypeSer = new DeviceTypeSer();
        deviceTypeSer.setId(entity.id);
        deviceTypeSer.setDsId(entity.deviceSubjectId);
        deviceTypeSer.setDevSubName(entity.deviceSubName);
        deviceTypeSer.setDevTypeName(entity.deviceTypeName);
        // numType must be non-null, or this line throws.
        deviceTypeSer.setNumType(entity.numType.getValue());
        deviceTypeSer.setDevicePart(entity.devicePart);
        deviceTypeSer.setDevAttrIds(entity.devAttrIds);
        deviceTypeSer.setFullParentIds(entity.fullParentIds);
        deviceTypeSer.setFullParentNames(entity.fullParentNames);
        return deviceTypeSer;
    }
}
