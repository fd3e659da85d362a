package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the ledger attribute list as one JSON text column. It differs from
 * PowerTaskDetail.DeviceAttribute, so the two converters are not interchangeable.
 */
public class LedgerDeviceAttributesConverters {

    @TypeConverter
    public static List<LedgerDevice.DeviceAttribute> convertToList(String data) {
        Type type = new TypeToken<List<LedgerDevice.DeviceAttribute>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<LedgerDevice.DeviceAttribute> attributes) {
        return JSONUtil.toJson(attributes);
    }

}
