package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

/**
 * Builds fault data from a question item with a fixed fault type.
 */
public class QuestionInfo2FaultData extends EntityConverter<QuestionInfo, FaultData> {
    @Nullable
    @Override
    public FaultData convert(@NonNull QuestionInfo questionInfo) {
        FaultData faultData = new FaultData();
        faultData.setDpId(questionInfo.getDevicePartId());
        faultData.setDtId(questionInfo.getDeviceTypeId());
        faultData.setId(questionInfo.getId());
        faultData.setFaultReasonId(questionInfo.getFaultReasonId());
        faultData.setTitle(questionInfo.getTitle());
        // Fault type is always 2 here, whatever the question's data type.
        faultData.setFaultType(2);
        return faultData;
    }
}
