package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.OfflineInputParam;

/**
 * Builds the batch-upload request for one offline device record. Only the ids, base info and
 * attributes are sent.
 */
public class LedgerDbDeviceToRequestParamConverter extends EntityConverter<LedgerDbDevice, OfflineInputParam.BatchUploadRequest> {

    @Nullable
    @Override
    public OfflineInputParam.BatchUploadRequest convert(@NonNull LedgerDbDevice entity) {
        OfflineInputParam.BatchUploadRequest request = new OfflineInputParam.BatchUploadRequest();
        request.projectId = entity.getProjectId();
        request.deviceId = entity.getId();
        request.dtId = entity.getDtId();
        request.dqId = entity.getDqId();
        request.baseInfo = entity.getBaseInfo();
        request.attributes = entity.getDeviceAttributes();
        return request;
    }
}
