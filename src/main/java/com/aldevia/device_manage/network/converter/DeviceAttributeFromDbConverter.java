package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

/**
 * Rebuilds a ledger device attribute from its stored database row, turning the integer type code
 * back into the enum.
 */
public class DeviceAttributeFromDbConverter extends EntityConverter<DeviceDbAttribute, LedgerDevice.DeviceAttribute> {
    @Nullable
    @Override
    public LedgerDevice.DeviceAttribute convert(@NonNull DeviceDbAttribute entity) {
        LedgerDevice.DeviceAttribute attr = new LedgerDevice.DeviceAttribute();
        attr.id = entity.getId();
        attr.name = entity.getName();
        // Database codes 1 to 5 map to TEXT, NUM, DATA, CHOICE and LINK. Any other code leaves
        // attr.type unset, and DeviceAttributeToDbConverter would then throw when it calls
        // getValue on it.
        switch (entity.getType()) {
            case 1:
                attr.type = RestfulEnum.AttrType.TEXT;
                break;
            case 2:
                attr.type = RestfulEnum.AttrType.NUM;
                break;
            case 3:
                attr.type = RestfulEnum.AttrType.DATA;
                break;
            case 4:
                attr.type = RestfulEnum.AttrType.CHOICE;
                break;
            case 5:
                attr.type = RestfulEnum.AttrType.LINK;
                break;
        }
        attr.isDict = entity.getIsDict();
        attr.dictCode = entity.getDictCode();
        attr.isEmpty = entity.getIsEmpty();
        return attr;
    }
}
