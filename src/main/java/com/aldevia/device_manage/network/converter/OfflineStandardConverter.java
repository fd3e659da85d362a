package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Turns an offline standard into a question item that shares the list with guide entries.
 */
public class OfflineStandardConverter extends EntityConverter<KnowledgeEntry.OfflineStandard, QuestionInfo> {

    @Nullable
    @Override
    public QuestionInfo convert(@NonNull KnowledgeEntry.OfflineStandard standard) {
        QuestionInfo info = new QuestionInfo();
        // Data type 1 marks a standard entry; guide entries use 2.
        info.setDataType(1);
        // The standard's tsId serves as the item id.
        info.setId(standard.tsId);
        info.setDeviceTypeId(standard.dtId);
        info.setContent(standard.content);
        info.setTitle(standard.title);
        info.setUpdateTime(standard.updateTime);
        info.setOffline(true);
        return info;
    }
}
