package com.talvelio.api.lling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.talvelio.api.cache.PreferenceCache;
import com.talvelio.api.lling.bluetooth.BLE.ScanDeviceForBluetoothHelper;
import com.talvelio.api.lling.utils.DeviceInfo2;
import com.talvelio.api.lling.utils.KeyParser;
import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.wifi.WifiScanner;
import com.ralrelia.device.model.Device;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DoorScanner {
    private static DoorScanner instance = null;
    private Context context = null;
    private ScanDeviceStateListener callback = null;
    ScanDeviceStateListener listener = null;
    LLingOpenDoorConfig config = null;
    private String packageName = null;
    private boolean bleSupported = false;
    Boolean scanning = false;
    private PreferenceCache cache = null;
    private KeyParser helper = null;
    private String usedCountKeyPrefix = "KEY_OD_CNT";
    private List<Device> devices = null;


    /**
     * Public, so direct construction gives a separate instance beside the one from getSingle.
     */
    public DoorScanner(Context context){
        Objects.requireNonNull(context, "function initConf for params:Context is null!");
        this.context = context;
        this.callback = new ScanCallback(this);

        this.packageName = OpenDoorUtils.getAppPackage(context);
        this.helper = new KeyParser(context);


        this.bleSupported = context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE);
        // Overwrites the line above; BLE counts only if the feature exists and the device check
        // passes.
        this.bleSupported = isBleSupported();


        cache = PreferenceCache.getInstance(context);
    }

    public static DoorScanner getSingle(Context context) {
        if (instance == null && context != null) {
            synchronized (DoorScanner.class) {
                if (instance == null && context != null) {
                    instance = new DoorScanner(context);
                }
            }
        }
        return instance;
    }

    /**
     * devices must be set first; startScan parses them before calling this.
     */
    private Map<String,String> doScan(int openType, int timeOut){
        DeviceScanner opener = this.selectScanner(openType);
        return opener.scanDevice(devices, openType, callback, timeOut);
    }


    private boolean isBleSupported() {
        if (context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE) && isDeviceSupported()) {
            return true;
        }
        return false;
    }


    /**
     * Only 10, 11 and 12 may scan; opening types are refused here.
     */
    private boolean isScannableType(int openType) {
        switch (openType) {
            case 10:
            case 11:
            case 12:
                return true;
        }
        return false;
    }

    /**
     * Without BLE support every scan uses Wifi. Type 12 picks by past counts, type 10 is
     * Bluetooth, and 11 and others go to Wifi.
     */
    private DeviceScanner selectScanner(int openType) {
        DeviceScanner opener = null;
        if (!bleSupported) {
            opener = WifiScanner.getInstance(context);
            return opener;
        }
        switch (openType) {
            case 12:
                if (shouldPreferBle()) {
                    opener = ScanDeviceForBluetoothHelper.getSingle(context);
                } else {
                    opener = WifiScanner.getInstance(context);
                }
                return opener;
            case 10:
                opener = ScanDeviceForBluetoothHelper.getSingle(context);
                return opener;
        }
        opener = WifiScanner.getInstance(context);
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


    // 根据wifi与蓝牙的扫描成功次数决定是否使用蓝牙
    private boolean shouldPreferBle() {
        boolean shouldPreferBluetooth;
        // Scan counts use keys KEY_OD_CNT11 for Wifi and KEY_OD_CNT10 for Bluetooth.
        int wifiUsedCount = cache.getInt(usedCountKeyPrefix + 11, 0);
        int bleUsedCount = cache.getInt(usedCountKeyPrefix + 10, 0);
        LogUtil2.log("wifiUsedCount=" + wifiUsedCount + ",bleUsedCount=" + bleUsedCount);
        // Bluetooth is preferred until either count passes 50, then only while Wifi leads by at
        // most 50; for example Wifi 80 and BLE 20 gives 60, so Wifi is chosen.
        if (wifiUsedCount <= 50 && bleUsedCount <= 50) {
            shouldPreferBluetooth = true;
        } else {
            shouldPreferBluetooth = (wifiUsedCount - bleUsedCount) <= 50;
        }
        return shouldPreferBluetooth;
    }

    public Map<String, String> startScan(LLingOpenDoorConfig conf, ScanDeviceStateListener callback, int timeOut) {
        String sysVersion = DeviceInfo2.getSysVersion();
        String sysModel = DeviceInfo2.getSysModel();
        String sysBrand = DeviceInfo2.getSysBrand();
        LogUtil2.log("sysVersion:" + sysVersion);
        LogUtil2.log("sysModel:" + sysModel);
        LogUtil2.log("sysBrand:" + sysBrand);
        this.listener = callback;
        this.config = conf;
        // Parsed before the checks, so devices changes even on a refused scan.
        devices = helper.parseKeys(conf.getOpenKeys(), true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageManager pm = context.getPackageManager();
            int permission = pm.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, OpenDoorUtils.getAppPackage(context));
            // Without coarse location from Android M on, it fails with code 6 and returns null
            // instead of a result map.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                this.callback.onScanFaild(6, conf.getType(), null, null, null);
                LogUtil2.log("LHY", "check permission faild:6");
                return null;
            }
        }

        // Unscannable types get a broadcast and null; the listener is not called.
        if (!isScannableType(conf.getType())) {
            OpenDoorUtils.sendBroadcast(context, packageName + ".act.OPEN_NOFOUND_OPERATOR_ERROR", null);
            return null;
        }
        return doScan(conf.getType(), timeOut);
    }
}
