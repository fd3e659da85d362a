/*
 * Exposes native Android features to an H5 page through DSBridge, covering BLE scanning,
 * connecting, reading, writing and subscribing, key-value storage, token and user info, location,
 * contacts, QR scanning, navigation, phone calls and payment or sharing through the proxy. Each
 * asynchronous feature saves the JS CompletionHandler of its latest call in a field. Event
 * callbacks later push progress or final data into that field: the EventBusUtils listener handles
 * BLE events and the greenrobot EventBus subscription handles QR results. The constructor
 * registers both listeners and onDestroy must be called to remove them. A second call to the same
 * feature replaces the earlier callback, so only the newest JS caller hears later results.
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

import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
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
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * dsBridge管理类
 */
public class DsBridgeManager2 {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Each handler holds the JS callback of the most recent call for its feature and is
     * overwritten by the next call. The stop or unsubscribe methods set it to null, and the event
     * callbacks check for null before pushing data, so events that arrive with no listener are
     * dropped.
     */
    private CompletionHandler<JSONObject> mBleStateHandler;
    private CompletionHandler<JSONObject> mBleScanHandler;
    private CompletionHandler<JSONObject> mBleConnectHandler;
    private CompletionHandler<JSONObject> mBleReadDataHandler;
    private CompletionHandler<JSONObject> mBleSubscribeHandler;
    private CompletionHandler<JSONObject> mBleWriteDataHandler;
    private CompletionHandler<JSONObject> mQrScanHandler;
    private CompletionHandler<JSONObject> mContactsHandler;
    private CompletionHandler<JSONObject> mLocationHandler;
    /**
     * Holds the isAlways flag from the last getGeoLocation call and is read back through
     * isAlways().
     */
    private boolean mIsAlways;
    /**
     * Supplies the activity, the WebView, the title and the loading dialogs for every bridge
     * method; every method assumes it is set.
     */
    H5Contract.View mH5View;
    public DsBridgeManager2(H5Contract.View mH5View){
        this.mH5View = mH5View;
        // The one eventListener instance is subscribed to nine event type strings. Field
        // initializers run before the constructor body, so the listener already exists here even
        // though it is declared further down. The same instance is what onDestroy removes.
        EventBusUtils.getInstance().addEventListener("ON_BLE_SCAN", eventListener);
        EventBusUtils.getInstance().addEventListener("cn.aldevia.xwebkit.ON_BLE_STATUS_CHANGED", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_RECV_DATA_SUCCESS", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_RECV_DATA_FAILED", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_WRITE_DATA_SUCCESS", eventListener);
        EventBusUtils.getInstance().addEventListener("ON_WRITE_DATA_FAILED", eventListener);
        EventBusUtils.getInstance().addEventListener("STATUS_BLE_CHANGED", eventListener);
        EventBusUtils.getInstance().addEventListener("com.iworkgo.workgo.GET_SERVICE_LIST", eventListener);
        EventBusUtils.getInstance().addEventListener("com.aldevia.web.call.event", eventListener);
        // greenrobot EventBus throws if the same subscriber is registered twice, so registration
        // is guarded. Registration also needs at least one @Subscribe method, which
        // onScanResultEvent provides.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 调用web方法
     */
    private void callHandler(String method, Object... args) {
        // Calls from native to a JS handler are dropped silently when the view has no WebView.
        if (mH5View.getWebView() != null) {
            mH5View.getWebView().callHandler(method, args);
        }
    }

    /**
     * Builds the getToken reply. A non-empty account map is returned with success added. An empty
     * map falls back to the corpId, memberId and accessToken kept by XLinkDataRepo when
     * isXLinkRestful is true, and otherwise reports the token as invalid.
     */
    private void dispatchToken(CompletionHandler<JSONObject> handler) {
        Map<String, Object> tokenInfo = UserManager.getInstance().getAccountInfo();
        if (tokenInfo == null) {
            tokenInfo = new HashMap<>();
        }
        // 在写入结果字段前判断账户信息是否为空
        boolean isAccountEmpty = tokenInfo.isEmpty();
        tokenInfo.put("success", true);
        tokenInfo.put("errMsg", "获取Token成功");
        // The emptiness flag captured above is used because by this point the map always holds
        // success and errMsg, so checking it directly would never find it empty.
        if (isAccountEmpty) {
            if (CommonUtil.isXLinkRestful()) {
                tokenInfo.put("corpId", XLinkDataRepo.getInstance().getCorpId());
                tokenInfo.put("memberId", XLinkDataRepo.getInstance().getMemberId());
                tokenInfo.put("accessToken", XLinkDataRepo.getInstance().getAccessToken());
            } else {
                tokenInfo.put("success", false);
                tokenInfo.put("errMsg", "Token失效");
            }
        }
        // Any exception from building the JSON or from complete is only logged, so it never
        // propagates back into the bridge thread.
        try {
            handler.complete(new JSONObject(tokenInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a fixed failure payload, success false with the invalid-token message, and completes
     * the callback so the JS promise settles.
     */
    private void dispatchTokenInvalid(CompletionHandler<JSONObject> handler) {
        Map<String, Object> tokenInfo = new HashMap<>();
        tokenInfo.put("success", false);
        tokenInfo.put("errMsg", "Token失效");
        try {
            handler.complete(new JSONObject(tokenInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers in two steps. The string is first compared exactly against every installed package
     * name. If none matches, it is parsed as a URI and the method asks whether any browsable
     * activity can handle an ACTION_VIEW for it. So a scheme-style string counts as installed when
     * some app declares a browsable handler for that scheme.
     */
    public static boolean isAppInstall(Context context,String packageName) {

        //获取包管理器
        PackageManager packageManager = context.getPackageManager();

        //获取已安装应用程序的信息，0代表没有任何标记，表示获取普通app的信息
        List<PackageInfo> list = packageManager.getInstalledPackages(0);

        // A null package list returns false at once, without trying the URI fallback below.
        if (list == null) {
            return false;
        }

        for (int i = 0; i < list.size(); i++) {
            PackageInfo packageInfo = list.get(i);
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(packageName));
        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        return viewIntent.resolveActivity(packageManager) != null;
    }

    /**
     * Only the XLinkDataRepo backend is asked to reauthorize. In any other mode this method does
     * nothing.
     */
    private void notifyTokenInvalidInner() {
        if (CommonUtil.isXLinkRestful()) {
            XLinkDataRepo.getInstance().onReauthorization();
        }
    }

    /**
     * Turns a data event into the JS read format. The device, service and characteristic
     * descriptions come from the record JsDeviceHelper keeps, which bleConnectDevice or
     * bleDiscoverServices stored, and not from the event. The same payload can go to both the read
     * callback and the subscribe callback.
     */
    private void onRecvXDeviceData(BleDevice bleDevice) {
        JsBleDevice jsBleDevice = JsDeviceHelper.getInstance().getDevice(bleDevice.getDeviceId());
        // Data for a device that has no JS-side record is logged and dropped, so JS must have
        // passed the device in through bleConnectDevice or bleDiscoverServices first.
        if (jsBleDevice == null) {
            LogUtil.e("jsBleDevice==null");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("device", jsBleDevice.toJSONObject());

        String serviceUUID = bleDevice.getDataFromServiceUUid();
        String charUUID = bleDevice.getDataFromCharUUid();
        BleDeviceService service = jsBleDevice.getBleDeviceServiceFromUUid(serviceUUID);
        params.put("service", service.toJSONObject());
        params.put("char", service.getCharacteristicInfoFromUUid(charUUID).toJSONObject());

        // Java bytes are signed, so each one is masked with 0xff to send unsigned values 0 to 255.
        // For example, byte -1 becomes 255 and byte 16 stays 16. When the event has no data, the
        // data key is left out entirely.
        if (bleDevice.getData() != null) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < bleDevice.getData().length; i++) {
                array.put(bleDevice.getData()[i] & 0xff);
            }
            params.put("data", array);
        }
        params.put("success", true);
        params.put("errMsg", "读取成功");
        // setProgressData rather than complete keeps the read callback open, so repeated reads
        // keep reporting through the same JS callback.
        if (mBleReadDataHandler != null) {
            mBleReadDataHandler.setProgressData(new JSONObject(params));
        }
        // The subscribe callback gets the data only when BluetoothHelper reports this
        // characteristic UUID as subscribed, so a plain read on another characteristic does not
        // reach subscribers.
        if (mBleSubscribeHandler != null && BluetoothHelper.getInstance().isSubscribeCharUUID(charUUID)) {
            mBleSubscribeHandler.setProgressData(new JSONObject(params));
        }
    }

    /**
     * getUuids needs API 15, hence the annotation. Each scan hit is sent on its own as a
     * one-element devices array, so JS receives devices one at a time through repeated progress
     * calls on the scan callback.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    private void onScanXDeviceResult(BleDevice xDevice) {
        JSONArray array = new JSONArray();
        JsBleDevice jsBleDevice = new JsBleDevice();
        // Devices that advertise no name are labelled with their MAC address so JS always gets a
        // non-null name.
        if (xDevice.getDevice().getName() == null) {
            jsBleDevice.setName(xDevice.getDevice().getAddress());
        } else {
            jsBleDevice.setName(xDevice.getDevice().getName());
        }
        jsBleDevice.setMac(xDevice.getDevice().getAddress());
        // State 1 is treated as connected, the same test onXDeviceStateChange uses.
        jsBleDevice.setConnected(xDevice.getState() == 1);
        // Only the first advertised UUID is kept, and it is set only when the device reports at
        // least one.
        if (xDevice.getDevice().getUuids() != null && xDevice.getDevice().getUuids().length > 0) {
            jsBleDevice.setUuid(xDevice.getDevice().getUuids()[0].toString());
        }
        jsBleDevice.setRssi(xDevice.getRssi());

        array.put(jsBleDevice.toJSONObject());

        Log.d("H5Bridge", "onScanXDeviceResult: " + jsBleDevice.getName());

        // The device is built and logged before this check, but without an active scan callback
        // the result goes nowhere. This is the case after bleStopScanDevices or when scanning was
        // refused.
        if (mBleScanHandler == null) {
            LogUtil.e("mBleScanHandler == null.");
            return;
        }
        Map<String, Object> result = new HashMap<>();
        result.put("success", true);
        result.put("errMsg", "扫描成功");
        result.put("devices", array);
        JSONObject data = new JSONObject(result);
        mBleScanHandler.setProgressData(data);
    }

    /**
     * Forwards the status string from the event unchanged as state, the same key
     * listenBluetoothState uses for its first report. The callback stays open through
     * setProgressData.
     */
    private void onXBluetoothStateChange(String status) {
        if (mBleStateHandler == null) {
            return;
        }

        Map<String, Object> result = new HashMap<>();
        result.put("state", status);
        mBleStateHandler.setProgressData(new JSONObject(result));
    }

    /**
     * Updates the connected flag on the device object returned by JsDeviceHelper and reports it on
     * the connect callback. Any state other than 1 is sent as success false, so a later disconnect
     * arrives on the same callback as a failed connect. Devices without a record are ignored.
     */
    private void onXDeviceStateChange(BleDevice XDevice) {

        Map<String, Object> result = new HashMap<>();
        JsBleDevice jsBleDevice = JsDeviceHelper.getInstance().getDevice(XDevice.getDeviceId());
        if (jsBleDevice != null) {
            if (XDevice.getState() == 1) {
                jsBleDevice.setConnected(true);
                result.put("success", true);
            } else {
                jsBleDevice.setConnected(false);
                result.put("success", false);
            }
            result.put("device", jsBleDevice.toJSONObject());
            if (mBleConnectHandler != null) {
                mBleConnectHandler.setProgressData(new JSONObject(result));
            }
        }


    }

    /**
     * 接收事件回调
     */
    private EventListener eventListener = new EventListener() {
        // Dispatches on the event type string, and each case casts the event to the subclass that
        // type is posted with. Read failure and both write outcomes call complete, which ends
        // those JS calls. Scan, status, connect and received data use progress so their callbacks
        // stay open.
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void performed(Event event) {
            Map<String, Object> result = new HashMap<>();
            switch (event.getType()) {
                case "ON_BLE_SCAN":
                    BleDevice xDevice = ((BLEDeviceEvent) event).getArgs();
                    onScanXDeviceResult(xDevice);
                    break;
                case "cn.aldevia.xwebkit.ON_BLE_STATUS_CHANGED":
                    String status = ((StringEvent) event).getArgs();
                    onXBluetoothStateChange(status);
                    break;
                // Lets native code invoke a JS handler by name: jsAPI is the JS method and the
                // event args are passed through callHandler.
                case "com.aldevia.web.call.event":
                    H5CallEvent h5CallEvent = (H5CallEvent) event;
                    callHandler(h5CallEvent.jsAPI, h5CallEvent.getArgs());
                    break;
                case "STATUS_BLE_CHANGED":
                    BleDevice XDevice1 = ((BLEDeviceEvent) event).getArgs();
                    onXDeviceStateChange(XDevice1);
                    break;
                case "com.iworkgo.workgo.GET_SERVICE_LIST":
                    List<BluetoothGattService> serviceList = (List) ((BLEDeviceServiceEvent) event).getArgs();

                    break;
                case "ON_RECV_DATA_SUCCESS":
                    BleDevice device1 = ((BLEDeviceEvent) event).getArgs();
                    onRecvXDeviceData(device1);
                    break;
                case "ON_RECV_DATA_FAILED":
                    result.put("success", false);
                    result.put("errMsg", "读取失败");
                    if (mBleReadDataHandler != null) {
                        mBleReadDataHandler.complete(new JSONObject(result));
                    }

                    break;
                case "ON_WRITE_DATA_SUCCESS":
                    result.put("success", true);
                    result.put("errMsg", "写入成功");
                    if (mBleWriteDataHandler != null) {
                        mBleWriteDataHandler.complete(new JSONObject(result));
                    }
                    break;
                case "ON_WRITE_DATA_FAILED":
                    result.put("success", false);
                    result.put("errMsg", "写入失败");
                    if (mBleWriteDataHandler != null) {
                        mBleWriteDataHandler.complete(new JSONObject(result));
                    }
                    break;
            }
        }
    };

    /**
     * The device is cached and the callback stored before connecting. That way a state event fired
     * straight out of connectDevice can already find both the record and the callback. Connection
     * results arrive only as progress through onXDeviceStateChange.
     */
    @JavascriptInterface
    public void bleConnectDevice(Object params, CompletionHandler<JSONObject> handler) {
        JsBleDevice device = JSONHelper.fromJson(params.toString(), JsBleDevice.class);
        JsDeviceHelper.getInstance().addDevice(device);
        mBleConnectHandler = handler;
        BluetoothHelper.getInstance().connectDevice(device.getMac(), true);
    }

    /**
     * No reply is sent from here. The resulting state change, if any, reaches the connect callback
     * while it is still set.
     */
    @JavascriptInterface
    public void bleDisconnect(Object params) {
        JsBleDevice device = JSONHelper.fromJson(params.toString(), JsBleDevice.class);
        BluetoothHelper.getInstance().disconnectDevice(device.getMac());
    }

    /**
     * Does not touch the hardware. It looks up the requested service UUID inside the device record
     * that bleDiscoverServices cached and returns that cached service with its characteristics.
     * For example, with cached services A and B and a request for B, it replies with the stored B.
     * An unknown device, a device with no services or an unmatched UUID all give the failure
     * reply.
     */
    @JavascriptInterface
    public void bleDiscoverCharacteristics(Object params, CompletionHandler<JSONObject> handler) {
        JSONObject jsonData = (JSONObject) params;
        Map<String, Object> result = new HashMap<>();
        try {
            JsBleDevice device = JSONHelper.fromJson(jsonData.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService service = JSONHelper.fromJson(jsonData.getJSONObject("deviceService").toString(), BleDeviceService.class);
            JsBleDevice bleDevice = device != null ? JsDeviceHelper.getInstance().getDevice(device.getMac()) : null;
            boolean isMatch = false;
            if (bleDevice != null && bleDevice.getServices() != null) {
                for (int i = 0; i < bleDevice.getServices().length; i++) {
                    if (service.getUuid().equals(bleDevice.getServices()[i].getUuid())) {
                        // The cached service replaces the one parsed from JS because only the
                        // cached copy carries the characteristic list built by
                        // bleDiscoverServices.
                        service = bleDevice.getServices()[i];
                        isMatch = true;
                        break;
                    }
                }
            }

            if (isMatch) {
                result.put("success", true);
                result.put("errMsg", "扫描特征值成功");
                result.put("device", bleDevice.toJSONObject());
                result.put("deviceService", service.toJSONObject());
            } else {
                result.put("success", false);
                result.put("errMsg", "扫描特征值失败");
                result.put("device", null);
                result.put("deviceService", null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            result.put("success", false);
            result.put("errMsg", "扫描特征值失败");
            result.put("device", null);
            result.put("deviceService", null);
        }
        handler.complete(new JSONObject(result));
    }

    /**
     * Reads the services of whatever GATT connection BluetoothHelper currently holds, since
     * getSupportedGattServices takes no device argument. It converts each service and its
     * characteristics into BleDeviceService and CharacteristicInfo objects and caches them on the
     * JS device. bleDiscoverCharacteristics and onRecvXDeviceData read from that cache, so this
     * method must run first. It always reports success, and an empty list simply yields an empty
     * services array.
     */
    @JavascriptInterface
    public void bleDiscoverServices(Object params, CompletionHandler<JSONObject> handler) {
        JsBleDevice jsonDevice = JSONHelper.fromJson(params.toString(), JsBleDevice.class);

        List<BleGattService> services = BluetoothHelper.getInstance().getSupportedGattServices();
        BleDeviceService[] bleDeviceServices = new BleDeviceService[services.size()];
        for (int i = 0; i < services.size(); i++) {
            BleDeviceService service = new BleDeviceService();
            service.setUuid(services.get(i).getUUID().toString());

            List<BleGattCharacter> characters = services.get(i).getCharacters();
            // A service whose character list is null keeps no characteristic array. The
            // CharacteristicInfo array is stored through setProperties.
            if (characters != null) {
                CharacteristicInfo[] characteristicInfos = new CharacteristicInfo[characters.size()];
                for (int j = 0; j < characters.size(); j++) {
                    CharacteristicInfo info = new CharacteristicInfo();
                    info.setUuid(characters.get(j).getUuid().toString());
                    info.setProperties(BluetoothHelper.getInstance().getProperties(characters.get(j)));

                    characteristicInfos[j] = info;
                }
                service.setProperties(characteristicInfos);
            }
            bleDeviceServices[i] = service;
        }
        jsonDevice.setServices(bleDeviceServices);
        JsDeviceHelper.getInstance().addDevice(jsonDevice);

        Map<String, Object> result = new HashMap<>();
        result.put("success", true);
        result.put("errMsg", "扫描特征值成功");
        result.put("device", jsonDevice.toJSONObject());

        handler.complete(new JSONObject(result));
    }

    /**
     * The callback is stored before the read starts so the data event can find it. The data itself
     * arrives later, as progress from onRecvXDeviceData on success or as a complete from the
     * ON_RECV_DATA_FAILED case. The progress sent here only announces that the read began.
     */
    @JavascriptInterface
    public void bleReadData(Object params, CompletionHandler<JSONObject> handler) {
        mBleReadDataHandler = handler;
        Map<String, Object> result = new HashMap<>();
        try {
            JSONObject jsonData = (JSONObject) params;
            JsBleDevice device = JSONHelper.fromJson(jsonData.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService service = JSONHelper.fromJson(jsonData.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo info = JSONHelper.fromJson(jsonData.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);

            BluetoothHelper.getInstance().readData(device.getMac(), service.getUuid(), info.getUuid());
            result.put("errMsg", "开始读取");
        } catch (JSONException e) {
            e.printStackTrace();
            result.put("success", false);
            result.put("errMsg", "读取失败");
        }
        mBleReadDataHandler.setProgressData(new JSONObject(result));
    }

    /**
     * Reports through progress whether a scan started, and leaves the callback open for the device
     * results sent by onScanXDeviceResult. The callback is stored only when scanning really
     * starts. For example, with Bluetooth off the reply is success false with the not-started
     * message, and no devices are ever delivered to that call.
     */
    @JavascriptInterface
    public void bleScanDevices(Object params, CompletionHandler<JSONObject> handler) {
        boolean isScanning = false;
        String msgStr = "";

        // requestPermissions only shows the system prompt and returns at once. The checks below do
        // not wait for the user's answer; its outcome depends on checkBLEPermission at this
        // moment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mH5View.getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mH5View.getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义)
                ActivityCompat.requestPermissions(mH5View.getActivity(),
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION}, 300);
            }
        }

        if (!BluetoothHelper.getInstance().checkBLEEnabled()) {
            isScanning = false;
            msgStr = "蓝牙没有启动";
        } else {
            if (BluetoothHelper.getInstance().checkBLEPermission()) {
                mBleScanHandler = handler;

                BluetoothHelper.getInstance().startScan();

                isScanning = true;
                msgStr = "扫描中";
            } else {
                isScanning = false;
                msgStr = "没有权限";
            }
        }
        Map<String, Object> result = new HashMap<>();
        result.put("success", isScanning);
        result.put("errMsg", msgStr);
        handler.setProgressData(new JSONObject(result));
    }

    @JavascriptInterface
    public void bleStopDiscoverCharacteristics(Object params) {

    }

    @JavascriptInterface
    public void bleStopDiscoverServices(Object params) {
    }

    /**
     * Stops the scan and forgets the callback, so scan hits that are still in flight are logged
     * and discarded by onScanXDeviceResult.
     */
    @JavascriptInterface
    public void bleStopScanDevices(Object params) {
        BluetoothHelper.getInstance().stopScan();
        mBleScanHandler = null;
    }

    /**
     * Success is reported as soon as subscribeDevice returns, not when the device confirms. Later
     * notifications reach the stored callback through onRecvXDeviceData, but only for
     * characteristics BluetoothHelper marks as subscribed.
     */
    @JavascriptInterface
    public void bleSubscribe(Object params, CompletionHandler<JSONObject> handler) {
        mBleSubscribeHandler = handler;
        Map<String, Object> result = new HashMap<>();
        JSONObject jsonData = (JSONObject) params;
        try {
            JsBleDevice device = JSONHelper.fromJson(jsonData.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService service = JSONHelper.fromJson(jsonData.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo info = JSONHelper.fromJson(jsonData.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);

            BluetoothHelper.getInstance().subscribeDevice(device.getMac(), service.getUuid(), info.getUuid());

            result.put("success", true);
            result.put("errMsg", "订阅成功");
        } catch (JSONException e) {
            e.printStackTrace();
            result.put("success", false);
            result.put("errMsg", "订阅失败");
        }
        mBleSubscribeHandler.setProgressData(new JSONObject(result));
    }

    @JavascriptInterface
    public void bleUnsubscribe(Object params) {
        // The callback is cleared before parsing, so even when the arguments are malformed no
        // further notifications reach JS.
        mBleSubscribeHandler = null;
        try {
            JSONObject jsonData = (JSONObject) params;
            JsBleDevice device = JSONHelper.fromJson(jsonData.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService service = JSONHelper.fromJson(jsonData.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo info = JSONHelper.fromJson(jsonData.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);

            BluetoothHelper.getInstance().unSubscribeDevice(device.getMac(), service.getUuid(), info.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback is stored first because the outcome arrives from ON_WRITE_DATA_SUCCESS or
     * ON_WRITE_DATA_FAILED, both of which complete it. The progress sent here only marks the
     * start.
     */
    @JavascriptInterface
    public void bleWriteData(Object params, CompletionHandler<JSONObject> handler) {
        mBleWriteDataHandler = handler;
        Map<String, Object> result = new HashMap<>();
        try {
            JSONObject jsonData = (JSONObject) params;
            JsBleDevice device = JSONHelper.fromJson(jsonData.getJSONObject("device").toString(), JsBleDevice.class);
            BleDeviceService service = JSONHelper.fromJson(jsonData.getJSONObject("deviceService").toString(), BleDeviceService.class);
            CharacteristicInfo info = JSONHelper.fromJson(jsonData.getJSONObject("characteristicInfo").toString(), CharacteristicInfo.class);
            JSONArray jsDatas = jsonData.getJSONArray("data");

            // Joins the integer array into a comma-separated string with a trailing comma, which
            // is handed to writeData. For example, [1, 2, 255] becomes "1,2,255,". An element that
            // is not numeric, such as "a", makes getInt throw; it is skipped and the rest are
            // still joined.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < jsDatas.length(); i++) {
                try {
                    builder.append(jsDatas.getInt(i)).append(",");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LogUtil.e(builder.toString());

            String serviceUUID = service.getUuid();
            String charUUID = info.getUuid();
            BluetoothHelper.getInstance().writeData(device.getMac(), serviceUUID, charUUID, builder.toString());

            result.put("errMsg", "开始写入");
        } catch (JSONException e) {
            e.printStackTrace();
            result.put("success", false);
            result.put("errMsg", "写入失败 ：" + e.getMessage());
        }
        mBleWriteDataHandler.setProgressData(new JSONObject(result));
    }

    /**
     * Shared by both phoneCall dialogs once the user confirms the call.
     */
    public void callPhone(String phone) {
        PhoneHelper.getInstance().callPhone(mH5View.getActivity(),phone);
    }

    /**
     * Completes with success taken from isAppInstall, so the url string is checked as a package
     * name first and then as a browsable URI.
     */
    @JavascriptInterface
    public void canOpenUrl(Object params, CompletionHandler<JSONObject> handler) {
        JSONObject jsonData = (JSONObject) params;
        try {
            String url = jsonData.getString("url");
            Map<String, Object> result = new HashMap<>();
            result.put("success", isAppInstall(mH5View.getActivity(), url));
            handler.complete(new JSONObject(result));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * tableName selects the SharedPreferences file. An empty key clears the whole file and any
     * other key removes just that entry. For example, tableName "t" with key "" empties t. The key
     * field must still be present, because getString throws on a missing name.
     */
    @JavascriptInterface
    public void deleteData(Object params, CompletionHandler<JSONObject> handler) {
        Map<String, Object> result = new HashMap<>();
        try {
            JSONObject jsonData = (JSONObject) params;
            String fileName = jsonData.getString("tableName");
            String key = jsonData.getString("key");

            boolean state = false;
            if (TextUtils.isEmpty(key)) {
                state = SharedPreferencesUtil.getInstance(fileName).deleteAllValue();
            } else {
                state = SharedPreferencesUtil.getInstance(fileName).deleteValue(key);
            }
            result.put("success", state);
            result.put("errMsg", state ? "删除成功" : "删除失败");

        } catch (JSONException e) {
            e.printStackTrace();
            result.put("errMsg", "删除失败：" + e.getLocalizedMessage());
        } finally {
            handler.complete(new JSONObject(result));
        }
    }

    @JavascriptInterface
    public void getContacts(Object params, CompletionHandler<JSONObject> handler) {
        // Only stores the callback and starts the contacts permission flow. The result is
        // delivered later by whoever obtains this handler through getContactsHandler.
        mContactsHandler = handler;
        PhoneHelper.getInstance().initContactsPermission(mH5View.getActivity());
    }

    public CompletionHandler<JSONObject> getContactsHandler() {
        return mContactsHandler;
    }

    /**
     * 获取保存的key对应的value值
     * <p>
     * 参数类型：JSONObject
     * 参数：tableName（保存时值，用于区分某个表格），key（保存时的key）
     * <p>
     * 返回类型：JSONObject
     * 返回结果：success（bool, 是否获取数据成功） ,data（String,本地对应key的value值） errMsg（String,结果说明）
     */
    @JavascriptInterface
    public void getData(Object params, CompletionHandler<JSONObject> handler) {
        // Reads the value stored under key in the tableName file and returns it as data. As in
        // deleteData, the finally block always completes the call and a parse error goes into
        // errMsg.
        Map<String, Object> result = new HashMap<>();
        try {
            JSONObject jsonData = (JSONObject) params;
            String fileName = jsonData.getString("tableName");
            String key = jsonData.getString("key");

            String value = SharedPreferencesUtil.getInstance(fileName).queryValue(key);
            result.put("success", true);
            result.put("errMsg", "获取成功");
            result.put("data", value);
        } catch (JSONException e) {
            e.printStackTrace();
            result.put("errMsg", "获取失败：" + e.getLocalizedMessage());
        } finally {
            handler.complete(new JSONObject(result));
        }
    }

    @JavascriptInterface
    public void getGeoLocation(Object params, CompletionHandler<JSONObject> handler) {
        // isAlways defaults to false when the key is missing, because the exception is only
        // logged.
        boolean isAlways = false;
        try {
            JSONObject jsonData = (JSONObject) params;
            isAlways = jsonData.getBoolean("isAlways");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The flag is saved before the null check, so isAlways() reflects this call even when no
        // callback was given. Without a callback, location is never started.
        mIsAlways = isAlways;
        mLocationHandler = handler;
        if (mLocationHandler == null) {
            return;
        }

        // Each fix is pushed as progress on the handler of this call rather than on the field, so
        // the callback stays open for a stream of positions until stopLocation. The coordinates
        // are sent as strings with six decimals, so 31.2304167 becomes "31.230417".
        LocationHelper.getInstance().initPermission(mH5View.getActivity(),new LocationHelper.ILocationUtil() {
            @Override
            public void onLocationChanged(double latitude, double longitude) {
                String latitudeStr = String.format("%.6f", latitude);
                String longitudeStr = String.format("%.6f", longitude);
                Map<String, Object> result = new HashMap<>();
                result.put("latitude", latitudeStr);
                result.put("longitude", longitudeStr);
                result.put("description", " ");
                result.put("park", null);
                handler.setProgressData(new JSONObject(result));
            }
        });
    }

    public CompletionHandler<JSONObject> getLocationHandler() {
        return mLocationHandler;
    }

    /**
     * Synchronous form that returns the JSON directly. The callback overload at the end of the
     * class builds the same three fields and delivers them through complete.
     */
    @JavascriptInterface
    public JSONObject getSystemInfo(Object param) {
        Map<String, Object> result = new HashMap<>();
        result.put("os", "Android");
        result.put("systemVersion", SystemUtil.getSystemVersion());
        result.put("appVersion", SystemUtil.getVersion());

        return new JSONObject(result);
    }

    /**
     * When the token is invalid, onRefreshTokenSync is called on the bridge thread and its result
     * decides the reply. A non-null result is applied and answered on the main thread. A null
     * result triggers reauthorization and the invalid-token reply. A valid token is answered
     * straight away through dispatchToken.
     */
    @JavascriptInterface
    public void getToken(Object params, CompletionHandler<JSONObject> handler) {
        if (UserManager.getInstance().isTokenInvalid()) {
            LogUtil.d("getToken -> token invalid");
            XLJavascriptProxy proxy = EnvironmentHelper.getInstance().getJavascriptProxy();
            Object result = proxy.onRefreshTokenSync();
            if (result != null) {
                LogUtil.d("getToken -> refreshToken success");
                // The refreshed token is stored and dispatched on the main thread. A Map result
                // goes to updateTokenInfoMap. Any other result is cast to TokenRefreshResponse,
                // but only in XLinkDataRepo mode.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result instanceof Map) {
                            UserManager.getInstance().updateTokenInfoMap((Map<String, Object>) result);
                        } else if (CommonUtil.isXLinkRestful()) {
                            UserManager.getInstance().updateTokenInfo((UserAuthApi.TokenRefreshResponse) result);
                        }
                        dispatchToken(handler);
                    }
                });
            } else {
                LogUtil.d("getToken -> refreshToken failure");
                notifyTokenInvalidInner();
                dispatchTokenInvalid(handler);
            }
        } else {
            LogUtil.d("getToken -> token not invalid");
            dispatchToken(handler);
        }
    }

    @JavascriptInterface
    public void getUserInfo(Object params, CompletionHandler<JSONObject> handler) {
        // Same account map as dispatchToken, but the fallback differs in two ways. It uses
        // corp_id, member_id, access_token and refresh_token keys. It also reports the user as not
        // logged in unless all four stored values are non-empty; for example, an empty refresh
        // token alone is enough to give success false.
        Map<String, Object> tokenInfo = UserManager.getInstance().getAccountInfo();
        if (tokenInfo == null) {
            tokenInfo = new HashMap<>();
        }
        if (tokenInfo.size() > 0) {
            tokenInfo.put("success", true);
            tokenInfo.put("errMsg", "获取Token成功");
        } else {
            if (CommonUtil.isXLinkRestful()) {
                if (XLinkDataRepo.getInstance().getCorpId().isEmpty() ||
                        XLinkDataRepo.getInstance().getMemberId().isEmpty() ||
                        XLinkDataRepo.getInstance().getAccessToken().isEmpty() ||
                        XLinkDataRepo.getInstance().getRefreshToken().isEmpty()) { // 未登录, 通知客户端还没登录

                    tokenInfo.put("success", false);
                    tokenInfo.put("errMsg", "用户未登录");
                } else { // 已登录
                    tokenInfo.put("success", true);
                    tokenInfo.put("corp_id", XLinkDataRepo.getInstance().getCorpId());
                    tokenInfo.put("member_id", XLinkDataRepo.getInstance().getMemberId());
                    tokenInfo.put("access_token", XLinkDataRepo.getInstance().getAccessToken());
                    tokenInfo.put("refresh_token", XLinkDataRepo.getInstance().getRefreshToken());

                    tokenInfo.put("errMsg", "获取Token成功");
                }
            } else {
                tokenInfo.put("success", false);
                tokenInfo.put("errMsg", "用户未登录");
            }
        }
        try {
            handler.complete(new JSONObject(tokenInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getAuth(Object params, CompletionHandler<Map<String, Object>> handler){

    }

    @JavascriptInterface
    public void hideLoading(Object params) {
        mH5View.hideLoadingDialog();
    }

    @JavascriptInterface
    public void imageChoose(Object params, CompletionHandler<JSONObject> handler) {
        // Everything runs in a main-thread Runnable because it may build a dialog and launch
        // camera or gallery screens. The one result map is shared by every branch, and each branch
        // fills it and completes the call once.
        final XLJavascriptProxy proxy = EnvironmentHelper.getInstance().getJavascriptProxy();
        final Map<String, Object> result = new HashMap<>();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int type = ((JSONObject) params).getInt("type");
                    // type 1 goes straight to the camera and type 2 to the album. Any other number
                    // shows an action sheet offering both plus cancel. The cancel action has a
                    // null listener, so choosing it sends no reply.
                    if (type == 1) {
                        proxy.onTakePhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                            @Override
                            public void onFailure(String message) {
                                result.put("success", false);
                                result.put("errMsg", "获取照片失败：" + message);
                                handler.complete(new JSONObject(result));
                            }

                            @Override
                            public void onSuccess(Object data) {
                                result.put("success", true);
                                result.put("errMsg", "获取照片成功");
                                result.put("data", data);
                                handler.complete(new JSONObject(result));
                            }
                        });
                    } else if (type == 2) {
                        proxy.onPickPhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                            @Override
                            public void onFailure(String message) {
                                result.put("success", false);
                                result.put("errMsg", "获取照片失败：" + message);
                                handler.complete(new JSONObject(result));
                            }

                            @Override
                            public void onSuccess(Object data) {
                                result.put("success", true);
                                result.put("errMsg", "获取照片成功");
                                result.put("data", data);
                                handler.complete(new JSONObject(result));
                            }
                        });
                    } else {
                        new CocoaDialog.Builder(mH5View.getActivity(), CocoaDialogStyle.actionSheet)
                                .setTitle(R.string.xlink_h5_choose_image)
                                .addAction(mH5View.getActivity().getString(R.string.xlink_h5_take_photo), CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                                    @Override
                                    public void onClick(CocoaDialog dialog) {
                                        proxy.onTakePhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                                            @Override
                                            public void onFailure(String message) {
                                                result.put("success", false);
                                                result.put("errMsg", "获取照片失败：" + message);
                                                handler.complete(new JSONObject(result));
                                            }

                                            @Override
                                            public void onSuccess(Object data) {
                                                result.put("success", true);
                                                result.put("errMsg", "获取照片成功");
                                                result.put("data", data);
                                                handler.complete(new JSONObject(result));
                                            }
                                        });
                                    }
                                })
                                .addAction(mH5View.getActivity().getString(R.string.xlink_h5_select_from_album), CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                                    @Override
                                    public void onClick(CocoaDialog dialog) {
                                        proxy.onPickPhoto(mH5View.getActivity(), null, new XLJavascriptProxy.OnOperateResultListener() {
                                            @Override
                                            public void onFailure(String message) {
                                                result.put("success", false);
                                                result.put("errMsg", "获取照片失败：" + message);
                                                handler.complete(new JSONObject(result));
                                            }

                                            @Override
                                            public void onSuccess(Object data) {
                                                result.put("success", true);
                                                result.put("errMsg", "获取照片成功");
                                                result.put("data", data);
                                                handler.complete(new JSONObject(result));
                                            }
                                        });
                                    }
                                })
                                .addAction(mH5View.getActivity().getString(R.string.xlink_h5_cancel),
                                        CocoaDialogActionStyle.cancel, null)
                                .build()
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    result.put("success", false);
                    result.put("errMsg", "获取照片失败：" + e.getLocalizedMessage());
                    handler.complete(new JSONObject(result));
                }
            }
        });
    }

    public boolean isAlways() {
        return mIsAlways;
    }
    /**
     * Stores the callback and immediately pushes the current adapter state. There is no adapter
     * gives unsupported, an enabled adapter gives poweredOn and anything else gives poweredOff.
     * Later changes arrive on the same open callback through onXBluetoothStateChange until
     * stopListenBluetoothState clears it.
     */
    @JavascriptInterface
    public void listenBluetoothState(Object params, CompletionHandler<JSONObject> handler) {
        mBleStateHandler = handler;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Map<String, Object> result = new HashMap<>();
        if (bluetoothAdapter == null) {
            result.put("state", "unsupported");//unsupported.
            mBleStateHandler.setProgressData(new JSONObject(result));
            return;
        }

        if (bluetoothAdapter.isEnabled()) {
            result.put("state", "poweredOn");
        } else {
            result.put("state", "poweredOff");
        }
        mBleStateHandler.setProgressData(new JSONObject(result));
    }

    /**
     * Only asks the proxy to unregister push.
     */
    @JavascriptInterface
    public void logout(Object params, CompletionHandler<JSONObject> handler) {
        XLJavascriptProxy proxy = EnvironmentHelper.getInstance().getJavascriptProxy();
        proxy.unRegisterPush();
    }

    @JavascriptInterface
    public void navClose(Object param) {
        // Finishing the activity is posted to the main thread because this method is called on the
        // bridge thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mH5View.finishActivity();
            }
        });
    }

    @JavascriptInterface
    public void navGoBack(Object param) {
        // Walks back through the WebView history while it can and closes the activity once there
        // is none left.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mH5View.getWebView().canGoBack()) {
                    mH5View.getWebView().goBack();
                } else {
                    mH5View.finishActivity();
                }
            }
        });
    }

    /**
     * The title is set in finally, so malformed input still runs setTitle with an empty string.
     * For example, {} clears the title.
     */
    @JavascriptInterface
    public void navSetTitle(Object params) {
        String title = "";
        try {
            JSONObject jsonData = (JSONObject) params;
            title = jsonData.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            mH5View.setTitle(title);
        }
    }

    /**
     * Triggers reauthorization in XLinkDataRepo mode and always answers success true, whatever the
     * mode.
     */
    @JavascriptInterface
    public void notifyTokenInvalid(Object params, CompletionHandler<JSONObject> handler) {
        notifyTokenInvalidInner();
        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("success", true);
        jsonObject.put("errMsg", "token 已失效");
        try {
            handler.complete(new JSONObject(jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes both registrations made in the constructor. Until this runs, EventBusUtils and the
     * default EventBus keep references to this manager and keep pushing into its handlers.
     */
    public void onDestroy() {
        EventBusUtils.getInstance().removeEventListener(eventListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus routes by parameter type, so any String posted to the default bus lands here. It is
     * delivered on the main thread and completes the callback saved by scanQRCode with the string
     * as result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultEvent(String msg) {
        Map<String, Object> result = new HashMap<>();
        result.put("result", msg);
        mQrScanHandler.complete(new JSONObject(result));
    }

    /**
     * Opens url with a browsable ACTION_VIEW intent. success is false only when no activity can
     * handle the intent.
     */
    @JavascriptInterface
    public void openUrl(Object params, CompletionHandler<JSONObject> handler) {
        JSONObject jsonData = (JSONObject) params;
        try {
            String url = jsonData.getString("url");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));//Url 就是你要打开的网址
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            boolean success = true;
            try {
                mH5View.getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                success = false;
            }
            Map<String, Object> result = new HashMap<>();
            result.put("success", success);
            handler.complete(new JSONObject(result));
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Takes the arguments as a raw JSON string. A parse failure leaves the number empty but the
     * dialog is still shown. The proxy's dialog builder is preferred, with DialogUtil.alert used
     * when it returns null. On M and later, confirming without CALL_PHONE only requests the
     * permission with code 200 and places no call.
     */
    @JavascriptInterface
    public void phoneCall(final String args) {
        Log.d("H5Bridge", "1111");
        String phone = "";
        try {
            phone = new JSONObject(args).getString("phone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CocoaDialog.Builder dialog = EnvironmentHelper.getInstance().getJavascriptProxy().getDialog(mH5View.getActivity());
        if (dialog == null) {
            final String finalPhone = phone;
            DialogUtil.alert(mH5View.getActivity(), "打电话", phone, "呼叫", "取消", new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(mH5View.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, finalPhone}, 200);
                        } else {
                            callPhone(finalPhone);
                        }
                    } else {
                        callPhone(finalPhone);
                    }
                }
            }, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                }
            }).show();
        } else {
            dialog.setTitle("打电话")
                    .setMessage(phone)
                    .setCancelable(true);
            final String finalPhone = phone;
            dialog.addAction(new CocoaDialogAction("呼叫", CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(mH5View.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, finalPhone}, 200);
                        } else {
                            callPhone(finalPhone);
                        }
                    } else {
                        callPhone(finalPhone);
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
     * Takes a JSONObject instead of a string. Here the DialogUtil branch calls callPhone directly
     * on confirm. Only the proxy-dialog branch checks CALL_PHONE first.
     */
    @JavascriptInterface
    public void phoneCall(Object params) {
        Log.d("H5Bridge", "222");
        String phone = "";
        try {
            JSONObject jsonData = (JSONObject) params;
            phone = jsonData.getString("phone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CocoaDialog.Builder dialog = EnvironmentHelper.getInstance().getJavascriptProxy().getDialog(mH5View.getActivity());
        if (dialog == null) {
            final String finalPhone = phone;
            DialogUtil.alert(mH5View.getActivity(), "打电话", phone, "呼叫", "取消", new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    callPhone(finalPhone);
                }
            }, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog dialog) {
                }
            }).show();
        } else {
            dialog.setTitle("打电话")
                    .setMessage(phone)
                    .setCancelable(true);
            final String finalPhone = phone;
            dialog.addAction(new CocoaDialogAction("呼叫", CocoaDialogActionStyle.normal, new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(mH5View.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(mH5View.getActivity(), new String[]{Manifest.permission.CALL_PHONE, finalPhone}, 200);
                        } else {
                            callPhone(finalPhone);
                        }
                    } else {
                        callPhone(finalPhone);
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
    public void router(Object params, CompletionHandler<Map<String, Object>> handler) {
        // Parses the JS arguments into H5RouterMsg with GsonTypeAdapter registered for Map<String,
        // Object>, so the params map is read by that adapter. Empty input makes Gson return null,
        // and the call then ends without navigating.
        final H5RouterMsg h5RouterMsg = new Gson().newBuilder()
                .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                }.getType(), new GsonTypeAdapter())
                .create()
                .fromJson(params.toString(), H5RouterMsg.class);
        if (null == h5RouterMsg) {
            return;
        }
        // Maps "/app/h5" in any letter case to "/APP/H5" before building the route. For example,
        // "/App/H5" becomes "/APP/H5", and any other path is used unchanged.
        h5RouterMsg.url = "/app/h5".equalsIgnoreCase(h5RouterMsg.url) ? "/APP/H5" : h5RouterMsg.url;

        BARoute barRoute = BARouter.getInstance().build(h5RouterMsg.url);
        // Each entry of params is copied onto the route one key at a time.
        if (null != h5RouterMsg.params) {
            Set<String> keys = h5RouterMsg.params.keySet();
            for (String key : keys) {
                barRoute.withParam(key, h5RouterMsg.params.get(key));
            }
        }

        // Only the lost case reacts, with a toast. Found, interrupt and arrival are ignored.
        barRoute.navigation(mH5View.getActivity(), new BANavigationCallback() {
            @Override
            public void onLost(BARoute route) {
                Toast.makeText(mH5View.getActivity(), "未找到路由",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFound(BARoute route) {
            }

            @Override
            public void onInterrupt(BARoute route) {
            }

            @Override
            public void onArrival(BARoute route) {
            }
        });
    }

    /**
     * Stores value under key in the tableName file, and the reply reflects the boolean from
     * keepShared. getString also accepts non-string JSON values and converts them, so value 5 is
     * saved as "5". A missing field ends in the exception branch, which still completes the call.
     */
    @JavascriptInterface
    public void saveData(Object params, CompletionHandler<JSONObject> handler) {
        Map<String, Object> result = new HashMap<>();
        try {
            JSONObject jsonData = (JSONObject) params;
            String fileName = jsonData.getString("tableName");
            String key = jsonData.getString("key");
            String value = jsonData.getString("value");


            boolean isSuc = SharedPreferencesUtil.getInstance(fileName).keepShared(key, value);

            result.put("success", isSuc);
            result.put("errMsg", isSuc ? "保存成功" : "保存失败");
        } catch (JSONException e) {
            e.printStackTrace();
            result.put("errMsg", "保存失败：" + e.getLocalizedMessage());
        } finally {
            handler.complete(new JSONObject(result));
        }
    }

    @JavascriptInterface
    public void scanQRCode(Object params, CompletionHandler<JSONObject> handler) {
        // Request code 1020 starts the scanner activity. The reply is sent later by
        // onScanResultEvent when a String arrives on EventBus.
        mQrScanHandler = handler;
        mH5View.getActivity().startActivityForResult(ScanCodeActivity.buildIntent(mH5View.getActivity(), ""), 1020);
    }

    @JavascriptInterface
    public void sendLog(Object param) {
        Log.d("H5Bridge", "sendLog: " + param.toString());
    }

    @JavascriptInterface
    public void shareMessage(Object params, CompletionHandler<JSONObject> handler) {
        XLJavascriptProxy proxy = EnvironmentHelper.getInstance().getJavascriptProxy();
        // The proxy does the sharing. Both outcomes are sent with setProgressData, so the JS
        // callback is not closed.
        proxy.onShareMessage(mH5View.getActivity(), params, new XLJavascriptProxy.OnExecuteResultListener() {
            @Override
            public void onFailure(String message) {
                Map<String, Object> result = new HashMap<>();
                result.put("success", false);
                result.put("errMsg", message);
                handler.setProgressData(new JSONObject(result));
            }

            @Override
            public void onSuccess() {
                Map<String, Object> result = new HashMap<>();
                result.put("success", true);
                handler.setProgressData(new JSONObject(result));
            }
        });
    }

    @JavascriptInterface
    public void showLoading(Object params) {
        mH5View.screenLoadingDialog();
    }

    @JavascriptInterface
    public void stopListenBluetoothState(Object params) {
        // Later status events are dropped by onXBluetoothStateChange once the callback is cleared.
        mBleStateHandler = null;
    }


    @JavascriptInterface
    public void stopLocation(Object params) {
        // Only detaches the location helper. The saved callback stays in mLocationHandler.
        LocationHelper.getInstance().detachView();
    }

    /**
     * 获取主题颜色
     *
     */
    @JavascriptInterface
    public void themeColor(Object params, CompletionHandler<JSONObject> handler) {
        Map<String, Object> hashMap;
        // -1 marks that no default H5 color has been set. Otherwise the color map built by
        // ColorUtil is returned with success added.
        if (H5App.getH5DefaultColor() == -1) {
            hashMap = new HashMap<>();
            hashMap.put("success", false);
            hashMap.put("errMsg", "color未赋值");
        } else {
            hashMap = ColorUtil.color(H5App.getH5DefaultColor());
            hashMap.put("success",true);
        }
        try {
            handler.complete(new JSONObject(hashMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用手机振动，使手机发生短暂的振动
     *
     */
    @JavascriptInterface
    public void vibrate(Object params) {
        // Passes a fixed four-value pattern to PhoneHelper with the flag set to false.
        long[] times = {100, 400, 100, 400};
        PhoneHelper.getInstance().vibrate(times, false);
    }

    @JavascriptInterface
    public void wechatPay(Object params, CompletionHandler<JSONObject> handler) {
        XLJavascriptProxy proxy = EnvironmentHelper.getInstance().getJavascriptProxy();
        // Same shape as shareMessage: payment is left to the proxy and both outcomes are reported
        // as progress.
        proxy.onWechatPay(mH5View.getActivity(), params, new XLJavascriptProxy.OnExecuteResultListener() {
            @Override
            public void onFailure(String message) {
                Map<String, Object> result = new HashMap<>();
                result.put("success", false);
                result.put("errMsg", message);
                handler.setProgressData(new JSONObject(result));
            }

            @Override
            public void onSuccess() {
                Map<String, Object> result = new HashMap<>();
                result.put("success", true);
                handler.setProgressData(new JSONObject(result));
            }
        });
    }

    /**
     * Callback form of getSystemInfo, with the same os, systemVersion and appVersion fields,
     * closed with complete.
     */
    @JavascriptInterface
    public void getSystemInfo(Object params, CompletionHandler<JSONObject> handler) {
        Map<String, Object> result = new HashMap<>();
        result.put("os", "Android");
        result.put("systemVersion", SystemUtil.getSystemVersion());
        result.put("appVersion", SystemUtil.getVersion());
        handler.complete(new JSONObject(result));
    }
}
