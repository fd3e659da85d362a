package com.talvelio.api.lling;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import com.talvelio.api.lling.bluetooth.BLE.BLEAdmin;
import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.wifi.WifiHelper;
import com.ralrelia.qr.handler.QRHandler;
import com.ralrelia.qr.handler.QRUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 门禁公共接口类
 */

public class LLingOpenDoorHandler {
    private QRHandler qrHandler = null;
    OpenDoorCore openDoorCore = null;
    private static LLingOpenDoorHandler instance = null;
    private Context context = null;
    private Map<String, String> scanResults;
    private BLEAdmin bleAdmin;


    /**
     * Builds the QR, core, and BLE helpers once against the first non-null context passed to
     * getSingle.
     */
    private LLingOpenDoorHandler(Context context) {
        qrHandler = new QRHandler(context);
        openDoorCore = OpenDoorCore.getSingle(context);
        this.context = context;
        bleAdmin = new BLEAdmin(context);
    }

    /**
     * Each open runs on its own thread named THREAD_OD, so doOpenDoor returns at once and results
     * arrive through the callback.
     */
    private void startOpenThread(LLingOpenDoorConfig conf, LLingOpenDoorStateListener callback) {
        Thread th = new Thread(new OpenDoorTask(this, conf, callback), "THREAD_OD");
        th.start();
    }

    /**
     * Double-checked lazy singleton; a null context with no instance yet returns null, and later
     * contexts are ignored.
     */
    public static LLingOpenDoorHandler getSingle(Context context) {
        if (instance == null && context != null) {
            synchronized (LLingOpenDoorHandler.class) {
                if (instance == null && context != null) {
                    instance = new LLingOpenDoorHandler(context);
                }
            }
        }
        return instance;
    }

    /**
     * 检查bluetooth wifi position开启状态
     */
    public boolean checkStatus() {
        // Only state 3 counts as Wifi on; any other state makes checkStatus return false.
        int wifiStatus = WifiHelper.getInstance(context).getWifiState();
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        boolean gpsEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        boolean btE = bleAdmin.isEnable();
        boolean btStatus = true;
        boolean positionStatus = true;
        boolean wifistatus = true;
        if (wifiStatus != 3) {
            wifistatus = false;
            Log.e("Ralrelia","[com.talvelio.api.lling checkStatus]:Wifi未打开!!!");
        }
        if (!btE) {
            btStatus = false;
            Log.e("Ralrelia","[com.talvelio.api.lling checkStatus]:蓝牙未打开!!!");
        }
        if (!gpsEnabled) {
            Log.e("Ralrelia","[com.talvelio.api.lling checkStatus]:位置信息未打开!!!");
            positionStatus = false;
        }
        // True only when Wifi, Bluetooth and GPS are all on; each missing one is logged
        // separately.
        if (wifistatus && btStatus && positionStatus) {
            return true;
        }
        return false;
    }

    /**
     * 关闭bluetooth wifi
     */
    public void closeBluetoothWifi(Context context) {
        // 蓝牙关闭
        bleAdmin.closeBT();
        // 关闭wifi
        WifiHelper.getInstance(context).closeWifi();
    }

    /**
     * Only keys that pass the V3 check go into the control QR; if none do, all keys, including
     * non-V3 ones, go into a type 2 user QR with isOnLine 3.
     */
    public String createDoorControlQR(String userAccount, List<String> keys, int type, int duration, int fromTime, String name) {
        List<String> validKeys = new ArrayList<String>();
        for (String key : keys) {
            boolean isV3Key = OpenDoorUtils.isV3Key(key);
            if (isV3Key) {
                validKeys.add(key);
                LogUtil2.log("V3 key:" + key);
            }
        }

        if (validKeys.size() > 0) {
            return QRUtils.createDoorControlQR(context, userAccount, validKeys, type, duration, fromTime, name);
        }
        // An empty keys list throws here, since the config constructor rejects empty openKeys.
        return createUserQR(new LLingOpenDoorConfig(2, keys.toArray(new String[keys.size()])), 3);
    }


    public String createUserQR(LLingOpenDoorConfig conf, int isOnLine) {
        return qrHandler.createQR(conf, isOnLine);
    }

    /**
     * 开始开门
     */
    public void doOpenDoor(LLingOpenDoorConfig conf,
                           LLingOpenDoorStateListener callback) {
        startOpenThread(conf, callback);
    }

    /**
     * 打开 bluetooth wifi position
     */
    public void openBluetoothWifiPosition(Context context) {
        // 蓝牙打开
        bleAdmin.openBT();
        // 打开wifi
        WifiHelper.getInstance(context).openWifi();
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        boolean gpsEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Location cannot be switched on directly, so the settings screen is opened instead; this
        // context must be able to start an activity.
        if (!gpsEnabled) {
            Intent locationIntent = new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            context.startActivity(locationIntent);
        }
    }

    /**
     * 扫描设备
     */
    public void scanDevices(int timeOut, final LLingOpenDoorConfig conf, final ScanDeviceStateListener callback) {
        // A second scan is refused while BLEAdmin reports one running; only the log shows it.
        if (!BLEAdmin.isScanning.get()) {
            scanResults = DoorScanner.getSingle(context).startScan(conf, callback, timeOut);
        } else {
            Log.e("Ralrelia","[com.talvelio.api.lling scanDevices]:扫描已开始!!!");
        }
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        if (BLEAdmin.isScanning.get()) {
            // The pause flag is set before stopping, so scan code that reads it can tell a user
            // stop from a timeout.
            BLEAdmin.isPaused.set(true);
            BLEAdmin.getINSTANCE(context).stopLEScan();
        }else {
            Log.e("Ralrelia","[com.talvelio.api.lling stopScan]:扫描未开始!!!");
        }
    }
}
