package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the skill label list as one JSON text column. The TypeToken keeps the element type
 * so the entries parse as SkillLabel objects.
 */
public class SkillLabelsConverters {

    @TypeConverter
    public static List<SkillLabel> convertToList(String data) {
        Type type = new TypeToken<List<SkillLabel>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<SkillLabel> labels) {
        return JSONUtil.toJson(labels);
    }

}
