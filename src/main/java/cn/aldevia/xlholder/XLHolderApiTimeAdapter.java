package cn.aldevia.xlholder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.restful.ThirdRestfulCallback;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.restful.api.app.ThirdAuthApi;
import cn.aldevia.router.BANavigationCallback;
import cn.aldevia.router.BARoute;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 第三方网关的接入API
 */
public class XLHolderApiTimeAdapter {

    /**
     * 接入点编码
     */
    public enum XLinkPageType {
        /**
         * 能源采集
         */
        ENERGY_COLLECTION("/device_manage/ec_collection/task_list"),
        /**
         * 任务管理
         */
        TASK_MANAGEMENT("/device_manage/task_manage/task_collect_list"),
        /**
         * 大看板
         */
        DASHBOARD ("/APP/H5"),
        /**
         * 台账管理设备
         */
        LEDGER_DEVICE ("/device_manage/ledger_manage/scan_qrcode"),
        /**
         * 审批管理
         */
        APPROVAL_MANAGEMENT ("/device_manage/approval_management/scrapped"),
        /**
         * 事件管理
         */
        EVENT_MANAGEMENT ("/APP/H5"),
        /**
         * 提交运行记录
         */
        RUNTIME_RECORD ("/APP/H5");

        private String path;

        XLinkPageType(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void open(@NonNull Activity pActivity, @NonNull XLinkPageType pPageType, String pTimeSSOToken, String pTimeRefreshToken, String nickname, String thirdPassword, OnOpenResultListener pListener) {
        final Context appContext = pActivity.getApplicationContext();
        // Host registration runs once per process, on the first open; later calls ignore nickname
        // and thirdPassword.
        if (initialized.compareAndSet(false, true)) {
            XLHolderApi.getInstance(appContext).syncRegisterHost(nickname, thirdPassword, new XLHolderApi.OnTokenExpiredCallBack() {
                @Override
                public void onTokenExpired() {
                    Toast.makeText(appContext, "账户发生了异地登录，请重新连接", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // 校验所需token
        if ((pTimeSSOToken == null || pTimeSSOToken.isEmpty()) && pListener != null) {
            pListener.onOpenResult(new Throwable("没有提供示例公司的Token"));
            return;
        }

        // Non-cancelable, and dismissed on every result path of the request below.
        final ProgressDialog dialog = new ProgressDialog(pActivity);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage("加载中");
        dialog.show();

        ThirdAuthApi.SSOAuthorizeRequest ssoAuthorizeRequest = new ThirdAuthApi.SSOAuthorizeRequest();
        ssoAuthorizeRequest.ssoToken = pTimeSSOToken;
        ssoAuthorizeRequest.refreshToken = pTimeRefreshToken;

        XLinkRestful.getApplicationApi().ssoAuthorize(ssoAuthorizeRequest).enqueue(new ThirdRestfulCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                //登录成功
                dialog.dismiss();
                XLHolderApi holderApi = XLHolderApi.getInstance(appContext);
                holderApi.syncXLinkAuthInfo(map);
                Map<String, Object> params = new HashMap<>();
                // The three H5 pages share one route and differ only by this url parameter;
                // RUNTIME_RECORD gets none.
                if (pPageType == XLinkPageType.DASHBOARD) {
                    params.put("url", "/estate-h5-apps/#/native-app/dash-board");
                } else if (pPageType == XLinkPageType.EVENT_MANAGEMENT) {
                    params.put("url", "/estate-h5-apps/#/native-app/event-management");
                }
                // Auth info is synced before routing so the target page starts with the new
                // session.
                holderApi.router(pPageType.path, params, new BANavigationCallback() {
                    @Override
                    public void onFound(BARoute barRoute) {
                    }

                    @Override
                    public void onLost(BARoute barRoute) {
                        if (pListener != null) {
                            pListener.onOpenResult(new Throwable("找不到指定页面"));
                        }
                    }

                    @Override
                    public void onArrival(BARoute barRoute) {
                        if (pListener != null) {
                            pListener.onOpenResult(null);
                        }
                    }

                    // An interrupted route is reported the same as a missing page.
                    @Override
                    public void onInterrupt(BARoute barRoute) {
                        if (pListener != null) {
                            pListener.onOpenResult(new Throwable("找不到指定页面"));
                        }
                    }
                });
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                dialog.dismiss();
                if (pListener != null) {
                    pListener.onOpenResult(error);
                }
            }

            @Override
            public void onHttpError(Throwable ex) {
                dialog.dismiss();
                if (pListener != null) {
                    pListener.onOpenResult(ex);
                }
            }
        });
    }

    /**
     * 跳转结果监听
     */
    public interface OnOpenResultListener {
        /**
         * 跳转结果回调
         * @param error 错误信息，为null则成功，否则失败
         */
        void onOpenResult(@Nullable Throwable error);
    }

}
