package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.lang.reflect.Type;

/**
 * Room stores the energy device as one JSON text column.
 */
public class PowerDetailsConverters {

    @TypeConverter
    public static PowerTaskDetail.EnergyDevice convertToEntity(String data) {
        Type type = new TypeToken<PowerTaskDetail.EnergyDevice>() {}.getType();
        return JSONUtil.fromJson(data, type);
    }

    @TypeConverter
    public static String reconvertToString(PowerTaskDetail.EnergyDevice energyDevice) {
        return JSONUtil.toJson(energyDevice);
    }

}
