package com.aldevia.device_manage.network.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.utils.CommonUtil;

public class LedgerDeviceToDbConverter extends EntityConverter<LedgerDevice, LedgerDbDevice> {

    @Nullable
    @Override
    public LedgerDbDevice convert(@NonNull LedgerDevice entity) {
        LedgerDbDevice dbDevice = new LedgerDbDevice();
        // A device without a dqId gets a random one, built from the "sunac_" prefix and a length
        // of 6, so the stored row always has a non-empty dqId.
        dbDevice.setDqId(TextUtils.isEmpty(entity.dqId)
                ? CommonUtil.getStringRandom(6, "sunac_")
                : entity.dqId);
        dbDevice.setId(entity.id);
        dbDevice.setProjectId(entity.projectId);
        dbDevice.setProjectName(entity.projectName);
        dbDevice.setDtId(entity.dtId);
        dbDevice.setDtName(entity.deviceTypeName);
        dbDevice.setDsId(entity.dsId);
        dbDevice.setDsName(entity.deviceSubjectName);
        dbDevice.setProfessionId(entity.professionId);
        dbDevice.setProfessionName(entity.professionName);
        dbDevice.setFullParentIds(entity.fullParentIds);
        dbDevice.setBaseInfo(entity.baseInfo);
        dbDevice.setDeviceAttributes(entity.deviceAttributes);
        dbDevice.setStatus(entity.status);

        dbDevice.setDqNo(entity.dqNo);
        dbDevice.setDeviceNo(entity.deviceNo);
        dbDevice.setPreDqId(entity.preDqId);
        // The space id and device name are copied out of baseInfo so they sit in their own fields
        // on the row. They are left unset when baseInfo is null.
        if (entity.baseInfo != null) {
            dbDevice.setSpaceId(entity.baseInfo.spaceId);
            dbDevice.setDeviceName(entity.baseInfo.deviceName);
        }
        return dbDevice;
    }
}
