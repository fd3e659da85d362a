package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.approval.model.ScrapDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a ledger device into the scrap approval model, filling defaults when base info is missing.
 */
public class ScrapDeviceConverter extends EntityConverter<LedgerDevice, ScrapDevice> {

    @Nullable
    @Override
    public ScrapDevice convert(@NonNull LedgerDevice from) {
        ScrapDevice to = new ScrapDevice();
        to.setId(from.id);
        // Every base info field falls back to an empty string, an empty list or 0 when base info
        // is null.
        to.setName(from.baseInfo != null ? from.baseInfo.deviceName : "");
        to.setNo(from.deviceNo);
        to.setProfessionId(from.professionId);
        to.setProfessionName(from.professionName);
        to.setSubjectId(from.dsId);
        to.setSubjectName(from.deviceSubjectName);
        to.setTypeId(from.dtId);
        to.setTypeName(from.deviceTypeName);
        to.setSpaceId(from.baseInfo != null ? from.baseInfo.spaceId : "");
        to.setSpaceName(from.baseInfo != null ? from.baseInfo.spaceName : "");
        to.setSpaceDesc(from.baseInfo != null ? from.baseInfo.spaceDesc : "");
        // A new empty list is given rather than null, so callers can iterate the parent ids
        // directly.
        to.setSpaceParentIds(from.baseInfo != null ? from.baseInfo.spaceParentIds : new ArrayList<>());
        to.setBrand(from.baseInfo != null ? from.baseInfo.brand : "");
        to.setModel(from.baseInfo != null ? from.baseInfo.model : "");
        to.setNum(from.baseInfo != null ? from.baseInfo.deviceNum : 0);
        // numType is dereferenced without a check once base info exists, so it must be set.
        to.setNumberType(from.baseInfo != null ? from.baseInfo.numType.getValue() : 0);
        // Dates are only guarded on base info; a null startDt or qualityEndDt goes straight to the
        // formatter.
        to.setStartDate(from.baseInfo != null ? DateUtil.getStringByFormat(from.baseInfo.startDt, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD) : "");
        to.setQualityEndDate(from.baseInfo != null ? DateUtil.getStringByFormat(from.baseInfo.qualityEndDt, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD) : "");

        // Attributes are copied one by one into the scrap attribute type; a null source gives an
        // empty list, never null.
        List<ScrapDevice.DeviceAttribute> deviceAttributes = new ArrayList<>();
        if (from.deviceAttributes != null) {
            for (LedgerDevice.DeviceAttribute deviceAttribute : from.deviceAttributes) {
                deviceAttributes.add(new ScrapDevice.DeviceAttribute(
                        deviceAttribute.id,
                        deviceAttribute.value,
                        deviceAttribute.name,
                        deviceAttribute.type,
                        deviceAttribute.isEmpty,
                        deviceAttribute.isDict,
                        deviceAttribute.dictCode
                ));
            }
        }
        to.setDeviceAttributes(deviceAttributes);

        return to;
    }
}
