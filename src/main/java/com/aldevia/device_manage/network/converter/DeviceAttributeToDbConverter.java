package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

/**
 * Stores a ledger device attribute as a database row, keeping the enum as its integer value.
 */
public class DeviceAttributeToDbConverter extends EntityConverter<LedgerDevice.DeviceAttribute, DeviceDbAttribute> {
    @Nullable
    @Override
    public DeviceDbAttribute convert(@NonNull LedgerDevice.DeviceAttribute entity) {
        DeviceDbAttribute dbAttribute = new DeviceDbAttribute();
        dbAttribute.setId(entity.id);
        dbAttribute.setName(entity.name);
        // type must be non-null, or this line throws.
        dbAttribute.setType(entity.type.getValue());
        dbAttribute.setIsDict(entity.isDict);
        dbAttribute.setIsEmpty(entity.isEmpty);
        dbAttribute.setDictCode(entity.dictCode);
        return dbAttribute;
    }
}
