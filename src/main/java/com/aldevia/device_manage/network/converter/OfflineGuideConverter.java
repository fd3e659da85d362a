package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Turns an offline knowledge entry into a question item for the knowledge list.
 */
public class OfflineGuideConverter extends EntityConverter<KnowledgeEntry, QuestionInfo> {

    @Nullable
    @Override
    public QuestionInfo convert(@NonNull KnowledgeEntry entry) {
        QuestionInfo info = new QuestionInfo();
        // Data type 2 marks this item as a guide entry, distinct from the standard entries that
        // OfflineStandardConverter tags with 1.
        info.setDataType(2);
        info.setId(entry.id);
        info.setDeviceTypeId(entry.excDtId);
        info.setQfId(entry.excQfId);
        info.setLables(entry.faultReason);
        info.setDevicePartId(entry.excDpId);
        info.setContent(entry.content);
        info.setTitle(entry.title);
        info.setUpdateTime(entry.excUpdateTime);
        // Flags the item as coming from local storage rather than a live request.
        info.setOffline(true);
        return info;
    }
}
