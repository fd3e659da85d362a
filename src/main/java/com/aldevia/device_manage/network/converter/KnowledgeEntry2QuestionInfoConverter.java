package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Maps a knowledge entry to a plain question with data type 1 and online. The device and fault ids
 * are not copied.
 */
public class KnowledgeEntry2QuestionInfoConverter extends EntityConverter<KnowledgeEntry, QuestionInfo> {

    @Nullable
    @Override
    public QuestionInfo convert(@NonNull KnowledgeEntry entry) {
        QuestionInfo data = new QuestionInfo();
        data.setId(entry.id);
        data.setTitle(entry.title);
        data.setContent(entry.content);
        data.setDataType(1);
        data.setOffline(false);
        return data;
    }
}
