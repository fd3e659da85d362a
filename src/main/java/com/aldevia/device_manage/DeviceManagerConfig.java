package com.aldevia.device_manage;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Observer;

import cn.aldevia.restful.XLinkDataRepo;

import com.liulishuo.filedownloader.FileDownloader;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.SunacSmartCommunityModule;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.BaseConstant;
import com.aldevia.device_manage.network.converter.ApprovalConverter;
import com.aldevia.device_manage.network.converter.ClassifySpaceConverter;
import com.aldevia.device_manage.network.converter.DeviceAttributeFromDbConverter;
import com.aldevia.device_manage.network.converter.DeviceAttributeToDbConverter;
import com.aldevia.device_manage.network.converter.DeviceManagePermissionConverter;
import com.aldevia.device_manage.network.converter.DeviceTypeConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.ExceptionGuideConverter;
import com.aldevia.device_manage.network.converter.FaultPheConverter;
import com.aldevia.device_manage.network.converter.FaultReasonConverter;
import com.aldevia.device_manage.network.converter.FilterEntityConverter;
import com.aldevia.device_manage.network.converter.HistoryOrderConverter;
import com.aldevia.device_manage.network.converter.KnowledgeEntry2QuestionInfoConverter;
import com.aldevia.device_manage.network.converter.LedgerDbDeviceToRequestParamConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceFromDbConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceToDbConverter;
import com.aldevia.device_manage.network.converter.MaintainCheckConverter;
import com.aldevia.device_manage.network.converter.OfflineGuideConverter;
import com.aldevia.device_manage.network.converter.OfflineStandardConverter;
import com.aldevia.device_manage.network.converter.OrganizationConverter;
import com.aldevia.device_manage.network.converter.OuterMemberInfoConverter;
import com.aldevia.device_manage.network.converter.OuterProjectConverter;
import com.aldevia.device_manage.network.converter.PowerDetailConverter;
import com.aldevia.device_manage.network.converter.PowerTaskConverter;
import com.aldevia.device_manage.network.converter.ProjectConverter;
import com.aldevia.device_manage.network.converter.QuestionInfo2FaultData;
import com.aldevia.device_manage.network.converter.RecordValueConverter;
import com.aldevia.device_manage.network.converter.ScrapDeviceConverter;
import com.aldevia.device_manage.network.converter.SkillLabelConverter;
import com.aldevia.device_manage.network.converter.SpaceConverter;
import com.aldevia.device_manage.network.converter.StaffConverter;
import com.aldevia.device_manage.network.converter.SubjectConverter;
import com.aldevia.device_manage.network.converter.TaskConverter;
import com.aldevia.device_manage.network.converter.TaskExecuteConverter;
import com.aldevia.device_manage.network.converter.TaskSpaceDeviceConverter;
import com.aldevia.device_manage.network.converter.UserInfoConverter;
import com.aldevia.device_manage.service.TaskUploadData;
import com.aldevia.device_manage.ui.login.LoginViewModel;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.login.data.LoginDataSource;
import com.aldevia.device_manage.ui.login.data.LoginRepository;
import com.aldevia.device_manage.ui.power.model.PowerTaskThreadLocal;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.vm.permission.PermissionViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 用于初始化APP
 *
 */
public class DeviceManagerConfig {
    private static AtomicBoolean isInit = new AtomicBoolean(false);
    //是否打开调试log
    private static boolean deLog = false;
    private static int sEnvironment;
    private static Application sInstance;
    private static String sThirdPartBaseUrl;
    private static TaskUploadData taskUploadData;

    static void loadUserInfo() {
        getUserInfo();
    }

    /**
     * getEnvironment, getInstance and getThirdPartBaseUrl throw IllegalStateException until init
     * has run.
     */
    public static int getEnvironment() {
        if (!isInit.get()) {
            throw new IllegalStateException("DeviceManagerConfig has not initialized yet, call init first.");
        }
        return sEnvironment;
    }

    public static Application getInstance() {
        if (!isInit.get()) {
            throw new IllegalStateException("DeviceManagerConfig has not initialized yet, call init first.");
        }
        return sInstance;
    }

    private static void getPermissions() {
        PermissionViewModel permissionViewModel = new PermissionViewModel();
        permissionViewModel.getPermissions();
        // The observer is registered forever and never removed, so each call to this method adds
        // another permanent observer on a new view model.
        permissionViewModel.getPermissionsResult().observeForever(new Observer<ApiResponse<List<DeviceManagePermission>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceManagePermission>> listApiResponse) {
            }
        });
    }

    /**
     * This lazily starts the upload service if init has not run or the service was never created.
     * It does not check isInit, and it is not synchronized, so two threads can each create an
     * instance.
     */
    public static TaskUploadData getTaskUploadData() {
        if (taskUploadData == null)
            startTaskUploadService();

        return taskUploadData;
    }

    public static String getThirdPartBaseUrl() {
        if (!isInit.get()) {
            throw new IllegalStateException("DeviceManagerConfig has not initialized yet, call init first.");
        }

        // This returns null if init ran without registerAPIHost.
        return sThirdPartBaseUrl;
    }

    private static void getUserInfo() {
        LoginViewModel loginViewModel = new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        // 区分身份  0，员工 1，非员工
        if (UserManager.getInstance().getIdentity() == 1) {
            loginViewModel.getOuterMemberInfo();
        } else {
            loginViewModel.getMemberInfo(XLinkDataRepo.getInstance().getMemberId());
            getPermissions();
        }
    }

    public static void init(Application application, int environment) {
        // compareAndSet makes init run at most once for the process, even with concurrent callers;
        // later calls with a different application or environment are ignored silently.
        if (isInit.compareAndSet(false, true)) {
            sInstance = application;
            sEnvironment = environment;
            // The database and converters are set up before the upload service starts, so the
            // service can rely on both being ready.
            initDataBase(application);
            initConverters();
            FileDownloader.setup(application);
            startTaskUploadService();
            initSmartCommunityListener();
        }
    }

    private static void initConverters() {
        EntityConverter.registerConverters(
                //任务模块相关
                ProjectConverter.class,
                SubjectConverter.class,
                SpaceConverter.class,
                ClassifySpaceConverter.class,
                TaskSpaceDeviceConverter.class,
                DeviceTypeConverter.class,
                TaskExecuteConverter.class,
                ExceptionGuideConverter.class,
                TaskConverter.class,
                FaultPheConverter.class,
                FaultReasonConverter.class,
                OfflineGuideConverter.class,
                OfflineStandardConverter.class,
                StaffConverter.class,
                PowerDetailConverter.class,
                HistoryOrderConverter.class,
                UserInfoConverter.class,
                PowerTaskConverter.class,
                ApprovalConverter.class,
                OuterMemberInfoConverter.class,
                OuterProjectConverter.class,
                //报废
                ScrapDeviceConverter.class,
                //整改
                MaintainCheckConverter.class,
                RecordValueConverter.class,
                DeviceManagePermissionConverter.class,
                KnowledgeEntry2QuestionInfoConverter.class,
                QuestionInfo2FaultData.class,
                LedgerDeviceToDbConverter.class,
                LedgerDeviceFromDbConverter.class,
                LedgerDbDeviceToRequestParamConverter.class,
                DeviceAttributeToDbConverter.class,
                DeviceAttributeFromDbConverter.class,
                OrganizationConverter.class,
                SkillLabelConverter.class,
                FilterEntityConverter.class
        );
    }

    private static void initDataBase(Application application) {
        AppDataBaseHelper.initDataBase(application);
    }

    private static void initSmartCommunityListener() {
        SunacSmartCommunityModule.getInstance().addSmartCommunityListener(new SunacSmartCommunityModule.SunacSmartCommunityListener() {
            @Override
            public void onStart(Context context) {
            }

            @Override
            public void onLogin() {
                // The token must be copied before loadUserInfo, because the member and permission
                // requests that follow use it.
                BaseConstant.TOKEN = UserManager.getInstance().getAccessToken();
                loadUserInfo();
            }

            @Override
            public void onLogout() {
                DeviceManagePermission.deleteAllPermissions();
                UserInfo.removeCurrentUserInfo();
                Project.removeCurrentProject();
                PowerTaskThreadLocal.clearLocalMap();
            }
        });

    }

    public static boolean isDeLog() {
        return deLog;
    }

    public static void registerAPIHost(Application application, String hostName) {
        // Registration always initializes with environment 5; if init already ran, the earlier
        // environment and application are kept, because init is guarded, but the host below is
        // still overwritten.
        init(application, 5);
        sThirdPartBaseUrl = hostName;
    }

    public static void startDeLog() {
        deLog = true;
    }

    private static void startTaskUploadService() {
        taskUploadData = new TaskUploadData();
        taskUploadData.initTask();
    }

    /**
     * After stopping, the field still holds the stopped instance, so getTaskUploadData returns it
     * rather than starting a new one.
     */
    public static void stopTaskUploadService() {
        if (taskUploadData != null)
            taskUploadData.dispTask();
    }
}
