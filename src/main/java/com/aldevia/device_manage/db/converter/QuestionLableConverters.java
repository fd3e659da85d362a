package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;

/**
 * Room stores a single FaultReason as JSON, not a list. A list column uses FaultReasonConverters
 * instead, so these two should not be mixed.
 */
public class QuestionLableConverters {

    @TypeConverter
    public static KnowledgeEntry.FaultReason convertToEntity(String data) {
        Type type = new TypeToken<KnowledgeEntry.FaultReason>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(KnowledgeEntry.FaultReason reason) {
        return JSONUtil.toJson(reason);
    }

}
