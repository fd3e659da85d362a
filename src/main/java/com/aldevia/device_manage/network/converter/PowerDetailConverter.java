package com.aldevia.device_manage.network.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Flattens a power reading detail into the entity used by the recording screens.
 */
public class PowerDetailConverter extends EntityConverter<PowerTaskDetail, PowerTaskDetailEntity> {

    @Nullable
    @Override
    public PowerTaskDetailEntity convert(@NonNull PowerTaskDetail detail) {
        PowerTaskDetailEntity entity = new PowerTaskDetailEntity();
        // The entity id is the parent task id, and the detail's own id goes to detailId.
        entity.setId(detail.parentId);
        entity.setDetailId(detail.id);
        entity.setDeviceId(detail.deviceId);
        entity.setDeviceNo(detail.deviceNo);
        // A record value of exactly 0 counts as not filled in ("未填写"), so a true zero reading also
        // shows as unfilled.
        entity.setStatus(detail.recordValue == 0 ? "未填写" : "已填写");
        entity.setEnergyDevice(detail.energyDevice);
        entity.setLastRecordValue(detail.lastRecValue);
        entity.setRecordValue(detail.recordValue);
        entity.setQrCodeNo(detail.qrcodeNo);
        PowerTaskDetail.EnergyDevice energyDevice = detail.energyDevice;
        if (Objects.nonNull(energyDevice)) {
            PowerTaskDetail.DeviceBaseInfo deviceBaseInfo = energyDevice.deviceBaseInfo;
            if (Objects.nonNull(deviceBaseInfo)) {
                entity.setSpaceId(deviceBaseInfo.spaceId);
                entity.setSpaceName(deviceBaseInfo.spaceName);
                // Full name is the device name joined directly to the device number, with no
                // separator.
                entity.setDeviceFullName(deviceBaseInfo.deviceName + detail.deviceNo);
                List<PowerTaskDetail.DeviceAttribute> deviceAttributes = detail.energyDevice.deviceAttributes;
                // The attribute list is built only when the device has attributes; otherwise no
                // attribute list is set at all.
                if (Objects.nonNull(deviceAttributes) && !deviceAttributes.isEmpty()) {
                    List<PowerTaskDetail.DeviceAttribute> attributeList = new ArrayList<>();
                    // Device name always comes first, then factory and meter numbers in source
                    // order, then location and QR code last.
                    attributeList.add(new PowerTaskDetail.DeviceAttribute("device_name", detail.energyDevice.deviceBaseInfo.deviceName, "设备名称"));
                    for (PowerTaskDetail.DeviceAttribute attribute : detail.energyDevice.deviceAttributes) {
                        if (attribute.id.equals("energy_factory_no")) {
                            attributeList.add(attribute);
                            // Device name is the base name plus the factory number; if several
                            // factory numbers appear, the last one wins.
                            entity.setDeviceName(deviceBaseInfo.deviceName + attribute.value);
                        }
                        if (attribute.id.equals("energy_meter_no")) {
                            attributeList.add(attribute);
                        }
                        // The energy item sets the sub item but is not added to the displayed
                        // list.
                        if (attribute.id.equals("energy_item")) {
                            entity.setSubItem(attribute.value);
                        }
                    }
                    attributeList.add(new PowerTaskDetail.DeviceAttribute("device_space", detail.energyDevice.deviceBaseInfo.spaceName, "仪表位置"));
                    // A null or empty QR code is shown as an empty string.
                    attributeList.add(new PowerTaskDetail.DeviceAttribute("qr_code_no", TextUtils.isEmpty(detail.qrcodeNo) ? "" : detail.qrcodeNo, "二维码编码"));
                    entity.setDeviceAttributes(attributeList);
                }
            }
        }
        return entity;
    }
}
