package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Room stores this map as one JSON text column. Keys are strings and values come back as Double,
 * so integer values are read back as doubles.
 */
public class RecordValueConverters {

    @TypeConverter
    public static Map<String, Double> convertToMap(String data) {
        Type type = new TypeToken<Map<String, Double>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(Map<String, Double> values) {
        return JSONUtil.toJson(values);
    }

}
