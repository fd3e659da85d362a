package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 台账信息
 */
public class LedgerDevice implements Serializable {

    public String id;
    @SerializedName("dq_id")
    public String dqId;
    @SerializedName("device_iot_id")
    public String deviceIotId;
    @SerializedName("full_parent_ids")
    public List<String> fullParentIds;
    /**
     * Has no SerializedName, so Gson reads and writes it under the key "preDqId".
     */
    public String preDqId;

    @SerializedName("project_id")
    public String projectId;
    @SerializedName("project_name")
    public String projectName;
    @SerializedName("dt_id")
    public String dtId;
    @SerializedName("ds_id")
    public String dsId;
    @SerializedName("device_no")
    public String deviceNo;
    /**
     * The JSON key is "qrcode_no" even though the field is named dqNo.
     */
    @SerializedName("qrcode_no")
    public String dqNo;
    @SerializedName("device_status")
    public RestfulEnum.DeviceStatus deviceStatus;
    @SerializedName("device_base_info")
    public DeviceBaseInfo baseInfo;
    //IOT 信息
    @SerializedName("device_iot_info")
    public List<DeviceIotInfo> iotInfo;
    //附加信息
    @SerializedName("device_extra_info")
    public DeviceExtraInfo deviceExtraInfo;
    //告警
    @SerializedName("device_alarm_status")
    public RestfulEnum.DeviceAlarmStatus alarmStatus;
    //设备属性
    @SerializedName("device_attribute")
    public List<DeviceAttribute> deviceAttributes;
    //设备部件
    @SerializedName("device_part")
    public List<DevicePart> deviceParts;

    //专业 ID
    @SerializedName("profession_id")
    public String professionId;
    //专业名称
    @SerializedName("device_profession_name")
    public String professionName;
    @SerializedName("device_subject_name")
    public String deviceSubjectName;
    @SerializedName("device_type_name")
    public String deviceTypeName;

    //所在项目批次
    @SerializedName("project_batch")
    public String projectBatch;
    //所在项目批次名称
    @SerializedName("project_batch_name")
    public String projectBatchName;

    /**
     * Taken from "is_smart" as an int; it stays 0 when the key is missing.
     */
    @SerializedName("is_smart")
    public int smart;

    /**
     * Has no SerializedName, so Gson uses the key "status"; it stays 0 when the key is missing.
     */
    public int status = 0;

    /**
     * Only projectId and dtId are set by the constructor. gridId stays null unless assigned, and
     * Gson leaves null fields out by default.
     */
    public static class DeviceNameRequest {

        @SerializedName("project_id")
        public String projectId;

        @SerializedName("grid_id")
        public String gridId;

        @SerializedName("dt_id")
        public String dtId;

        public DeviceNameRequest(String projectId, String dtId) {
            this.projectId = projectId;
            this.dtId = dtId;
        }
    }

    public static class DeviceNameResponse {
        @SerializedName("device_name")
        public String deviceName;
    }

    /**
     * Must stay Serializable because LedgerDevice is Serializable and holds this type as a field.
     */
    public static class DeviceBaseInfo implements Serializable {
        @SerializedName("device_name")
        public String deviceName;
        public String model;
        public String brand;
        @SerializedName("model_value")
        public String modelValue;

        @SerializedName("bluetooth_key")
        public String blueToothKey;

        @SerializedName("bluetooth_brand_factory")
        public String bluetoothBrandFactory;

        @SerializedName("bluetooth_mac")
        public String bluetoothMac;

        @SerializedName("bluetooth_serial_number")
        public String bluetoothSerialNumber;

        @SerializedName("mini_program_key")
        public String miniProgramKey;

        //计量单位
        @SerializedName("number_type")
        public RestfulEnum.NumType numType;
        //设备数量
        @SerializedName("device_num")
        public int deviceNum;

        //投运日期
        @SerializedName("start_dt")
        public String startDt;
        //质量保证截止日期
        @SerializedName("quality_end_dt")
        public String qualityEndDt;
        @SerializedName("factory_name")
        public String factoryName;
        //厂家电话
        @SerializedName("factory_phone")
        public String factoryPhone;
        @SerializedName("factory_code")
        public String factoryCode;
        @SerializedName("space_id")
        public String spaceId;
        @SerializedName("space_full_name")
        public String spaceName;
        @SerializedName("space_desc")
        public String spaceDesc;
        @SerializedName("grid_id")
        public String gridId;
        @SerializedName("grid_name")
        public String gridName;

        public String purpose;
        @SerializedName("control_area")
        public String controlArea;
        public String custodian;
        @SerializedName("custodian_phone")
        public String custodianPhone;
        //安装单位
        @SerializedName("installation_unit")
        public String installationUnit;
        //安装单位联系人
        @SerializedName("installation_unit_contract")
        public String installationUnitContract;
        //安装单位负责人
        @SerializedName("installation_unit_custodian")
        public String installationUnitCustodian;
        //安装单位联系电话
        @SerializedName("installation_unit_phone")
        public String installationUnitPhone;

        @SerializedName("higher_level_relation")
        public String higherLevelRelation;

        @SerializedName("lower_level_relation")
        public String lowerLevelRelation;

        @SerializedName("space_parent_ids")
        public List<String> spaceParentIds;

        @SerializedName("additional_data")
        public String additionalData;

    }

    /**
     * Must stay Serializable because LedgerDevice keeps a list of these.
     */
    public static class DeviceIotInfo implements Serializable {
        @SerializedName("iot_status")
        public RestfulEnum.IotStatus iotStatus;
        @SerializedName("iot_device_name")
        public String iotDevName;
        @SerializedName("type_code")
        public String typeCode;
        @SerializedName("type_name")
        public String typeName;
        @SerializedName("category_code")
        public String categoryCode;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("group_code")
        public String groupCode;
        @SerializedName("group_name")
        public String groupName;
        @SerializedName("last_login_dt")
        public String lastLoginDt;
    }

    public static class DeviceExtraInfo implements Serializable {
        @SerializedName("external_source")
        public String externalSource;
        @SerializedName("external_device_id")
        public String externalDeviceId;
    }

    /**
     * Also reused in the offline batch upload body and in TypeAttrsResponse.
     */
    public static class DeviceAttribute implements Serializable {

        @SerializedName("device_attribute_no")
        public String id;
        public String name;
        public String value;
        /**
         * Set as an int flag rather than a boolean, to match the "is_dict" key.
         */
        @SerializedName("is_dict")
        public int isDict;
        @SerializedName("dict_code")
        public String dictCode;
        /**
         * Set as an int flag, like isDict.
         */
        @SerializedName("is_empty")
        public int isEmpty;
        public RestfulEnum.AttrType type;

        /**
         * Has no SerializedName, so it is read and written under the key "index".
         */
        public int index;
    }

    /**
     * 设备部件对象,id 或名称相同即视为同一部件
     */
    public static class DevicePart implements IScreenViewData, Serializable {
        public String id;
        public String name;

        /**
         * Overridden so list and set lookups treat parts with a shared id or a shared name as one
         * entry.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof DevicePart) {
                DevicePart tempPart = (DevicePart) obj;
                // Two parts count as equal when either the ids match or the names match. Both this
                // part's id and name must be non-null, or this throws NullPointerException; the
                // other part's fields may be null.
                return this.id.equals(tempPart.id) ||
                        this.name.equals(tempPart.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Constant, because parts with different ids may still be equal by name, and equal
            // parts must share a hash code.
            return 0;
        }

        @Nullable
        @Override
        public String getScreenViewText() {
            return name;
        }

        /**
         * Selection is not stored, so isSelected always reports false whatever is passed here.
         */
        @Override
        public void setSelected(boolean selected) {

        }

        @Override
        public boolean isSelected() {
            return false;
        }

        @Override
        public String getItemId() {
            return id;
        }

        @Nullable
        @Override
        public String getItemParentId() {
            // Parts are shown as a flat list with no parent.
            return null;
        }
    }

    public static class IOTDevice {
        public String id;
        @SerializedName("product_id")
        public String productId;
        @SerializedName("product_name")
        public String productName;
        public String name;
        public String mac;
        @SerializedName("is_online")
        public boolean isOnline;
    }

    /**
     * 类型属性,不是设备属性
     */
    public static class TypeAttrsResponse {
        /**
         * Neither field has SerializedName, so the JSON keys are "subjectType" and "attributes".
         */
        public RestfulEnum.SubjectType subjectType;
        public List<LedgerDevice.DeviceAttribute> attributes;

        /**
         * The no-argument constructor lets Gson create the object without the two-argument one.
         */
        public TypeAttrsResponse() {
        }

        public TypeAttrsResponse(RestfulEnum.SubjectType subjectType, List<LedgerDevice.DeviceAttribute> attributes) {
            this.subjectType = subjectType;
            this.attributes = attributes;
        }
    }

    public static class TypeDetail {

        public String id;

        @SerializedName("device_type_name")
        public String typeName;

        @SerializedName("device_type_no")
        public String typeNo;

        @SerializedName("number_unit")
        public String numUnit;

        /**
         * Held as a raw int here, while DeviceBaseInfo reads "number_type" as a
         * RestfulEnum.NumType.
         */
        @SerializedName("number_type")
        public int numType;

        @SerializedName("device_subject_name")
        public String subjectName;

        @SerializedName("subject_type")
        public RestfulEnum.SubjectType subjectType;

        @SerializedName("device_attribute")
        public List<String> deviceAttributes;

        @SerializedName("device_part")
        public List<DevicePart> deviceParts;

        @SerializedName("ds_id")
        public String dsId;

        @SerializedName("full_parent_ids")
        public List<String> fullParentIds;
        @SerializedName("full_parent_names")
        public List<String> fullParentNames;
    }

}
