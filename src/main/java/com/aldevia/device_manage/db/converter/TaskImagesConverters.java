package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the task image list as one JSON text column. The TypeToken keeps the element type so
 * the entries parse as TaskImage objects.
 */
public class TaskImagesConverters {

    @TypeConverter
    public static List<TaskImage> convertToList(String data) {
        Type type = new TypeToken<List<TaskImage>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<TaskImage> images) {
        return JSONUtil.toJson(images);
    }

}
