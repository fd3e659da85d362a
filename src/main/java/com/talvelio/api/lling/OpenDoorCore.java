package com.talvelio.api.lling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.talvelio.api.cache.PreferenceCache;
import com.talvelio.api.lling.bluetooth.BluetoothOpenManager;
import com.talvelio.api.lling.utils.DeviceInfo2;
import com.talvelio.api.lling.utils.KeyParser;
import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.wifi.WifiOpener;
import com.ralrelia.device.model.Device;

import java.util.List;
import java.util.Objects;

public class OpenDoorCore {


    private static OpenDoorCore instance = null;

    private Context context = null;

    private KeyParser helper = null;

    private BTStateListener callback = null;
    BTStateListener listener = null;
    private List<Device> devices = null;
    private String packageName = null;
    private boolean bleSupported = false;
    Boolean opening = false;
    PreferenceCache cache = null;
    String usedCountKeyPrefix = "KEY_OD_CNT";
    LLingOpenDoorConfig config = null;

    private OpenDoorCore(Context context) {
        // A null context fails here with NullPointerException rather than later.
        Objects.requireNonNull(context, "function initConf for params:Context is null!");
        this.context = context;

        this.callback = new DefaultOpenCallback(this);
        this.packageName = OpenDoorUtils.getAppPackage(context);
        this.helper = new KeyParser(context);


        this.bleSupported = context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE);
        // Overwrites the line above; BLE counts as supported only if the feature exists and the
        // device check passes.
        this.bleSupported = isBleSupported();


        cache = PreferenceCache.getInstance(context);
    }

    public static OpenDoorCore getSingle(Context context) {
        if (instance == null && context != null) {
            synchronized (OpenDoorCore.class) {
                if (instance == null && context != null) {
                    instance = new OpenDoorCore(context);
                }
            }
        }
        return instance;
    }


    private boolean isBleSupported() {
        if (context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE) && isDeviceSupported()) {
            return true;
        }
        return false;
    }


    /**
     * Only 1, 2, 8 and 9 may open; other types, including the scan types 10 to 12, are refused in
     * open.
     */
    private boolean isSupportedOpenType(int openType) {
        switch (openType) {
            case 1:
            case 2:
            case 8:
            case 9:
                return true;
        }
        return false;
    }

    /**
     * Without BLE support every type goes to Wifi. Type 8 uses Bluetooth if any device has type 3
     * or 5, type 9 picks by past success counts, type 1 is Bluetooth, and the rest go to Wifi.
     */
    private BluetoothOpenDispatcher selectOpener(int openType) {
        BluetoothOpenDispatcher opener = null;
        if (!bleSupported) {
            opener = WifiOpener.getInstance(context);
            return opener;
        }
        switch (openType) {
            case 8:
                // devices must be set by open before this runs; it comes from parseKeys in open.
                for (Device device : devices) {
                    if (device.getType() == 3 ||
                            device.getType() == 5) {
                        opener = BluetoothOpenManager.getInstance(context);
                        return opener;
                    }
                }
                opener = WifiOpener.getInstance(context);
                return opener;
            case 9:
                if (shouldPreferBle()) {
                    opener = BluetoothOpenManager.getInstance(context);
                } else {
                    opener = WifiOpener.getInstance(context);
                }
                return opener;

            case 1:
                opener = BluetoothOpenManager.getInstance(context);
                return opener;
        }
        opener = WifiOpener.getInstance(context);
        return opener;
    }


    // 部分三星旧系统版本不使用BLE
    private boolean isDeviceSupported() {
        String sysVersion = DeviceInfo2.getSysVersion();
        String sysBrand = DeviceInfo2.getSysBrand();
        boolean isNotSpr = TextUtils.isEmpty(sysBrand)
                || !sysBrand.trim().equals("samsung");
        boolean isNotVer = TextUtils.isEmpty(sysVersion)
                || (!"4.1.2".equals(sysVersion) && !"4.2.2".equals(sysVersion) && !"4.2.1"
                .equals(sysVersion));
        return isNotSpr || isNotVer;
    }


    final void startOpen(int openType) {
        BluetoothOpenDispatcher opener = selectOpener(openType);
        opener.open(devices, openType, callback);
    }

    // 根据wifi与蓝牙的开门成功次数决定是否使用蓝牙
    private boolean shouldPreferBle() {
        boolean shouldPreferBluetooth;
        // Counter keys are the prefix plus the mode code passed to onOpenSuccess, with 2 for Wifi
        // and 1 for Bluetooth, for example KEY_OD_CNT2.
        int wifiUsedCount = cache.getInt(usedCountKeyPrefix + 2, 0);
        int bleUsedCount = cache.getInt(usedCountKeyPrefix + 1, 0);
        LogUtil2.log("wifiUsedCount=" + wifiUsedCount + ",bleUsedCount=" + bleUsedCount);
        // Bluetooth is preferred until either count passes 50, then only while Wifi leads by at
        // most 50; for example Wifi 120 and BLE 60 gives a lead of 60, so Wifi is chosen.
        if (wifiUsedCount <= 50 && bleUsedCount <= 50) {
            shouldPreferBluetooth = true;
        } else {
            shouldPreferBluetooth = (wifiUsedCount - bleUsedCount) <= 50;
        }
        return shouldPreferBluetooth;
    }


    public void open(LLingOpenDoorConfig conf, BTStateListener callback) {
        String sysVersion = DeviceInfo2.getSysVersion();
        String sysModel = DeviceInfo2.getSysModel();
        String sysBrand = DeviceInfo2.getSysBrand();
        LogUtil2.log("sysVersion:" + sysVersion);
        LogUtil2.log("sysModel:" + sysModel);
        LogUtil2.log("sysBrand:" + sysBrand);
        this.listener = callback;
        this.config = conf;
        // Keys are parsed before the permission and type checks, so devices is updated even when
        // the open is refused.
        devices = helper.parseKeys(conf.getOpenKeys(), true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageManager pm = context.getPackageManager();
            int permission = pm.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, OpenDoorUtils.getAppPackage(context));
            // From Android M, without coarse location, it fails with code 6 through the default
            // callback and no open is tried.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                this.callback.onOpenFaild(6, conf.getType(), null, null, null);
                Log.i("BORTURN1", "check permission faild:6");
                return;
            }
        }
        if (!isSupportedOpenType(conf.getType())) {
            // An unsupported type gets a broadcast, not a listener call, so the caller's listener
            // is never told.
            OpenDoorUtils.sendBroadcast(context, packageName + ".act.OPEN_NOFOUND_OPERATOR_ERROR", null);
            return;
        }
        startOpen(conf.getType());
    }
}
