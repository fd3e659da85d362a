package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the attribute list as one JSON text column. The TypeToken keeps the element type,
 * which erasure would otherwise lose when parsing.
 */
public class DeviceAttributesConverters {

    @TypeConverter
    public static List<PowerTaskDetail.DeviceAttribute> convertToList(String data) {
        Type type = new TypeToken<List<PowerTaskDetail.DeviceAttribute>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<PowerTaskDetail.DeviceAttribute> attributes) {
        return JSONUtil.toJson(attributes);
    }

}
