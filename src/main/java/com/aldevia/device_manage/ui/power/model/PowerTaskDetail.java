package com.aldevia.device_manage.ui.power.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One device reading line within a task, as parsed from JSON.
 */
public class PowerTaskDetail {
    public String id;

    @SerializedName("device_no")
    public String deviceNo;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("qrcode_no")
    public String qrcodeNo;

    /**
     * Gson leaves these doubles at 0.0 when the key is absent, so a missing reading cannot be told
     * apart from a real zero.
     */
    @SerializedName("record_value")
    public double recordValue;
    @SerializedName("last_record_value")
    public double lastRecValue;

    @SerializedName("energy_device")
    public EnergyDevice energyDevice;

    /**
     * Has no JSON key of its own; it is filled in after parsing, if at all.
     */
    public String parentId;

    public static class EnergyDevice {

        @SerializedName("device_base_info")
        public DeviceBaseInfo deviceBaseInfo;

        @SerializedName("device_attribute")
        public List<DeviceAttribute> deviceAttributes;

        @SerializedName("device_type_name")
        public String devTypeName;

        @SerializedName("dt_id")
        public String dtId;
    }

    public static class DeviceBaseInfo {
        @SerializedName("device_name")
        public String deviceName;

        @SerializedName("space_id")
        public String spaceId;

        @SerializedName("space_name")
        public String spaceName;
    }

    public static class DeviceAttribute {
        /**
         * The JSON key "device_attribute_no" lands in the field named id.
         */
        @SerializedName("device_attribute_no")
        public String id;

        public String name;
        public String value;

        public DeviceAttribute(String id, String value, String name) {
            this.id = id;
            this.value = value;
            this.name = name;
        }
    }
}
