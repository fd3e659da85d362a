package com.aldevia.device_manage.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.reflect.TypeToken;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

/**
 * 台账管理权限类
 */

public class DeviceManagePermission {
    /**
     * 台账下载离线配置权限
     */
    public static final String LEDGER_DOWNLOAD_SETTINGS = "LedgerManage::DownloadData";
    /**
     * 台账新增设备权限
     */
    public static final String ADD_LEDGER_DEVICE = "LedgerManage::AddDevice";
    /**
     * 台账批量上传设备权限
     */
    public static final String LEDGER_UPLOAD_OFFLINE_DEVICES = "LedgerManage::BatchUpload";
    /**
     * 台账查询权限
     */
    public static final String LEDGER_DEVICE_LIST = "LedgerManage::DeviceList";
    /**
     * 台账查询设备详情权限
     */
    public static final String LEDGER_DEVICE_INFO = "LedgerManage::ViewDeviceInfo";

    /**
     * 台账关联设备权限
     */
    public static final String ASSOCIATE_LEDGER_DEVICE = "LedgerManage::AssociatedDevice";

    /**
     * 台账二维码一关一码权限
     */
    public static final String ASSOCIATE_QR_CODE = "LedgerManage::AssociatedQrCode";
    /**
     * 知识库任务标准权限
     */
    public static final String KNOWLEDGE_STANDARD_LIST = "KnowledgeBank::TaskStandardList";
    /**
     * 知识库异常权限
     */
    public static final String KNOWLEDGE_EXCEPTION_GUIDE = "KnowledgeBank::AbnormalDealGuideList";
    /**
     * 电采集任务分配和接收权限
     */
    public static final String EC_COLLECT_TASK_ASSIGN = "ECCollect::TaskAssign";

    /**
     * 电采集任务处理权限
     */
    public static final String EC_COLLECT_TASK_HANDLE = "ECCollect::TaskProcess";
    /**
     * 电采集任务列表权限
     */
    public static final String EC_COLLECT_TASK_LIST = "ECCollect::ViewAllTaskList";
    /**
     * 任务管理中的查看任务列表权限
     */
    public static final String TASK_MANAGE_TASK_ALL_LIST = "TaskManage::ViewAllTaskList";

    /**
     * All permission lists live in this one preferences file, one entry per project key.
     */
    private static final String SP_NAME = "permissions";

    /**
     * 标识缓存中是否存过数据
     */
    private static boolean isSavePermissions = false;

    /**
     * 若projectId为null,使用EMPTY_PROJECT_ID标识，项目的标识不可能为这个
     */
    private static final String EMPTY_PROJECT_ID = "EMPTY_PROJECT_ID";

    /**
     * Fields mirror the stored permission JSON; only id is compared when checking permissions.
     */
    private String path;
    private String id;
    private String name;
    private String parentId;
    private int type;

    /**
     * Clears every project's cached list; isSavePermissions stays as it was, so later checks find
     * no list and return false.
     */
    public static void deleteAllPermissions() {
        SharedPreferencesUtil.getInstance(SP_NAME).deleteAllValue();
    }

    /**
     * 删除指定项目权限
     *
     * @param projectId
     */
    public static void deletePermissions(@Nullable String projectId) {
        // Null and empty project ids share one key, so both address the same cached list.
        String key = TextUtils.isEmpty(projectId) ? EMPTY_PROJECT_ID : projectId;
        SharedPreferencesUtil.getInstance(SP_NAME).deleteValue(key);
    }

    /**
     * 判断是否有新增台账设备权限
     *
     * @return
     */
    public static boolean hasAddLedgerDevPermission() {
        return hasPermission(ADD_LEDGER_DEVICE);
    }

    /**
     * 判断是否有台账关联设备权限
     *
     * @return
     */
    public static boolean hasAssociateLedgerDevPermission() {
        return hasPermission(ASSOCIATE_LEDGER_DEVICE);
    }

    /**
     * Checks the one-code-per-device QR permission against the list stored without a project.
     */
    public static boolean hasAssociateQrCodePermission() {
        return hasPermission(ASSOCIATE_QR_CODE);
    }

    /**
     * 判断是否有查看设备详情权限
     *
     * @return
     */
    public static boolean hasCheckDevInfoPermission() {
        return hasPermission(LEDGER_DEVICE_INFO);
    }

    /**
     * 是否有台账查询权限
     *
     * @return
     */
    public static boolean hasCheckLedgerListPermission() {
        return hasPermission(LEDGER_DEVICE_LIST);
    }

    /**
     * 判断是否有下载离线配置权限
     *
     * @return true代表有
     */
    public static boolean hasDownloadOfflineSettingPermission() {
        return hasPermission(LEDGER_DOWNLOAD_SETTINGS);
    }

    /**
     * 判断是否有E3任务管理里的权限
     *
     * @param permissions
     * @param permission
     * @return
     * @attention (空的时候)有权限
     */
    public static boolean hasE3Permission(List<String> permissions, String permission) {
        // A null or empty list counts as full access, unlike hasPermission where a missing list
        // denies.
        if (permissions == null || permissions.isEmpty()) {
            return true;
        }
        return permissions.contains(permission);
    }

    /**
     * 判断是否有E3任务管理权限
     *
     * @param permissions
     * @return
     */
    public static boolean hasE3TaskManagerPermission(List<String> permissions) {
        return hasE3Permission(permissions, TASK_MANAGE_TASK_ALL_LIST);
    }

    /**
     * 异常权限
     *
     * @return
     */
    public static boolean hasExceptionGuidePermission() {
        return hasPermission(KNOWLEDGE_EXCEPTION_GUIDE);
    }

    /**
     * 知识库任务标准权限
     *
     * @return
     */
    public static boolean hasExecuteStandardPermission() {
        return hasPermission(KNOWLEDGE_STANDARD_LIST);
    }

    /**
     * 电能采集的任务列表权限
     *
     * @param projectId
     * @return
     */
    public static boolean hasFetchPowerListPermission(@NonNull String projectId) {
        // Looks up the project-specific list; a different projectId reads a different cache entry.
        return hasPermission(projectId, EC_COLLECT_TASK_LIST);
    }

    /**
     * 判断是否有该权限
     *
     * @param permissionId
     * @return 默认返回有
     */
    public static boolean hasPermission(@NonNull String permissionId) {
        // Passing null reads the list saved under the shared no-project key.
        return hasPermission(null, permissionId);
    }

    /**
     * 判断是否有该权限
     *
     * @param projectId
     * @param permissionId
     * @return 默认返回有
     */
    public static boolean hasPermission(@Nullable String projectId, @NonNull String permissionId) {
        // Until savePermissions has run in this process every check grants access, even if a list
        // is already cached from an earlier run.
        if (isSavePermissions) {
            String key = TextUtils.isEmpty(projectId) ? EMPTY_PROJECT_ID : projectId;
            // The key is normalised the same way as in savePermissions, so the read hits the entry
            // that was written.
            String mListString = SharedPreferencesUtil.getInstance(SP_NAME).queryValue(key);
            List<DeviceManagePermission> mList = JSONUtil.fromJson(mListString, new TypeToken<List<DeviceManagePermission>>() {
            }.getType());
            // Once saving has happened, a project with no stored or unparsable list is denied
            // everything.
            if (mList == null) {
                return false;
            }
            for (DeviceManagePermission manageMeta : mList) {
                // Matching uses the permission id only; name, path and type play no part.
                if (Objects.equals(permissionId, manageMeta.id)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否有权限数据
     *
     * @return
     */
    public static boolean hasPermissions() {
        // Reports whether a list is cached under the no-project key, regardless of
        // isSavePermissions.
        return hasPermissions(null);
    }

    /**
     * 是否有该项目的权限数据
     *
     * @return
     */
    public static boolean hasPermissions(@Nullable String projectId) {
        String key = TextUtils.isEmpty(projectId) ? EMPTY_PROJECT_ID : projectId;
        String mListString = SharedPreferencesUtil.getInstance(SP_NAME).queryValue(key);
        List<DeviceManagePermission> mList = JSONUtil.fromJson(mListString, new TypeToken<List<DeviceManagePermission>>() {
        }.getType());
        // An empty stored list still counts as having permission data.
        return mList != null;
    }

    /**
     * 电采集任务分派权限
     *
     * @param projectId
     * @return
     */
    public static boolean hasPowerAssignPermission(@NonNull String projectId) {
        return hasPermission(projectId, EC_COLLECT_TASK_ASSIGN);
    }

    /**
     * 电采集处理权限
     *
     * @param projectId
     * @return
     */
    public static boolean hasPowerHandlePermission(@NonNull String projectId) {
        return hasPermission(projectId, EC_COLLECT_TASK_HANDLE);
    }

    /**
     * 任务管理查看所有任务列表权限
     *
     * @param projectId
     * @return
     */
    public static boolean hasTaskManagerPermission(@NonNull String projectId) {
        return hasPermission(projectId, TASK_MANAGE_TASK_ALL_LIST);
    }

    /**
     * 是否有批量上传离线设备权限
     *
     * @return
     */
    public static boolean hasUploadOfflineDevicesPermission() {
        return hasPermission(LEDGER_UPLOAD_OFFLINE_DEVICES);
    }

    /**
     * 保存项目权限
     *
     * @param projectId
     * @param permissions 不允许空
     */
    public static void savePermissions(@Nullable String projectId, @NonNull List<DeviceManagePermission> permissions) {
        // The flag is set before writing, so from here on missing lists deny instead of grant.
        isSavePermissions = true;
        // Removes the old entry before writing the new one under the same normalised key.
        deletePermissions(projectId);
        String key = TextUtils.isEmpty(projectId) ? EMPTY_PROJECT_ID : projectId;
        SharedPreferencesUtil.getInstance(SP_NAME).keepShared(key, JSONUtil.toJson(permissions));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Source-only annotation limited to the ledger permission ids; the others are not part of it.
     */
    @StringDef({LEDGER_DOWNLOAD_SETTINGS, ADD_LEDGER_DEVICE, LEDGER_UPLOAD_OFFLINE_DEVICES,
            LEDGER_DEVICE_LIST, LEDGER_DEVICE_INFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Permission {

    }
}
