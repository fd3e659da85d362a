package com.aldevia.device_manage;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.annotation.Container;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.SunacSmartCommunityModule;
import com.aldevia.device_manage.network.EnvironmentUtil;
import com.aldevia.device_manage.ui.approval.ApprovalDeviceScrapActivity;
import com.aldevia.device_manage.ui.approval.ApprovalListActivity;
import com.aldevia.device_manage.ui.approval.ApprovalMaintainCheckActivity;
import com.aldevia.device_manage.ui.knowledge.QuestionInfoActivity;
import com.aldevia.device_manage.ui.ledger.LedgerEntranceActivity;
import com.aldevia.device_manage.ui.ledger.LedgerEntranceRevisionActivity;
import com.aldevia.device_manage.ui.ledger.offline.LedgerOfflineActivity;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.power.PowerCollectionActivity;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.ui.task.TaskClassifyActivity;
import com.aldevia.device_manage.ui.task.check.handle.TaskHandleActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * routeRoot matches the "device_manage" group and the path prefix used in every route registered
 * below.
 */
@Container(routeRoot = "device_manage")
public class DeviceManagerContainer extends BANativeContainer {


    @Override
    public void onCreate(@NonNull Application application) {
        // The third-party base URL is taken from the shared Retrofit instance, so XLinkRestful
        // must already be configured when the container is created.
        DeviceManagerConfig.registerAPIHost(application, XLinkRestful.getBaseRetrofit().baseUrl().toString());
        XLinkApiManager.getInstance().init(application, EnvironmentUtil.getBaseUrl(), EnvironmentUtil.getSmartId(), EnvironmentUtil.getBaseAuthUrl(), UserManager.getInstance());
        UserManager.getInstance().setContext(application);
    }

    @Override
    public void onRouterRegister() {
        super.onRouterRegister();
        // Every route is registered with priority -1 and extra Integer.MIN_VALUE. The map values
        // give the parameter type of each key as passed to RouteMeta.build.
        BARouter.getInstance().registerRoute("/device_manage/task_manage/task_collect_list", RouteMeta.build(RouteType.ACTIVITY, TaskClassifyActivity.class, "/device_manage/task_manage/task_collect_list", "device_manage",null, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/task_manage/task_process", RouteMeta.build(RouteType.ACTIVITY, TaskHandleActivity.class, "/device_manage/task_manage/task_process", "device_manage", new HashMap<String, Integer>() {
            {
                put("payload", 8);
            }
        }, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/qr_code/scan_qrcode", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/device_manage/qr_code/scan_qrcode", "device_manage", new HashMap<String, Integer>() {
            {
                put("tips", 8);
            }
        }, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/ledger_manage/qrcode_parse", RouteMeta.build(RouteType.ACTIVITY, LedgerEntranceRevisionActivity.class, "/device_manage/ledger_manage/qrcode_parse", "device_manage", new HashMap<String, Integer>() {
            {
                put("params", 8);
            }
        }, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/ledger_manage/scan_qrcode", RouteMeta.build(RouteType.ACTIVITY, LedgerEntranceActivity.class, "/device_manage/ledger_manage/scan_qrcode", "device_manage",null, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/ledger_manage/offline_entry", RouteMeta.build(RouteType.ACTIVITY, LedgerOfflineActivity.class, "/device_manage/ledger_manage/offline_entry", "device_manage",null, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/knowledge_bank/index", RouteMeta.build(RouteType.ACTIVITY, QuestionInfoActivity.class, "/device_manage/knowledge_bank/index", "device_manage", new HashMap<String, Integer>() {
            {
                put("dtId", 8);
                put("type", 3);
            }
        }, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/ec_collection/task_list", RouteMeta.build(RouteType.ACTIVITY, PowerCollectionActivity.class, "/device_manage/ec_collection/task_list", "device_manage",null, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/approval_management/scrapped", RouteMeta.build(RouteType.ACTIVITY, ApprovalListActivity.class, "/device_manage/approval_management/scrapped", "device_manage",null, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/approval_manage/approval_process/rectification_acceptance", RouteMeta.build(RouteType.ACTIVITY, ApprovalMaintainCheckActivity.class, "/device_manage/approval_manage/approval_process/rectification_acceptance", "device_manage", new HashMap<String, Integer>() {
            {
                put("payload", 8);
            }
        }, -1, Integer.MIN_VALUE));
        BARouter.getInstance().registerRoute("/device_manage/approval_manage/approval_process/equipment_retirement", RouteMeta.build(RouteType.ACTIVITY, ApprovalDeviceScrapActivity.class, "/device_manage/approval_manage/approval_process/equipment_retirement", "device_manage", new HashMap<String, Integer>() {
            {
                put("payload", 8);
            }
        }, -1, Integer.MIN_VALUE));
    }

    @Override
    public void onAccountInfoUpdate(Map<String, Object> values) {
        // Any update without an access_token is handled as a logout, and this includes a null or
        // empty map.
        if (null != values && values.size() > 0 && values.containsKey("access_token")) {
            String accessToken = (String) values.get("access_token");
            UserManager.getInstance().setAccessToken(accessToken);
            // A new UserInfo holding only the member id replaces the current user; the fuller
            // profile is filled in later by the onLogin chain.
            UserInfo userInfo = new UserInfo();
            userInfo.setId(XLinkDataRepo.getInstance().getMemberId());
            UserInfo.saveCurrentUserInfo(userInfo);
            // This triggers the community listener, which copies the token into BaseConstant and
            // reloads user info, so the access token must be set before this call.
            SunacSmartCommunityModule.getInstance().onLogin();
        } else {
            SunacSmartCommunityModule.getInstance().onLogout();
        }
    }

}
