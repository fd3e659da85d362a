package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;

/**
 * Maps a fault phenomenon to FaultData tagged as fault type 1.
 */
public class FaultPheConverter extends EntityConverter<KnowledgeEntry.FaultPhenomenon, FaultData> {
    @Nullable
    @Override
    public FaultData convert(@NonNull KnowledgeEntry.FaultPhenomenon entity) {
        FaultData data = new FaultData();
        data.setId(entity.id);
        data.setDtId(entity.dtId);
        data.setDpId(entity.dpId);
        data.setTitle(entity.title);
        data.setFaultReasons(entity.faultReasons);
        data.setFaultType(1);
        return data;
    }
}
