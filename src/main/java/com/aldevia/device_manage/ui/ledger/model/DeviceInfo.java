package com.aldevia.device_manage.ui.ledger.model;

import android.text.InputType;

/**
 * One row of the device detail form; the constants are the Chinese labels used as attribute names.
 */
public class DeviceInfo {
    public static final String CONTROL_AREA = "管控区域";
    public static final String DEVICE_TYPE = "设备分类";
    public static final String GRID_LOCATION = "网格位置";
    public static final String SPACE_LOCATION = "空间位置";
    public static final String DEVICE_NAME = "设备名称";
    public static final String DEVICE_NO = "设备编号";
    public static final String LOCATION_DESCRIPTION = "位置补充描述";
    public static final String INSTALLATION_UNIT = "安装单位名称";
    public static final String CUSTODIAN = "设备负责人";
    public static final String CUSTODIAN_PHONE = "负责人电话";
    public static final String PROJECT_BATCH = "项目批次";
    public static final String PROJECT_NAME = "项目名称";
    public static final String BASE_INFO = "基本信息";

    /**
     * Labels from here on belong to the parameter section rather than the basic-information
     * section.
     */
    public static final String PARAM_INFO = "参数信息";
    public static final String FACTORY_CODE = "出厂编号";
    public static final String FACTORY_NAME = "厂家名称";
    public static final String FACTORY_PHONE = "厂家电话";
    public static final String INSTALLATION_UNIT_CUSTODIAN = "安装单位负责人";
    public static final String INSTALLATION_UNIT_PHONE = "安装单位电话";
    public static final String INSTALLATION_UNIT_CONTRACT = "安装合同编号";
    public static final String EXTERNAL_DEVICE_ID = "外部系统编码";
    public static final String AMOUNT = "数量（个）";
    public static final String BRAND = "品牌";
    public static final String MODEL = "型号";
    public static final String PURPOSE = "用途";
    public static final String ENCODING_TYPE = "编码类型";
    public static final String QUALITY_REMAINING_TIME = "质保剩余时间";
    public static final String QUALITY_END_DATE = "质保到期日期";
    public static final String START_DATE = "启用日期";
    public static final String ASSOCIATE_IOT_DEVICE = "关联IoT设备";
    public static final String HIGHER_LEVEL_RELATION = "上级衔接关系";

    public static final String LOWER_LEVEL_RELATION = "下级衔接关系";
    /**
     * 提示内容
     */
    public String tipsContent;
    /**
     * 名称
     */
    public String attrName;

    /**
     * 值
     */
    public String attrValue;

    /**
     * id
     */
    public String attrId;

    /**
     * 是否为标题
     */
    public boolean title = false;

    /**
     * 是否展示红点
     */
    public boolean showRedTip = false;
    /**
     * 是否可编辑
     */
    public boolean editable = false;


    /**
     * 是否要选择item
     */
    public boolean selectItem = false;

    /**
     * 数值最大长度
     */
    public int valueMaxEms = 0;

    /**
     * 当前输入类型
     */
    public int inputType = InputType.TYPE_CLASS_TEXT;

    /**
     * Short form for read-only rows: no red tip, not editable, no picker, and valueMaxEms stays 0.
     */
    public DeviceInfo(String attrId, String attrName, String attrValue, boolean title) {
        this.attrName = attrName;
        this.attrValue = attrValue;
        this.attrId = attrId;
        this.title = title;
    }

    /**
     * Same as the short form plus red tip, editability and picker flags; valueMaxEms stays 0.
     */
    public DeviceInfo(String attrId, String attrName, String attrValue, boolean title, boolean showRedTip, boolean editable, boolean selectItem) {
        this.attrId = attrId;
        this.attrName = attrName;
        this.attrValue = attrValue;
        this.title = title;
        this.showRedTip = showRedTip;
        this.editable = editable;
        this.selectItem = selectItem;
    }

    /**
     * maxLength is stored in valueMaxEms; inputType keeps its default TYPE_CLASS_TEXT in every
     * constructor.
     */
    public DeviceInfo(String attrId, String attrName, String attrValue, boolean title, boolean showRedTip, boolean editable, boolean selectItem, int maxLength) {
        this.attrId = attrId;
        this.attrName = attrName;
        this.attrValue = attrValue;
        this.title = title;
        this.showRedTip = showRedTip;
        this.editable = editable;
        this.selectItem = selectItem;
        this.valueMaxEms = maxLength;
    }
}
