package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores a string list as one JSON array text column, so a string that contains a comma stays
 * whole.
 */
public class StringConverters {

    @TypeConverter
    public static List<String> convertToList(String data) {
        Type type = new TypeToken<List<String>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<String> strings) {
        return JSONUtil.toJson(strings);
    }

}
