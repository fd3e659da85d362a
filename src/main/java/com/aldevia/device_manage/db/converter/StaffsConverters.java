package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.task.model.Staff;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the staff list as one JSON text column. The TypeToken keeps the element type through
 * erasure for parsing.
 */
public class StaffsConverters {

    @TypeConverter
    public static List<Staff> convertToList(String data) {
        Type type = new TypeToken<List<Staff>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<Staff> staffs) {
        return JSONUtil.toJson(staffs);
    }

}
