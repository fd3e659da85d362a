package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the device part list as one JSON text column. The TypeToken keeps the element type
 * so the entries parse as DevicePart objects.
 */
public class DevicePartsConverters {

    @TypeConverter
    public static List<LedgerDevice.DevicePart> convertToList(String data) {
        Type type = new TypeToken<List<LedgerDevice.DevicePart>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<LedgerDevice.DevicePart> parts) {
        return JSONUtil.toJson(parts);
    }

}
