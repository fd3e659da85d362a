package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;

/**
 * Room stores the base info object as one JSON text column.
 */
public class DeviceBaseInfoConverters {

    @TypeConverter
    public static PowerTaskDetail.DeviceBaseInfo convertToEntity(String data) {
        Type type = new TypeToken<PowerTaskDetail.DeviceBaseInfo>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(PowerTaskDetail.DeviceBaseInfo baseInfo) {
        return JSONUtil.toJson(baseInfo);
    }

}
