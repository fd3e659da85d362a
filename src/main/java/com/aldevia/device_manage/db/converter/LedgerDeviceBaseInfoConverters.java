package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

/**
 * Room stores ledger base info as one JSON text column. The type is not generic, so a plain class
 * literal is enough here.
 */
public class LedgerDeviceBaseInfoConverters {

    @TypeConverter
    public static LedgerDevice.DeviceBaseInfo convertToEntity(String data) {
        return JSONUtil.fromJson(data, LedgerDevice.DeviceBaseInfo.class);
    }

    @TypeConverter
    public static String reconvertToString(LedgerDevice.DeviceBaseInfo baseInfo) {
        return JSONUtil.toJson(baseInfo);
    }

}
