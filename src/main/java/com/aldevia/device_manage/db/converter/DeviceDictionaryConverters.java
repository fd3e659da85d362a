package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the dictionary list as one JSON text column. The TypeToken keeps the element type so
 * the entries parse as DeviceDictionary objects.
 */
public class DeviceDictionaryConverters {

    @TypeConverter
    public static List<DeviceDictionary> convertToList(String data) {
        Type type = new TypeToken<List<DeviceDictionary>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<DeviceDictionary> dictionaries) {
        return JSONUtil.toJson(dictionaries);
    }

}
