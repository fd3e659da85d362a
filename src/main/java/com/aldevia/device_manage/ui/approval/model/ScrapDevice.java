package com.aldevia.device_manage.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.http.model.RestfulEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable model of a device shown in a scrap approval, with its attribute list carried as
 * nested DeviceAttribute parcels.
 */
public class ScrapDevice implements Parcelable {
    /**
     * One attribute of a device. isEmpty and isDict are int flags passed through as given, and
     * dictCode is passed through as given.
     */
    public static class DeviceAttribute implements Parcelable {
        private String id;
        private String value;
        private String name;
        private RestfulEnum.AttrType type;
        private int isEmpty;
        private int isDict;
        private String dictCode;

        public DeviceAttribute(String id, String value, String name, RestfulEnum.AttrType type, int isEmpty, int isDict, String dictCode) {
            this.id = id;
            this.value = value;
            this.name = name;
            this.type = type;
            this.isEmpty = isEmpty;
            this.isDict = isDict;
            this.dictCode = dictCode;
        }

        /**
         * Read order must match writeToParcel exactly. Type is carried by its constant name, and a
         * null type stays null.
         */
        protected DeviceAttribute(Parcel in) {
            id = in.readString();
            value = in.readString();
            name = in.readString();
            String typeName = in.readString();
            type = typeName == null ? null : RestfulEnum.AttrType.valueOf(typeName);
            isEmpty = in.readInt();
            isDict = in.readInt();
            dictCode = in.readString();
        }

        public DeviceAttribute() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(value);
            dest.writeString(name);
            dest.writeString(type == null ? null : type.name());
            dest.writeInt(isEmpty);
            dest.writeInt(isDict);
            dest.writeString(dictCode);
        }

        public static final Creator<DeviceAttribute> CREATOR = new Creator<DeviceAttribute>() {
            @Override
            public DeviceAttribute createFromParcel(Parcel in) {
                return new DeviceAttribute(in);
            }

            @Override
            public DeviceAttribute[] newArray(int size) {
                return new DeviceAttribute[size];
            }
        };

        public String getDictCode() {
            return dictCode;
        }

        public String getId() {
            return id;
        }

        public int getIsDict() {
            return isDict;
        }

        public int getIsEmpty() {
            return isEmpty;
        }

        public String getName() {
            return name;
        }

        public RestfulEnum.AttrType getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDict(int isDict) {
            this.isDict = isDict;
        }

        public void setIsEmpty(int isEmpty) {
            this.isEmpty = isEmpty;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(RestfulEnum.AttrType type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    private String id;
    /** 名称 */
    private String name;
    /** 编号 */
    private String no;
    /** 位置 id */
    private String spaceId;
    private String spaceName;
    private String spaceDesc;
    private List<String> spaceParentIds;
    /** 专业 id */
    private String professionId;
    private String professionName;
    /** 子专业 id */
    private String subjectId;
    private String subjectName;
    /** 类型 id */
    private String typeId;
    /** 类型 name */
    private String typeName;
    /** 格网 */
    private String grid;
    /** 品牌 */
    private String brand;
    /** 型号 */
    private String model;
    /** 数量 */
    private int num;
    /**
     * 1-一位一码  2-一类一码
     */
    private int numberType;
    /** 启用日期 */
    private String startDate;
    /** 质保截止日期 */
    private String qualityEndDate;
    /** 设备属性 */
    private List<DeviceAttribute> deviceAttributes;

    /**
     * Reads fields in the same order writeToParcel writes them. Any field added must be added at
     * the same position in both methods.
     */
    protected ScrapDevice(Parcel in) {
        id = in.readString();
        name = in.readString();
        no = in.readString();
        spaceId = in.readString();
        spaceName = in.readString();
        spaceDesc = in.readString();
        // Reads back a list written with writeStringList. A null list written there comes back as
        // null here.
        spaceParentIds = in.createStringArrayList();
        professionId = in.readString();
        professionName = in.readString();
        subjectId = in.readString();
        subjectName = in.readString();
        typeId = in.readString();
        typeName = in.readString();
        grid = in.readString();
        brand = in.readString();
        model = in.readString();
        // num and numberType are read as two consecutive ints. Swapping their order on either side
        // would exchange the values without any error.
        num = in.readInt();
        numberType = in.readInt();
        startDate = in.readString();
        qualityEndDate = in.readString();
        // The nested attributes use DeviceAttribute.CREATOR. The list is null if it was null when
        // written.
        deviceAttributes = in.createTypedArrayList(DeviceAttribute.CREATOR);
    }

    public ScrapDevice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(no);
        dest.writeString(spaceId);
        dest.writeString(spaceName);
        dest.writeString(spaceDesc);
        dest.writeStringList(spaceParentIds);
        dest.writeString(professionId);
        dest.writeString(professionName);
        dest.writeString(subjectId);
        dest.writeString(subjectName);
        dest.writeString(typeId);
        dest.writeString(typeName);
        dest.writeString(grid);
        dest.writeString(brand);
        dest.writeString(model);
        dest.writeInt(num);
        // 数量类型
        dest.writeInt(numberType);
        dest.writeString(this.startDate);
        dest.writeString(this.qualityEndDate);

        // Each element is written through DeviceAttribute.writeToParcel, including its type field.
        dest.writeTypedList(deviceAttributes);
    }

    public static final Creator<ScrapDevice> CREATOR = new Creator<ScrapDevice>() {
        @Override
        public ScrapDevice createFromParcel(Parcel in) {
            return new ScrapDevice(in);
        }

        @Override
        public ScrapDevice[] newArray(int size) {
            return new ScrapDevice[size];
        }
    };

    public String getBrand() {
        return brand;
    }

    /**
     * May return null, for example when set to null or unparceled from a null list. Callers must
     * check before iterating.
     */
    public List<DeviceAttribute> getDeviceAttributes() {
        return deviceAttributes;
    }

    public String getGrid() {
        return grid;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public int getNum() {
        return num;
    }

    /**
     * 1-一位一码
     * 2-一类一码
     */
    public int getNumberType() {
        return numberType;
    }

    /**
     * 一位一码,一类一码
     */
    public String getNumberTypeName() {
        switch (numberType) {
            case 1: return "一位一码";
            case 2: return "一类一码";
        }

        return "";
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getQualityEndDate() {
        return qualityEndDate;
    }

    public String getSpaceDesc() {
        return spaceDesc;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    @NonNull
    public List<String> getSpaceParentIds() {
        if (spaceParentIds == null) {
            spaceParentIds = new ArrayList<>();
        }

        return spaceParentIds;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceAttributes(List<DeviceAttribute> deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    public void setGrid(String grid) {
        this.grid = grid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setQualityEndDate(String qualityEndDate) {
        this.qualityEndDate = qualityEndDate;
    }

    public void setSpaceDesc(String spaceDesc) {
        this.spaceDesc = spaceDesc;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    /**
     * Accepts null. The getter will later replace null with an empty list.
     */
    public void setSpaceParentIds(List<String> spaceParentIds) {
        this.spaceParentIds = spaceParentIds;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
