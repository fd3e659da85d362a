package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;

/**
 * Room stores the check result object as one JSON text column. The whole object is rewritten each
 * time, with no per-field columns.
 */
public class TaskCheckResultConverters {

    @TypeConverter
    public static TaskCheckResult convertToEntity(String data) {
        Type type = new TypeToken<TaskCheckResult>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(TaskCheckResult checkResult) {
        return JSONUtil.toJson(checkResult);
    }


}
