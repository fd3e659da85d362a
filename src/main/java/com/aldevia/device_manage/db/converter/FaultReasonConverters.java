package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room stores the fault reason list as one JSON text column. The TypeToken keeps the element type
 * so the entries parse as FaultReason objects.
 */
public class FaultReasonConverters {

    @TypeConverter
    public static List<KnowledgeEntry.FaultReason> convertToList(String data) {
        Type type = new TypeToken<List<KnowledgeEntry.FaultReason>>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(List<KnowledgeEntry.FaultReason> reasons) {
        return JSONUtil.toJson(reasons);
    }

}
