package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Maps a knowledge entry to an exception-guide question, with data type 2 and online.
 */
public class ExceptionGuideConverter extends EntityConverter<KnowledgeEntry, QuestionInfo> {

    @Nullable
    @Override
    public QuestionInfo convert(@NonNull KnowledgeEntry entry) {
        QuestionInfo data = new QuestionInfo();
        data.setId(entry.id);
        data.setTitle(entry.title);
        data.setDeviceTypeName(entry.excDevTypeName);
        data.setDevicePartName(entry.excDevPartName);
        data.setLables(entry.faultReason);

        data.setDeviceTypeId(entry.excDtId);
        data.setDevicePartId(entry.excDpId);
        data.setQfId(entry.excQfId);
        // The fault reason id is set only when a fault reason is present, and stays unset
        // otherwise.
        if (entry.faultReason != null) {
            data.setFaultReasonId(entry.faultReason.id);
        }
        data.setContent(entry.content);
        data.setUpdateTime(entry.excUpdateTime);
        data.setDataType(2);
        data.setOffline(false);
        return data;
    }
}
