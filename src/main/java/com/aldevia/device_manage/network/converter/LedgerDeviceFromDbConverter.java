package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

/**
 * Rebuilds a ledger device from its stored row. Status, space id and device name are not copied
 * back.
 */
public class LedgerDeviceFromDbConverter extends EntityConverter<LedgerDbDevice, LedgerDevice> {

    @Nullable
    @Override
    public LedgerDevice convert(@NonNull LedgerDbDevice entity) {
        LedgerDevice data = new LedgerDevice();
        data.id = entity.getId();
        data.projectId = entity.getProjectId();
        data.projectName = entity.getProjectName();
        data.dtId = entity.getDtId();
        data.deviceTypeName = entity.getDtName();
        data.dsId = entity.getDsId();
        data.deviceSubjectName = entity.getDsName();
        data.professionId = entity.getProfessionId();
        data.professionName = entity.getProfessionName();
        data.fullParentIds = entity.getFullParentIds();
        data.baseInfo = entity.getBaseInfo();
        data.deviceAttributes = entity.getDeviceAttributes();
        data.dqId = entity.getDqId();
        data.dqNo = entity.getDqNo();
        data.deviceNo = entity.getDeviceNo();
        data.preDqId = entity.getPreDqId();
        return data;
    }
}
