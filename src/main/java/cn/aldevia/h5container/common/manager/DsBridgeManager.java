/*
 * Exposes native Android features to web pages in a DSBridge WebView: tokens and user info,
 * key-value storage, URL launching, photo picking, sharing, payment, routing, location,
 * navigation, phone calls, QR scanning, contacts and BLE devices. Each @JavascriptInterface method
 * receives the JavaScript argument and a CompletionHandler. It either replies at once or keeps the
 * handler in a field until a later event arrives. BLE scan, state, read and write events come in
 * through the EventBusUtils listener registered in the constructor, and QR results through the
 * default EventBus; both feed the kept handlers. The constructor and onDestroy register and
 * unregister both buses, so they must be paired per instance.
 */
package cn.aldevia.h5container.common.manager;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattService;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.aldevia.h5container.H5App;
import cn.aldevia.h5container.R;
import cn.aldevia.h5container.XLJavascriptProxy;
import cn.aldevia.h5container.common.eventbus.BLEDeviceEvent;
import cn.aldevia.h5container.common.eventbus.BLEDeviceServiceEvent;
import cn.aldevia.h5container.common.eventbus.Event;
import cn.aldevia.h5container.common.eventbus.EventBusUtils;
import cn.aldevia.h5container.common.eventbus.EventListener;
import cn.aldevia.h5container.common.eventbus.H5CallEvent;
import cn.aldevia.h5container.common.eventbus.StringEvent;
import cn.aldevia.h5container.common.helper.EnvironmentHelper;
import cn.aldevia.h5container.common.helper.bluetooth.BleDevice;
import cn.aldevia.h5container.common.helper.bluetooth.BleDeviceService;
import cn.aldevia.h5container.common.helper.bluetooth.BluetoothHelper;
import cn.aldevia.h5container.common.helper.bluetooth.CharacteristicInfo;
import cn.aldevia.h5container.common.helper.device.JsBleDevice;
import cn.aldevia.h5container.common.helper.device.JsDeviceHelper;
import cn.aldevia.h5container.common.helper.location.LocationHelper;
import cn.aldevia.h5container.common.helper.phone.PhoneHelper;
import cn.aldevia.h5container.common.utils.ColorUtil;
import cn.aldevia.h5container.common.utils.CommonUtil;
import cn.aldevia.h5container.common.utils.DialogUtil;
import cn.aldevia.h5container.common.utils.GsonTypeAdapter;
import cn.aldevia.h5container.common.utils.JSONHelper;
import cn.aldevia.h5container.common.utils.LogUtil;
import cn.aldevia.h5container.common.utils.SharedPreferencesUtil;
import cn.aldevia.h5container.common.utils.SystemUtil;
import cn.aldevia.h5container.modules.h5.H5RouterMsg;
import cn.aldevia.h5container.modules.h5.contract.H5Contract;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.api.app.UserAuthApi;
import cn.aldevia.router.BANavigationCallback;
import cn.aldevia.router.BARoute;
import cn.aldevia.router.BARouter;
import cn.aldevia.sdk.qrcode.activity.ScanCodeActivity;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.berwin.cocoadialog.CocoaDialogActionStyle;
import com.berwin.cocoadialog.CocoaDialogStyle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class DsBridgeManager {
    /**
     * Host screen that supplies the activity, the WebView, the title bar, the loading dialogs and
     * finishing; every bridge method reaches the UI through it.
     */
    H5Contract.View mH5View;

    /**
     * Callbacks kept for long-running operations. Each holds only the latest caller, so a second
     * call of the same kind replaces the first, and the earlier caller gets no further data. The
     * event paths check these for null before replying.
     */
    private CompletionHandler<JSONObject> mBleScanHandler;
    private CompletionHandler<JSONObject> mBleStateHandler;
    private CompletionHandler<JSONObject> mBleConnectHandler;
    private CompletionHandler<JSONObject> mBleReadDataHandler;
    private CompletionHandler<JSONObject> mBleSubscribeHandler;
    private CompletionHandler<JSONObject> mBleWriteDataHandler;
    private CompletionHandler<JSONObject> mContactsHandler;
    private CompletionHandler<JSONObject> mQrScanHandler;
    private CompletionHandler<JSONObject> mLocationHandler;
    /**
     * Last isAlways flag from getGeoLocation, false when the argument lacks it; isAlways() returns
     * it.
     */
    private boolean mIsAlways;
    /**
     * Posts work to the main thread. JavascriptInterface methods run on a WebView background
     * thread, while dialogs, WebView navigation and activity calls must run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * One listener serves every event type registered in the constructor. It switches on the type
     * string, casts the event to the subclass that type carries and forwards the payload.
     */
    private EventListener eventListener = new EventListener() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void performed(Event event) {
            // A fresh reply map for each event, used only by the read-failure and write cases.
            Map<String, Object> map = new HashMap<>();

            switch (event.getType()) {
                // Forwards a web-call event to the page's JavaScript handler named by jsAPI.
                case "com.aldevia.web.call.event": // js-bridge调用事件
                    H5CallEvent h5CallEvent = (H5CallEvent) event;
                    callHandler(h5CallEvent.jsAPI, h5CallEvent.getArgs());
                    break;
                case "com.iworkgo.workgo.GET_SERVICE_LIST":
                    List<BluetoothGattService> args = ((BLEDeviceServiceEvent) event).getArgs();

                    break;
                // The adapter state string goes unchanged to a listenBluetoothState caller.
                case "cn.aldevia.xwebkit.ON_BLE_STATUS_CHANGED":
                    String state = ((StringEvent) event).getArgs();
                    onXBluetoothStateChange(state);
                    break;
                case "STATUS_BLE_CHANGED": //XDEVICE的状态改变
                    BleDevice stateOfX1Device = ((BLEDeviceEvent) event).getArgs();
                    onXDeviceStateChange(stateOfX1Device);
                    break;
                case "ON_BLE_SCAN": //XDEVICE的扫描结果
                    BleDevice scanOneX1Device = ((BLEDeviceEvent) event).getArgs();
                    onScanXDeviceResult(scanOneX1Device);
                    break;
                case "ON_RECV_DATA_SUCCESS": //接受到了XDEVICE的数据
                    BleDevice receX1DeviceData = ((BLEDeviceEvent) event).getArgs();
                    onRecvXDeviceData(receX1DeviceData);
                    break;
                // A failed read ends the bleReadData call with complete. A successful read arrives
                // through onRecvXDeviceData as progress data and does not end it.
                case "ON_RECV_DATA_FAILED":
                    map.put("success", false);
                    map.put("errMsg", "读取失败");
                    if (mBleReadDataHandler != null) {
                        mBleReadDataHandler.complete(new JSONObject(map));
                    }
                    break;
                // Both write outcomes complete the bleWriteData call, so they are its final answer
                // after the progress reply sent when the write started.
                case "ON_WRITE_DATA_SUCCESS":
                    map.put("success", true);
                    map.put("errMsg", "写入成功");
                    if (mBleWriteDataHandler != null) {
                        mBleWriteDataHandler.complete(new JSONObject(map));
                    }
                    break;
                case "ON_WRITE_DATA_FAILED":
                    map.put("success", false);
                    map.put("errMsg", "写入失败");
                    if (mBleWriteDataHandler != null) {
                        mBleWriteDataHandler.complete(new JSONObject(map));
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Calls a JavaScript handler registered on the page, passing args as the varargs array. If the
     * WebView is already gone, the call is dropped without any message.
     */
    private void callHandler(String jsAPI, Object... args) {
        if (mH5View.getWebView() != null) {
            mH5View.getWebView().callHandler(jsAPI, args);
        }
    }

    /**
     * Registers the shared listener for each type the switch handles, then subscribes this object
     * to the default EventBus for onScanResultEvent. The isRegistered check prevents a second
     * registration, which EventBus would reject with an exception.
     */
    public DsBridgeManager(H5Contract.View h5View) {
        mH5View = h5View;
        EventBusUtils.getInstance().addEventListener("ON_BLE_SCAN", eventListener);
        EventBusUtils.getInstance().addEventListener("cn.aldevia.xwebkit.ON_BLE_STATUS_CHANGED", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_RECV_DATA_SUCCESS", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_RECV_DATA_FAILED", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_WRITE_DATA_SUCCESS", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_WRITE_DATA_FAILED", eventListener);
        EventBusUtils.getInstance().addEventListener("STATUS_BLE_CHANGED", eventListener);
        EventBusUtils.getInstance().addEventListener("com.iworkgo.workgo.GET_SERVICE_LIST", eventListener);
        EventBusUtils.getInstance().addEventListener("com.aldevia.web.call.event", eventListener);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    public void getToken(Object param, CompletionHandler<JSONObject> handler) {
        // When UserManager reports the token invalid, the proxy's refresh result is used directly,
        // so the reply waits for it. A non-null result is applied on the main thread and then
        // sent. A null result starts reauthorization and sends an invalid-token reply. A valid
        // token is sent at once.
        if (UserManager.getInstance().isTokenInvalid()) {
            LogUtil.d("getToken -> token invalid");

            XLJavascriptProxy javascriptProxy = EnvironmentHelper.getInstance().getJavascriptProxy();
            Object tokenInfo = javascriptProxy.onRefreshTokenSync();
            if (tokenInfo != null) {
                LogUtil.d("getToken -> refreshToken success");

                // Posted to the main thread so the token store update and the reply both run
                // there, in that order.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A Map result goes through updateTokenInfoMap. Any other result is cast
                        // to TokenRefreshResponse, but only in XLink REST mode. The update must
                        // come before dispatchToken, which reads the account info just written.
                        if (tokenInfo instanceof Map) {
                            UserManager.getInstance().updateTokenInfoMap((Map) tokenInfo);
                        } else if (CommonUtil.isXLinkRestful()) {
                            UserManager.getInstance().updateTokenInfo((UserAuthApi.TokenRefreshResponse) tokenInfo);
                        }
                        dispatchToken(handler);
                    }
                });
            } else {
                LogUtil.d("getToken -> refreshToken failure");

                // Reauthorization starts before the page hears that the token is invalid.
                notifyTokenInvalidInner();

                dispatchTokenInvalid(handler);
            }
        } else {
            LogUtil.d("getToken -> token not invalid");

            dispatchToken(handler);
        }
    }

    /**
     * Builds the token reply from UserManager's account info map and adds the success and errMsg
     * keys to it. Exceptions thrown by complete are caught and only printed.
     */
    private void dispatchToken(CompletionHandler<JSONObject> handler) {
        Map<String, Object> data = (Map) UserManager.getInstance().getAccountInfo();
        if (data == null) {
            data = new HashMap<>();
        }

        // The emptiness check must come before the puts below, because after them the map is never
        // empty.
        boolean empty = data.isEmpty();
        data.put("success", true);
        data.put("errMsg", "获取Token成功");
        if (empty) {
            // With no account info, XLink REST mode fills corpId, memberId and accessToken from
            // XLinkDataRepo. Any other mode turns the reply into a token-invalid failure.
            if (CommonUtil.isXLinkRestful()) {
                data.put("corpId", XLinkDataRepo.getInstance().getCorpId());
                data.put("memberId", XLinkDataRepo.getInstance().getMemberId());
                data.put("accessToken", XLinkDataRepo.getInstance().getAccessToken());
            } else {
                data.put("success", false);
                data.put("errMsg", "Token失效");
            }
        }
        try {
            handler.complete(new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed failure reply used when the refresh returned nothing.
     */
    private void dispatchTokenInvalid(CompletionHandler<JSONObject> handler) {
        Map<String, Object> data = new HashMap<>();
        data.put("success", false);
        data.put("errMsg", "Token失效");
        try {
            handler.complete(new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only XLink REST mode has a reauthorization hook; in other modes this does nothing.
     */
    private void notifyTokenInvalidInner() {
        if (CommonUtil.isXLinkRestful()) {
            XLinkDataRepo.getInstance().onReauthorization();
        }
    }

    /**
     * Reads one value from the SharedPreferences table named by tableName. If tableName or key is
     * missing, getString throws JSONException and the reply carries only an errMsg with no success
     * key. The finally block makes sure the page gets a completion on both paths.
     */
    @JavascriptInterface
    public void getData(Object param, CompletionHandler<JSONObject> handler) {
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject jsonObject = (JSONObject) param;
            String tableName = jsonObject.getString("tableName");
            String key = jsonObject.getString("key");
            String ret = SharedPreferencesUtil.getInstance(tableName).queryValue(key);
            data.put("success", true);
            data.put("errMsg", "获取成功");
            data.put("data", ret);
        } catch (JSONException e) {
            e.printStackTrace();
            data.put("errMsg", "获取失败：" + e.getLocalizedMessage());
        } finally {
            handler.complete(new JSONObject(data));
        }
    }

    /**
     * Stores value under key in the named table, and success mirrors keepShared's boolean. All
     * three fields are required strings; if any is missing, the reply has only an error message.
     */
    @JavascriptInterface
    public void saveData(Object param, CompletionHandler<JSONObject> handler) {
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject jsonObject = (JSONObject) param;
            String tableName = jsonObject.getString("tableName");
            String key = jsonObject.getString("key");
            String value = jsonObject.getString("value");
            boolean ret = SharedPreferencesUtil.getInstance(tableName).keepShared(key, value);
            data.put("success", ret);
            data.put("errMsg", ret ? "保存成功" : "保存失败");
        } catch (JSONException e) {
            e.printStackTrace();
            data.put("errMsg", "保存失败：" + e.getLocalizedMessage());
        } finally {
            handler.complete(new JSONObject(data));
        }
    }

    /**
     * An empty key clears the whole table through deleteAllValue; for example,
     * {"tableName":"t","key":""} empties t. A non-empty key removes only that entry. The key field
     * must still be present, or getString throws.
     */
    @JavascriptInterface
    public void deleteData(Object param, CompletionHandler<JSONObject> handler) {
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject jsonObject = (JSONObject) param;
            String tableName = jsonObject.getString("tableName");
            String key = jsonObject.getString("key");
            boolean ret = false;
            if (TextUtils.isEmpty(key)) {
                ret = SharedPreferencesUtil.getInstance(tableName).deleteAllValue();
            } else {
                ret = SharedPreferencesUtil.getInstance(tableName).deleteValue(key);
            }
            data.put("success", ret);
            data.put("errMsg", ret ? "删除成功" : "删除失败");
        } catch (JSONException e) {
            e.printStackTrace();
            data.put("errMsg", "删除失败：" + e.getLocalizedMessage());
        } finally {
            handler.complete(new JSONObject(data));
        }
    }

    /**
     * Synchronous variant: DSBridge returns this value directly to a JavaScript call made without
     * a callback.
     */
    @JavascriptInterface
    public JSONObject getSystemInfo(Object data) {
        Map<String, String> retValue = new HashMap<>();
        retValue.put("os", "Android");
        retValue.put("systemVersion", SystemUtil.getSystemVersion());
        retValue.put("appVersion", SystemUtil.getVersion());
        return new JSONObject(retValue);
    }

    /**
     * Asynchronous variant with the same three fields, delivered through the handler.
     */
    @JavascriptInterface
    public void getSystemInfo(Object data, CompletionHandler<JSONObject> handler) {
        Map<String, String> retValue = new HashMap<>();
        retValue.put("os", "Android");
        retValue.put("systemVersion", SystemUtil.getSystemVersion());
        retValue.put("appVersion", SystemUtil.getVersion());
        handler.complete(new JSONObject(retValue));
    }

    /**
     * Replies with whether url is an installed package name or a browsable link that some activity
     * can open, as decided by isAppInstall.
     */
    @JavascriptInterface
    public void canOpenUrl(Object param, CompletionHandler<JSONObject> handler) {
        JSONObject dataJsonObject = (JSONObject) param;
        try {
            String url = dataJsonObject.getString("url");
            Map<String, Object> data = new HashMap<>();
            boolean ret = isAppInstall(mH5View.getActivity(), url);
            data.put("success", ret);
            handler.complete(new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the URL as a browsable VIEW intent. If no activity handles it, the exception is
     * caught so a reply still goes out. The success flag comes from isAppInstall, not from whether
     * startActivity succeeded.
     */
    @JavascriptInterface
    public void openUrl(Object param, CompletionHandler<JSONObject> handler) {
        JSONObject dataJsonObject = (JSONObject) param;
        try {
            String url = dataJsonObject.getString("url");

            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
            openUrlIntent.setData(Uri.parse(url));
            openUrlIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                mH5View.getActivity().startActivity(openUrlIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            Map<String, Object> data = new HashMap<>();
            boolean ret = isAppInstall(mH5View.getActivity(), url);
            data.put("success", ret);
            handler.complete(new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes two checks. If uri exactly equals an installed package name, such as
     * "com.example.app", it returns true at once. Otherwise uri is parsed as a URI, and the result
     * is true only if a VIEW intent with CATEGORY_BROWSABLE resolves to an activity.
     */
    public static boolean isAppInstall(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                if (packages.get(i).packageName.equals(uri)) {
                    return true;
                }
            }
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        installed = viewIntent.resolveActivity(pm) != null;
        return installed;

    }

    /**
     * Type 1 opens the camera, type 2 the album, and any other value shows an action sheet
     * offering both. Everything runs in a main-thread Runnable, because dialogs and activity
     * launches need the UI thread. A missing type throws JSONException and ends the call with a
     * failure.
     */
    @JavascriptInterface
    public void imageChoose(Object data, final CompletionHandler<JSONObject> handler) {

        final XLJavascriptProxy javascriptProxy = EnvironmentHelper.getInstance().getJavascriptProxy();
        // One map is shared by every callback below; whichever path answers writes success, errMsg
        // and, on success, data into it before completing.
        final Map<String, Object> map = new HashMap<>();
        mHandler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    JSONObject o = (JSONObject) data;
                    int type = o.getInt("type");
                    if (type == 1) {
                        javascriptProxy.onTakePhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                            @Override
                            public void onSuccess(Object arg) {
                                map.put("success", true);
                                map.put("errMsg", "获取照片成功");
                                map.put("data", arg);
                                handler.complete(new JSONObject(map));
                            }

                            @Override
                            public void onFailure(String error) {
                                map.put("success", false);
                                map.put("errMsg", "获取照片失败：" + error);
                                handler.complete(new JSONObject(map));
                            }
                        });
                    } else if (type == 2) {
                        javascriptProxy.onPickPhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                            @Override
                            public void onSuccess(Object arg) {
                                map.put("success", true);
                                map.put("errMsg", "获取照片成功");
                                map.put("data", arg);
                                handler.complete(new JSONObject(map));
                            }

                            @Override
                            public void onFailure(String error) {
                                map.put("success", false);
                                map.put("errMsg", "获取照片失败：" + error);
                                handler.complete(new JSONObject(map));
                            }
                        });
                    } else {
                        // Builds a titled action sheet whose first two actions call the same proxy
                        // methods as types 1 and 2, followed by a cancel action.
                        CocoaDialog.Builder dialog = new CocoaDialog.Builder(mH5View.getActivity(), CocoaDialogStyle.actionSheet)
                                .setTitle(R.string.xlink_h5_choose_image)
                                .addAction(mH5View.getActivity().getString(R.string.xlink_h5_take_photo), CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                                    @Override
                                    public void onClick(CocoaDialog dialog) {
                                        javascriptProxy.onTakePhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                                            @Override
                                            public void onSuccess(Object arg) {
                                                map.put("success", true);
                                                map.put("errMsg", "获取照片成功");
                                                map.put("data", arg);
                                                handler.complete(new JSONObject(map));
                                            }

                                            @Override
                                            public void onFailure(String error) {
                                                map.put("success", false);
                                                map.put("errMsg", "获取照片失败：" + error);
                                                handler.complete(new JSONObject(map));
                                            }
                                        });
                                    }
                                })
                                .addAction(mH5View.getActivity().getString(R.string.xlink_h5_select_from_album), CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                                    @Override
                                    public void onClick(CocoaDialog dialog) {
                                        javascriptProxy.onPickPhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                                            @Override
                                            public void onSuccess(Object arg) {
                                                map.put("success", true);
                                                map.put("errMsg", "获取照片成功");
                                                map.put("data", arg);
                                                handler.complete(new JSONObject(map));
                                            }

                                            @Override
                                            public void onFailure(String error) {
                                                map.put("success", false);
                                                map.put("errMsg", "获取照片失败：" + error);
                                                handler.complete(new JSONObject(map));
                                            }
                                        });
                                    }
                                })
                                .addAction(mH5View.getActivity().getString(R.string.xlink_h5_cancel), CocoaDialogActionStyle.cancel, null);
                        dialog.build().show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    map.put("success", false);
                    map.put("errMsg", "获取照片失败：" + e.getLocalizedMessage());
                    handler.complete(new JSONObject(map));
                }
            }
        });

    }

    /**
     * The proxy does the sharing. The outcome is sent with setProgressData, which in DSBridge
     * delivers data to the JavaScript callback without ending the call.
     */
    @JavascriptInterface
    public void shareMessage(Object data, final CompletionHandler<JSONObject> handler) {
        EnvironmentHelper.getInstance().getJavascriptProxy().onShareMessage(mH5View.getActivity(), data, new XLJavascriptProxy.OnExecuteResultListener() {
            @Override
            public void onSuccess() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("success", true);
                handler.setProgressData(new JSONObject(map));
            }

            @Override
            public void onFailure(String error) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("success", false);
                map.put("errMsg", error);
                handler.setProgressData(new JSONObject(map));
            }
        });
    }

    /**
     * Same pattern as shareMessage: the proxy performs the payment, and the result returns as
     * progress data, with errMsg only on failure.
     */
    @JavascriptInterface
    public void wechatPay(Object data, final CompletionHandler<JSONObject> handler) {
        EnvironmentHelper.getInstance().getJavascriptProxy().onWechatPay(mH5View.getActivity(), data, new XLJavascriptProxy.OnExecuteResultListener() {
            @Override
            public void onSuccess() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("success", true);
                handler.setProgressData(new JSONObject(map));
            }

            @Override
            public void onFailure(String error) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("success", false);
                map.put("errMsg", error);
                handler.setProgressData(new JSONObject(map));
            }
        });
    }

    /**
     * Uses UserManager's account info when it has entries. Otherwise, in XLink REST mode, corpId,
     * memberId, accessToken and refreshToken must all be non-empty for success. They are sent
     * under snake_case keys such as corp_id, unlike the camelCase keys dispatchToken uses. A
     * single empty value gives the not-logged-in reply.
     */
    @JavascriptInterface
    public void getUserInfo(Object param, CompletionHandler<JSONObject> handler) {
        Map<String, Object> data = (Map) UserManager.getInstance().getAccountInfo();
        if (data == null) {
            data = new HashMap<>();
        }
        if (data.size() > 0) {
            data.put("success", true);
            data.put("errMsg", "获取Token成功");
        } else {
            if (CommonUtil.isXLinkRestful()) {
                if (XLinkDataRepo.getInstance().getCorpId().isEmpty()
                        || XLinkDataRepo.getInstance().getMemberId().isEmpty()
                        || XLinkDataRepo.getInstance().getAccessToken().isEmpty()
                        || XLinkDataRepo.getInstance().getRefreshToken().isEmpty()) {
                    data.put("success", false);
                    data.put("errMsg", "用户未登录");
                } else {
                    data.put("success", true);
                    data.put("corp_id", XLinkDataRepo.getInstance().getCorpId());
                    data.put("member_id", XLinkDataRepo.getInstance().getMemberId());
                    data.put("access_token", XLinkDataRepo.getInstance().getAccessToken());
                    data.put("refresh_token", XLinkDataRepo.getInstance().getRefreshToken());
                    data.put("errMsg", "获取Token成功");
                }
            } else {
                data.put("success", false);
                data.put("errMsg", "用户未登录");
            }
        }
        try {
            handler.complete(new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only unregisters push through the proxy; the handler is never called.
     */
    @JavascriptInterface
    public void logout(Object param, CompletionHandler<JSONObject> handler) {
        EnvironmentHelper.getInstance().getJavascriptProxy().unRegisterPush();
    }

    /**
     * Parses the argument's string form into an H5RouterMsg with Gson, using GsonTypeAdapter for
     * Map<String, Object> fields. Each params entry is then copied onto the route. A null parse
     * result returns without navigating.
     */
    @JavascriptInterface
    public void router(Object param, CompletionHandler<Map<String, Object>> handler) {
        H5RouterMsg msg = new Gson().newBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        }.getType(), new GsonTypeAdapter()).create().fromJson(param.toString(), H5RouterMsg.class);

        if (msg == null) {
            return;
        }

        // A url equal to "/app/h5" in any letter case, such as "/App/H5", becomes "/APP/H5"; any
        // other url is used as given.
        BARoute route = BARouter.getInstance().build("/app/h5".equalsIgnoreCase(msg.url) ? "/APP/H5" : msg.url);
        if (msg.params != null) {
            for (String key : msg.params.keySet()) {
                route.withParam(key, msg.params.get(key));
            }
        }
        // Only the lost-route callback does anything: it shows a short toast. Found, arrival and
        // interrupt are ignored.
        route.navigation(mH5View.getActivity(), new BANavigationCallback() {
            @Override
            public void onFound(BARoute route) {

            }

            @Override
            public void onLost(BARoute route) {
                Toast.makeText(mH5View.getActivity(), "未找到路由", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onArrival(BARoute route) {

            }

            @Override
            public void onInterrupt(BARoute route) {

            }
        });
    }

    /**
     * Reads isAlways, which falls back to false when missing or not a boolean, and keeps the
     * handler where getLocationHandler can return it. LocationHelper then sets up permission and
     * updates. Each update is pushed as progress data, so the page can receive many positions.
     */
    @JavascriptInterface
    public void getGeoLocation(Object param, CompletionHandler<JSONObject> handler) {
        try {
            JSONObject jsonObject = (JSONObject) param;
            mIsAlways = jsonObject.getBoolean("isAlways");
        } catch (JSONException e) {
            e.printStackTrace();
            mIsAlways = false;
        }
        mLocationHandler = handler;
        // Returning here skips location setup when no callback was passed, even though isAlways
        // has already been stored.
        if (mLocationHandler == null) {
            return;
        }
        LocationHelper.getInstance().initPermission(mH5View.getActivity(), new LocationHelper.ILocationUtil() {
            @Override
            public void onLocationChanged(double latitude, double longitude) {

                // Coordinates are formatted to six decimals; for example, 120.1234567 becomes
                // "120.123457".
                String latitudeStr = String.format("%.6f", latitude);
                String longitudeStr = String.format("%.6f", longitude);
                Map<String, Object> data = new HashMap<>();
                data.put("latitude", latitudeStr);
                data.put("longitude", longitudeStr);
                data.put("description", " ");
                data.put("park", null);
                handler.setProgressData(new JSONObject(data));
            }
        });
    }

    /**
     * Detaches LocationHelper; the stored location handler is left as it is.
     */
    @JavascriptInterface
    public void stopLocation(Object param) {
        LocationHelper.getInstance().detachView();
    }

    /**
     * The finally block always sets the title, so a missing title field sets it to an empty
     * string.
     */
    @JavascriptInterface
    public void navSetTitle(Object param) {
        String title = "";
        try {
            JSONObject jsonObject = (JSONObject) param;
            title = jsonObject.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            mH5View.setTitle(title);
        }
    }

    /**
     * finishActivity is posted to the main thread instead of being called from the bridge thread.
     */
    @JavascriptInterface
    public void navClose(Object param) {
        mHandler.post(new Runnable() {
            @Override public void run() {
                mH5View.finishActivity();
            }
        });
    }

    /**
     * WebView history is checked on the main thread. If there is no page to go back to, the whole
     * screen closes instead.
     */
    @JavascriptInterface
    public void navGoBack(Object param) {
        mHandler.post(new Runnable() {
            @Override public void run() {
                if (mH5View.getWebView().canGoBack()) {
                    mH5View.getWebView().goBack();
                } else {
                    mH5View.finishActivity();
                }
            }
        });
    }

    @JavascriptInterface
    public void showLoading(Object param) {
        mH5View.screenLoadingDialog();
    }

    @JavascriptInterface
    public void hideLoading(Object param) {
        mH5View.hideLoadingDialog();
    }

    /**
     * Ignores the argument; every call passes the same fixed four-entry pattern and a false flag
     * to PhoneHelper.vibrate.
     */
    @JavascriptInterface
    public void vibrate(Object param) {
        long[] pattern = {100, 400, 100, 400};
        PhoneHelper.getInstance().vibrate(pattern, false);
    }

    /**
     * Shows a confirmation dialog for the phone field. It uses the proxy's builder when the proxy
     * returns one and DialogUtil.alert otherwise. A missing phone field leaves tel empty, and the
     * dialog still opens.
     */
    @JavascriptInterface
    public void phoneCall(Object param) {
        String tel = "";
        try {
            JSONObject jsonObject = (JSONObject) param;
            tel = jsonObject.getString("phone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CocoaDialog.Builder dialog = EnvironmentHelper.getInstance().getJavascriptProxy().getDialog(mH5View.getActivity());
        if (dialog == null) {
            // Copied into a final local so the anonymous listener can capture it.
            final String troubleTelNumber = tel;
            DialogUtil.alert(mH5View.getActivity(), "打电话", tel, "呼叫", "取消", new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {

                    // On Android 6.0 and later, CALL_PHONE is checked at runtime. If it is
                    // granted, callPhone runs; if not, permission is requested and this tap places
                    // no call. Earlier versions grant permissions at install and call directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int permission = ContextCompat.checkSelfPermission(mH5View.getActivity(),
                                Manifest.permission.CALL_PHONE);
                        if (permission != PackageManager.PERMISSION_GRANTED) { // 没有打电话权限
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, troubleTelNumber},
                                    200);
                        } else {
                            callPhone(troubleTelNumber);
                        }
                    } else {
                        callPhone(troubleTelNumber);
                    }
                }
            }, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                }
            }).show();
        } else {
            // The proxy's builder gets the title, the number and two actions before it is built
            // and shown.
            dialog.setTitle("打电话").setMessage(tel).setCancelable(true);
            final String troubleTelNumber = tel;
            dialog.addAction(new CocoaDialogAction("呼叫", CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int permission = ContextCompat.checkSelfPermission(mH5View.getActivity(),
                                Manifest.permission.CALL_PHONE);
                        if (permission != PackageManager.PERMISSION_GRANTED) { // 没有打电话权限
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, troubleTelNumber},
                                    200);
                        } else {
                            callPhone(troubleTelNumber);
                        }
                    } else {
                        callPhone(troubleTelNumber);
                    }
                }
            }));
            dialog.addAction(new CocoaDialogAction("取消", CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                }
            }));
            dialog.build().show();
        }
    }

    /**
     * Hands the number to PhoneHelper.initCallPermission. Both dialog paths in both phoneCall
     * overloads end here when permission is granted or not needed.
     */
    public void callPhone(final String tel) {
        PhoneHelper.getInstance().initCallPermission(mH5View.getActivity(), tel);
    }

    /**
     * 主题颜色
     */
    @JavascriptInterface
    public void themeColor(Object param, CompletionHandler<JSONObject> handler) {
        // H5App's default color is treated as unset when it equals -1 and reported as a failure.
        // Otherwise ColorUtil.color expands it into a map that receives success true.
        Map<String, Object> map;
        if (H5App.getH5DefaultColor() == -1) {
            map = new HashMap<>();
            map.put("success", false);
            map.put("errMsg", "color未赋值");
        } else {
            map = ColorUtil.color(H5App.getH5DefaultColor());
            map.put("success", true);
        }
        try {
            handler.complete(new JSONObject(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void sendLog(Object param) {
        // Writes the page's message to logcat under the tag DsBridge; nothing is returned to the
        // page.
        Log.d("DsBridge", "sendLog: " + param.toString());
    }

    /**
     * Only keeps the handler and asks PhoneHelper for contacts permission. Nothing is sent from
     * here; the handler is reachable afterwards through getContactsHandler.
     */
    @JavascriptInterface
    public void getContacts(Object param, CompletionHandler<JSONObject> handler) {
        mContactsHandler = handler;
        PhoneHelper.getInstance().initContactsPermission(mH5View.getActivity());
    }

    /**
     * Keeps the handler and starts ScanCodeActivity for a result with request code 1020 and an
     * empty initial code. onScanResultEvent completes this call when a String is posted on the
     * default EventBus.
     */
    @JavascriptInterface
    public void scanQRCode(Object param, CompletionHandler<JSONObject> handler) {
        mQrScanHandler = handler;
        String qrcode = "";
        mH5View.getActivity().startActivityForResult(ScanCodeActivity.buildIntent(mH5View.getActivity(), qrcode), 1020);
    }

    /**
     * Sends the adapter's current state right away as progress data: poweredOn, poweredOff, or
     * unsupported when the device has no adapter. The handler stays stored so
     * onXBluetoothStateChange can push later state strings until stopListenBluetoothState clears
     * it.
     */
    @JavascriptInterface
    public void listenBluetoothState(Object param, CompletionHandler<JSONObject> handler) {
        mBleStateHandler = handler;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Map<String, Object> data = new HashMap<>();
        if (adapter == null) {
            data.put("state", "unsupported");
            handler.setProgressData(new JSONObject(data));
            return;
        }
        if (adapter.isEnabled()) {
            data.put("state", "poweredOn");
        } else {
            data.put("state", "poweredOff");
        }
        handler.setProgressData(new JSONObject(data));
    }

    @JavascriptInterface
    public void stopListenBluetoothState(Object param) {
        mBleStateHandler = null;
    }

    /**
     * On Android 6.0 and later, missing location permission is requested. The request is
     * asynchronous, so this call goes on to the checks below without waiting for the user.
     */
    @JavascriptInterface
    public void bleScanDevices(Object param, CompletionHandler<JSONObject> handler) {
        //Android6.0权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission1 = ContextCompat.checkSelfPermission(mH5View.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int permission2 = ContextCompat.checkSelfPermission(mH5View.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);

            if (permission1 != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED) { // 没有请求Location权限
                ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                        300);
            }
        }
        boolean success = false;
        String errMsg = "";
        Map<String, Object> data = new HashMap<>();
        // Bluetooth being on is checked first, so with Bluetooth off that message is sent even
        // when permission is also missing. Only when both checks pass is the handler stored and a
        // scan started. Every branch answers once with progress data, and found devices follow
        // later through onScanXDeviceResult.
        if (!BluetoothHelper.getInstance().checkBLEEnabled()) {
            errMsg = "蓝牙没有启动";
        } else {
            if (!BluetoothHelper.getInstance().checkBLEPermission()) {
                errMsg = "没有权限";
            } else {
                mBleScanHandler = handler;
                success = true;
                errMsg = "扫描中";
                BluetoothHelper.getInstance().startScan();
            }
        }
        data.put("success", success);
        data.put("errMsg", errMsg);
        handler.setProgressData(new JSONObject(data));
    }

    /**
     * Stopping clears the handler, so scan events still arriving are logged and then dropped by
     * onScanXDeviceResult.
     */
    @JavascriptInterface
    public void bleStopScanDevices(Object param) {
        BluetoothHelper.getInstance().stopScan();
        mBleScanHandler = null;
    }

    /**
     * The device parsed from the argument is recorded in JsDeviceHelper before connecting, because
     * onXDeviceStateChange only reports devices it can find there. Connection results arrive as
     * progress data on the stored handler.
     */
    @JavascriptInterface
    public void bleConnectDevice(Object param, CompletionHandler<JSONObject> handler) {
        JsBleDevice jsBleDevice = JSONHelper.fromJson(param.toString(), JsBleDevice.class);
        JsDeviceHelper.getInstance().addDevice(jsBleDevice);
        mBleConnectHandler = handler;
        BluetoothHelper.getInstance().connectDevice(jsBleDevice.getMac(), true);
    }

    /**
     * Disconnects by the MAC address parsed from the argument; no reply is sent.
     */
    @JavascriptInterface
    public void bleDisconnect(Object param) {
        JsBleDevice jsBleDevice = JSONHelper.fromJson(param.toString(), JsBleDevice.class);
        BluetoothHelper.getInstance().disconnectDevice(jsBleDevice.getMac());
    }

    /**
     * Builds the service tree from BluetoothHelper's current GATT service list, which is fetched
     * without the argument's MAC. Each service becomes a BleDeviceService with its UUID, and its
     * characters become CharacteristicInfo entries with UUID and properties. For example, two
     * services, the first with three characters, give an array of two whose first entry holds
     * three CharacteristicInfo entries.
     */
    @JavascriptInterface
    public void bleDiscoverServices(Object param, CompletionHandler<JSONObject> handler) {
        JsBleDevice device = JSONHelper.fromJson(param.toString(), JsBleDevice.class);
        List<BleGattService> bleGattServices = BluetoothHelper.getInstance().getSupportedGattServices();
        BleDeviceService[] bleDeviceServices = new BleDeviceService[bleGattServices.size()];
        for (int i = 0; i < bleGattServices.size(); i++) {
            BleDeviceService bleDeviceService = new BleDeviceService();
            bleDeviceService.setUuid(bleGattServices.get(i).getUUID().toString());
            List<BleGattCharacter> c = bleGattServices.get(i).getCharacters();
            // A service whose character list is null gets no entries set.
            if (c != null) {
                CharacteristicInfo[] characteristicInfos = new CharacteristicInfo[c.size()];
                for (int j = 0; j < c.size(); j++) {
                    CharacteristicInfo characteristicInfo = new CharacteristicInfo();
                    characteristicInfo.setUuid(c.get(j).getUuid().toString());
                    characteristicInfo.setProperties(BluetoothHelper.getInstance().getProperties(c.get(j)));
                    characteristicInfos[j] = characteristicInfo;
                }
                bleDeviceService.setProperties(characteristicInfos);
            }
            bleDeviceServices[i] = bleDeviceService;

        }
        // The device is stored again with these services so that bleDiscoverCharacteristics and
        // onRecvXDeviceData can resolve service and characteristic UUIDs later.
        device.setServices(bleDeviceServices);
        JsDeviceHelper.getInstance().addDevice(device);
        Map<String, Object> data = new HashMap<>();
        data.put("success", true);
        data.put("errMsg", "扫描特征值成功");
        data.put("device", device.toJSONObject());
        handler.complete(new JSONObject(data));
    }

    @JavascriptInterface
    public void bleStopDiscoverServices(Object param) {

    }

    /**
     * Finds the stored device by the MAC in the device field, then takes the first of its services
     * whose UUID equals deviceService's. A missing field, an unknown device or no matching UUID
     * all give the failure reply with a null device and service.
     */
    @JavascriptInterface
    public void bleDiscoverCharacteristics(Object param, CompletionHandler<JSONObject> handler) {
        JSONObject jsonObject = (JSONObject) param;
        Map<String, Object> data = new HashMap<>();
        JsBleDevice device1 = null;
        BleDeviceService service1 = null;
        boolean search = false;
        try {
            JsBleDevice device = JSONHelper.fromJson(jsonObject.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService deviceService = JSONHelper.fromJson(jsonObject.getJSONObject("deviceService").toString(), BleDeviceService.class);
            if (device != null) {
                device1 = JsDeviceHelper.getInstance().getDevice(device.getMac());
            }
            // Services exist on the stored device only after bleDiscoverServices has run for it; a
            // device recorded only by bleConnectDevice fails here.
            if (device1 != null && device1.getServices() != null) {
                for (int i = 0; i < device1.getServices().length; i++) {
                    if (deviceService.getUuid().equals(device1.getServices()[i].getUuid())) {
                        search = true;
                        service1 = device1.getServices()[i];
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (search) {
            data.put("success", true);
            data.put("errMsg", "扫描特征值成功");
            data.put("device", device1.toJSONObject());
            data.put("deviceService", service1);
        } else {
            data.put("success", false);
            data.put("errMsg", "扫描特征值失败");
            data.put("device", null);
            data.put("deviceService", null);
        }
        handler.complete(new JSONObject(data));

    }

    @JavascriptInterface
    public void bleStopDiscoverCharacteristics(Object param) {

    }

    /**
     * Keeps the handler and subscribes to the characteristic named by device, deviceService and
     * characteristicInfo. The first progress reply only confirms the request. Later notifications
     * come through onRecvXDeviceData, which forwards them here when their characteristic UUID is
     * subscribed. Missing fields give a failure reply.
     */
    @JavascriptInterface
    public void bleSubscribe(Object param, CompletionHandler<JSONObject> handler) {
        mBleSubscribeHandler = handler;
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject jsonObject = (JSONObject) param;
            JsBleDevice device = JSONHelper.fromJson(jsonObject.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService deviceService = JSONHelper.fromJson(jsonObject.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo characteristicInfo = JSONHelper.fromJson(jsonObject.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);
            BluetoothHelper.getInstance().subscribeDevice(device.getMac(), deviceService.getUuid(), characteristicInfo.getUuid());
            data.put("success", true);
            data.put("errMsg", "订阅成功");
        } catch (JSONException e) {
            e.printStackTrace();
            data.put("success", false);
            data.put("errMsg", "订阅失败");
        }
        handler.setProgressData(new JSONObject(data));
    }

    /**
     * Clears the subscribe handler before unsubscribing, so nothing more is forwarded even if the
     * arguments below fail to parse.
     */
    @JavascriptInterface
    public void bleUnsubscribe(Object param) {
        mBleSubscribeHandler = null;
        try {
            JSONObject jsonObject = (JSONObject) param;
            JsBleDevice device = JSONHelper.fromJson(jsonObject.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService deviceService = JSONHelper.fromJson(jsonObject.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo characteristicInfo = JSONHelper.fromJson(jsonObject.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);
            BluetoothHelper.getInstance().unSubscribeDevice(device.getMac(), deviceService.getUuid(), characteristicInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the handler and starts a read of the given characteristic, replying at once with a
     * progress message that has no success key. The value arrives later through onRecvXDeviceData
     * as progress data, while ON_RECV_DATA_FAILED completes the call.
     */
    @JavascriptInterface
    public void bleReadData(Object param, CompletionHandler<JSONObject> handler) {
        mBleReadDataHandler = handler;
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject jsonObject = (JSONObject) param;
            JsBleDevice device = JSONHelper.fromJson(jsonObject.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService deviceService = JSONHelper.fromJson(jsonObject.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo characteristicInfo = JSONHelper.fromJson(jsonObject.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);
            BluetoothHelper.getInstance().readData(device.getMac(), deviceService.getUuid(), characteristicInfo.getUuid());
            data.put("errMsg", "开始读取");
        } catch (JSONException e) {
            e.printStackTrace();
            data.put("success", false);
            data.put("errMsg", "读取失败");
        }
        mBleReadDataHandler.setProgressData(new JSONObject(data));
    }

    /**
     * Keeps the handler and turns the data array into a comma-joined decimal string with a
     * trailing comma; for example, [1, 2, 255] becomes "1,2,255,". That string is what
     * BluetoothHelper.writeData receives. The outcome arrives later as ON_WRITE_DATA_SUCCESS or
     * ON_WRITE_DATA_FAILED, and either one completes the call.
     */
    @JavascriptInterface
    public void bleWriteData(Object param, CompletionHandler<JSONObject> handler) {
        mBleWriteDataHandler = handler;
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject jsonObject = (JSONObject) param;
            JsBleDevice device = JSONHelper.fromJson(jsonObject.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService deviceService = JSONHelper.fromJson(jsonObject.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo characteristicInfo = JSONHelper.fromJson(jsonObject.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);
            JSONArray array = jsonObject.getJSONArray("data");
            StringBuilder resultBuilder = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                // Each entry is parsed on its own, so a value that is not an integer only drops
                // that entry from the string.
                try {
                    int d = array.getInt(i);
                    resultBuilder.append(d).append(",");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LogUtil.e(resultBuilder.toString());
            BluetoothHelper.getInstance().writeData(device.getMac(), deviceService.getUuid(), characteristicInfo.getUuid(), resultBuilder.toString());
            data.put("errMsg", "开始写入");
        } catch (JSONException e) {
            e.printStackTrace();
            data.put("success", false);
            data.put("errMsg", "写入失败 ：" + e.getMessage());
        }
        mBleWriteDataHandler.setProgressData(new JSONObject(data));
    }

    /**
     * Runs on the main thread for any String posted to the default EventBus and completes the kept
     * scanQRCode call, putting the string under the result key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultEvent(String result) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("result", result);
        mQrScanHandler.complete(new JSONObject(map));
    }

    /**
     * The next three accessors give outside code the stored contacts handler, location handler and
     * isAlways flag.
     */
    public CompletionHandler<JSONObject> getContactsHandler() {
        return mContactsHandler;
    }

    public CompletionHandler<JSONObject> getLocationHandler() {
        return mLocationHandler;
    }

    public boolean isAlways() {
        return mIsAlways;
    }

    /**
     * Undoes the constructor's registrations on both buses; without this call, both keep
     * delivering events to this instance.
     */
    public void onDestroy() {
        EventBusUtils.getInstance().removeEventListener(eventListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts XLink reauthorization when that mode is active, and always answers success whatever
     * the mode.
     */
    @JavascriptInterface
    public void notifyTokenInvalid(Object data, CompletionHandler<JSONObject> handler) {
        notifyTokenInvalidInner();

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("success", true);
        dataMap.put("errMsg", "token 已失效");
        try {
            handler.complete(new JSONObject(dataMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload that parses a raw JSON string; the dialog and permission flow match
     * phoneCall(Object). A string that is not JSON, or one without phone, leaves tel empty.
     */
    @JavascriptInterface
    public void phoneCall(String param) {
        String tel = "";
        try {
            JSONObject jsonObject = new JSONObject(param);
            tel = jsonObject.getString("phone");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CocoaDialog.Builder dialog = EnvironmentHelper.getInstance().getJavascriptProxy().getDialog(mH5View.getActivity());
        if (dialog == null) {
            final String troubleTelNumber = tel;
            DialogUtil.alert(mH5View.getActivity(), "打电话", tel, "呼叫", "取消", new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int permission = ContextCompat.checkSelfPermission(mH5View.getActivity(),
                                Manifest.permission.CALL_PHONE);
                        if (permission != PackageManager.PERMISSION_GRANTED) { // 没有打电话权限
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, troubleTelNumber},
                                    200);
                        } else {
                            callPhone(troubleTelNumber);
                        }
                    } else {
                        callPhone(troubleTelNumber);
                    }
                }
            }, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                }
            }).show();
        } else {
            dialog.setTitle("打电话").setMessage(tel).setCancelable(true);
            final String troubleTelNumber = tel;
            dialog.addAction(new CocoaDialogAction("呼叫", CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int permission = ContextCompat.checkSelfPermission(mH5View.getActivity(),
                                Manifest.permission.CALL_PHONE);
                        if (permission != PackageManager.PERMISSION_GRANTED) { // 没有打电话权限
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, troubleTelNumber},
                                    200);
                        } else {
                            callPhone(troubleTelNumber);
                        }
                    } else {
                        callPhone(troubleTelNumber);
                    }
                }
            }));
            dialog.addAction(new CocoaDialogAction("取消", CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                }
            }));
            dialog.build().show();
        }
    }

    @JavascriptInterface
    public void getAuth(Object param, CompletionHandler<Map<String, Object>> handler) {

    }


    /**
     * Turns one scan hit into a one-element devices array. The name falls back to the MAC address
     * when the device has none, connected is true only for state 1, and rssi is copied. The device
     * is built and logged before the handler check, so hits after bleStopScanDevices are still
     * logged but not sent.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    private void onScanXDeviceResult(BleDevice device) {
        JSONArray array = new JSONArray();

        JsBleDevice jsBleDevice = new JsBleDevice();
        if (device.getDevice().getName() == null) {
            jsBleDevice.setName(device.getDevice().getAddress());
        } else {
            jsBleDevice.setName(device.getDevice().getName());
        }
        jsBleDevice.setMac(device.getDevice().getAddress());
        jsBleDevice.setConnected(device.getState() == 1);
        if (device.getDevice().getUuids() != null && device.getDevice().getUuids().length > 1) {
            jsBleDevice.setUuid(device.getDevice().getUuids()[0].toString());
        }
        jsBleDevice.setRssi(device.getRssi());
        array.put(jsBleDevice.toJSONObject());

        Log.d("DsBridge", "onScanXDeviceResult: " + jsBleDevice.getName());

        if (mBleScanHandler == null) {
            LogUtil.e("mBleScanHandler == null.");
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("success", true);
        data.put("errMsg", "扫描成功");
        data.put("devices", array);
        JSONObject jsonObject = new JSONObject(data);
        mBleScanHandler.setProgressData(jsonObject);
    }

    /**
     * Pushes the state string only while a listenBluetoothState caller is stored.
     */
    private void onXBluetoothStateChange(String state) {
        if (mBleStateHandler == null) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("state", state);
        mBleStateHandler.setProgressData(new JSONObject(data));
    }

    /**
     * Looks up the device in JsDeviceHelper by deviceId and marks it connected when the state is
     * 1, disconnected otherwise, with success mirroring that. An unknown device, or no stored
     * bleConnectDevice handler, produces no message.
     */
    private void onXDeviceStateChange(BleDevice device) {
        Map<String, Object> data = new HashMap<>();
        JsBleDevice stateOfX1Device = JsDeviceHelper.getInstance().getDevice(device.getDeviceId());
        if (stateOfX1Device != null) {
            if (device.getState() == 1) {
                stateOfX1Device.setConnected(true);
                data.put("success", true);
            } else {
                stateOfX1Device.setConnected(false);
                data.put("success", false);
            }
            data.put("device", stateOfX1Device.toJSONObject());
            if (mBleConnectHandler != null) {
                mBleConnectHandler.setProgressData(new JSONObject(data));
            }
        }
    }

    /**
     * Builds the payload from the stored device, then resolves the service and characteristic from
     * the UUIDs the data came from. bleDiscoverServices must therefore have stored them first.
     */
    private void onRecvXDeviceData(BleDevice device) {
        JsBleDevice jsBleDevice = JsDeviceHelper.getInstance().getDevice(device.getDeviceId());
        if (jsBleDevice == null) {
            LogUtil.e("jsBleDevice==null");
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("device", jsBleDevice.toJSONObject());

        String serviceUuid = device.getDataFromServiceUUid();
        String charUuid = device.getDataFromCharUUid();
        BleDeviceService deviceService = jsBleDevice.getBleDeviceServiceFromUUid(serviceUuid);
        data.put("service", deviceService.toJSONObject());
        CharacteristicInfo characteristicInfo = deviceService.getCharacteristicInfoFromUUid(charUuid);
        data.put("char", characteristicInfo.toJSONObject());

        // Bytes are masked with 0xff so the page sees values from 0 to 255; for example, byte -1
        // becomes 255.
        if (device.getData() != null) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < device.getData().length; i++) {
                array.put(device.getData()[i] & 0xff);
            }
            data.put("data", array);
        }
        data.put("success", true);
        data.put("errMsg", "读取成功");
        // The same payload goes to a stored read handler and, when the characteristic is
        // subscribed, to the subscribe handler, so one event can reach both callers.
        if (mBleReadDataHandler != null) {
            mBleReadDataHandler.setProgressData(new JSONObject(data));
        }
        if (mBleSubscribeHandler != null && BluetoothHelper.getInstance().isSubscribeCharUUID(charUuid)) {
            mBleSubscribeHandler.setProgressData(new JSONObject(data));
        }
    }
}
