package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Turns a knowledge standard into a question entry. The data type is fixed at 1 and the offline
 * flag at false for every entry built here.
 */
public class TaskExecuteConverter extends EntityConverter<KnowledgeEntry.Standard, QuestionInfo> {

    @Nullable
    @Override
    public QuestionInfo convert(@NonNull KnowledgeEntry.Standard data) {
        QuestionInfo info = new QuestionInfo();
        info.setId(data.sdTsId);
        info.setTitle(data.title);
        info.setDataType(1);
        info.setOffline(false);
        return info;
    }
}
