package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;

/**
 * Maps a fault reason to FaultData tagged as fault type 2. Only the id and name are carried over.
 */
public class FaultReasonConverter extends EntityConverter<KnowledgeEntry.FaultReason, FaultData> {
    @Nullable
    @Override
    public FaultData convert(@NonNull KnowledgeEntry.FaultReason entity) {
        FaultData data = new FaultData();
        data.setFaultReasonId(entity.id);
        data.setTitle(entity.name);
        data.setFaultType(2);
        return data;
    }
}
