package com.aldevia.device_manage.constant;

/**
 * Changing a string value here changes the key itself, so anything saved or passed under the old
 * text will no longer be found by it.
 */
public class Constant {

    /**
     * 预录入点：进入选择 type
     */
    public final static int TYPE_PROJECT = 0;
    /**
     * Levels run 0 to 5 with no gaps, from project down to house. A new level needs a value not
     * already used.
     */
    public final static int TYPE_AREA = 1;
    public final static int TYPE_BUILDING = 2;
    public final static int TYPE_UNIT = 3;
    public final static int TYPE_FLOOR = 4;
    public final static int TYPE_HOUSE = 5;


    /**
     * 任务校验 type
     */
    public final static int TASK_CHECK_TYPE_INSPECT = -1;
    /**
     * Inspect is -1 and the other check types run 1 to 4, so 0 is not a check type here.
     */
    public final static int TASK_CHECK_TYPE_RECEIVE = 1;
    public final static int TASK_CHECK_TYPE_ASSIGN = 2;
    public final static int TASK_CHECK_TYPE_HANDLE = 3;
    public final static int TASK_CHECK_TYPE_ENSURE = 4;


    /**
     * 知识库分类中 管理标准
     * type： 0任务准则 1故障处理
     */
    public final static int KNOWLEDGE_TYPE_TASK_STANDARD = 0;
    public final static int KNOWLEDGE_TYPE_EXCEPTION = 1;

    /**
     * 任务列表项目选择
     */
    public final static String SPACE_ID = "SPACE_ID";
    public final static String SPACE_NAME = "SPACE_NAME";

    /**
     * 预录入树结构传输，ROOT_ID 避免冲突
     */
    public final static String ROOT_ID = "ROOT_ID";
    public final static String PROJECT_ID = "PROJECT_ID";
    public final static String TYPE = "TYPE";

    /**
     * 生成二维码传输IDs
     */
    public final static String DEVICE_ID = "DEVICE_ID";

    /**
     * 任务详情task传输ID
     */
    public final static String TASK_ID = "TASK_ID";

    /**
     * 扫描页传输空间ID List
     */
    public final static String SPACE_ID_LIST = " SPACE_ID_LIST";

    /**
     * 扫描页传输任务ID List
     */
    public final static String TASK_ID_LIST = " TASK_ID_LIST";

    /**
     * 扫描页传输人员ID List
     */
    public final static String STAFF_IDS = "STAFF_IDS";

    /**
     * 扫描页传输标签ID List
     */
    public final static String LABEL_IDS = "LABEL_IDS";

    /**
     * 判断是否是 cross 任务的标识
     */
    public static final String IS_CROSS = " IS_CROSS";
    /**
     * The leading space is part of these keys, as it is for SPACE_ID_LIST, TASK_ID_LIST and DATA.
     * Always pass the constant rather than retyping the text, or the lookup uses a different key.
     */
    public static final String TASK_CHECK_TYPE = " TASK_CHECK_TYPE";
    public static final String USER_ROLE = " USER_ROLE";

    /**
     * 链码二维码状态
     */
    public final static String QR_CODE_STATUS_ALL = "all";
    public final static String QR_CODE_STATUS_ASSOCIATED = "status_has_done";
    public final static String QR_CODE_STATUS_NOT_ASSOCIATE = "status_not_yet";

    /**
     * 0x10 is 16. The request codes 16, 1001 and 1002 must stay distinct from each other.
     */
    public final static int REQUEST_CAMERA_PERMISSIONS = 0x10;
    public final static int REQUEST_SCAN_CODE = 1001;
    /**
     * 输入账号手动激活
     */
    public final static int REQUEST_INPUT_CODE = 1002;

    /**
     * 离线缓存数据：
     */
    public final static String SHARED_CACHE_OFFLINE = "offline";
    public final static String CACHE_ALL_DEVICE_ATTRIBUTES = "all_attributes";
    public final static String CACHE_ENERGY_LABEL = "cache_energy_label";
    public final static String CACHE_OFFLINE_INPUT_DEVICE = "offline_input_device";
    public final static String DOWNLOAD_PAUSED = "download_pause";

    /**
     * 离线缓存 下载失败时，记录失败文件路径
     */
    public final static String PATH = "PATH";
    /**
     * 二维码录入变量
     */
    public final static String LEDGER_DEV_QR_CODE = "LEDGER_DEV_QR_CODE";


    /**
     * 数据下载记录
     */
    public final static String DOWNLOAD_RECORD = "DOWNLOAD_RECORD";
    public final static String DEVICE_PART = "DEVICE_PART";
    public final static String DATA = " DATA";
    /**
     * ChangeTabPayLoads
     */
    public final static int EXPAND_PAYLOAD = 110;
    /**
     * Payload values 110 to 112 must stay distinct, because they are told apart only by value.
     */
    public final static int COLLAPSE_PAYLOAD = 111;
    public final static int SELECT_CHANGED_PAYLOAD = 112;
    /**
     * 广播对象
     */
    public final static String RECEIVER_DOWNLOAD_STATUS = "com.device_manager.offline.broadcast";
    public final static String DOWNLOAD_ITEM_PROJECT_INFO = "project_info";
    public final static String DOWNLOAD_ITEM_SUBJECT = "subject";
    public final static String DOWNLOAD_ITEM_DEVICE_TYPE = "device_type";
    public final static String DOWNLOAD_ITEM_DEVICE_DICTIONARY = "device_dictionary";
    public final static String DOWNLOAD_ITEM_DEVICE_ATTRIBUTES = "device_attributes";
    public final static String DOWNLOAD_ITEM_LEDGER_DEVICE = "ledger_device";
    public final static String DOWNLOAD_SPACE_DOING = "download_space_doing";// 下载进度
    public final static String DOWNLOAD_SPACE_FAILED = "download_space_failed";// 下载失败
    public final static String DOWNLOAD_SPACE_FINISHED = "download_space_finished";// 下载成功
    public final static String FAULT_REASON="FAULT_REASON";
    //扫码连续失败次数
    public final static String SCAN_CODE_FAILED_COUNT="SCAN_CODE_FAILED_COUNT";
    //离线数据更新记录
    public final static String OUT_PUT_DATA="OUT_PUT_DATA";
    //能耗任务记录
    public final static String ENERGY_TASK_RECORD="ENERGY_TASK_RECORD";
    //主题更新时间
    public final static  String OFFLINE_CELL_UPDATE_TIME="UPDATE_TIME";
    //图片显示ID
    public final static  String ID="ID";

}
