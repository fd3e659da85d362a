/*
 * Holds the ARouter path strings for each micro-app entry page, plus a few key names used when
 * passing values. NativePartNavigator and EntranceActivity read these constants instead of literal
 * strings. ARouter matches destinations by exact path, so a target page's route must equal the
 * string given here.
 */
package com.aldevia.device_manage.router;

/**
 * ARouter路由路径
 */
public class RouterPath {

    //知识库微应用的入口
    public static final  String KNOWLEDGE_CELL = "/device_manage/knowledge_bank/index";

    //任务管理微应用的入口
    public static final String TASK_MANAGE = "/device_manage/task_manage/task_collect_list";

    //设备扫码微应用的入口
    public static final String SCAN_CODE = "/device_manage/qr_code/scan_qrcode";

    //任务处理的入口
    public static final String TASK_HANDLE = "/device_manage/task_manage/task_process";

    //能耗采集微应用的入口
    public static final String POWER_COLLECTION = "/device_manage/ec_collection/task_list";

    //台帐管理微应用的入口
    public static final String LEDGER_MANAGE = "/device_manage/ledger_manage/scan_qrcode";
    //台帐修改微应用的入口
    public static final String LEDGER_MANAGE_REVISION = "/device_manage/ledger_manage/qrcode_parse";
    //离线录入微应用的入口
    public static final String LEDGER_OFFLINE_INPUT = "/device_manage/ledger_manage/offline_entry";

    //审批管理报废的入口
    public static final String DEVICE_SCRAP = "/device_manage/approval_manage/approval_process/equipment_retirement";

    //审批管理维修验收的入口
    public static final String MAINTAIN_CHECK = "/device_manage/approval_manage/approval_process/rectification_acceptance";

    //审批列表的入口
    public static final String APPROVAL_MSG_LIST = "/device_manage/approval_management/scrapped";


    /**
     * From here on the constants are plain key names without a leading slash, not route paths, so
     * they are not navigation destinations.
     */
    public static final String SPACE_ID = "space_id";
    public static final String PROJECT_ID = "project_id";

    public static final String PAYLOAD = "payload";

    /**
     * APPROVAL_ID is the bare key "id", so any other value stored under "id" in the same bundle
     * would overwrite it.
     */
    public static final String APPROVAL_ID = "id";
    public static final String APPROVAL_REF_ID = "ref_id";

    public static final String SPACE_NAME = "space_name";
}
