package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.talvelio.api.lling.ScanDeviceStateListener;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single scan operator for the process. start posts a scan to the main looper and collects device
 * name to address pairs. The scan ends on the time limit, a pause or a failure.
 */
public class BLEScanOperator extends IBTScanOperator {
    private static BLEScanOperator instance;
    private OnBLEStateListener stateListener;
    private BluetoothDevice targetBLEDevice;
    BLEAdmin admin = null;
    private ScanDeviceStateListener btStateListener = null;

    NearScanDeviceCallBack$OnNearScanDeviceFoundListener nearScanDeviceFoundListener = null;
    private int reOpenCount = 3;
    private Handler handler = null;
    private byte[] resultData = null;
    Map<String, String> scanDevice = null;
    int scanCount = 0;
    long beginTime =  System.currentTimeMillis();
    int scanTime = 0;
    private BLEScanOperator(Context context, int delay) {
        super(context);
        admin = BLEAdmin.getINSTANCE(context);
        handler = new Handler(context.getMainLooper());
        scanDevice = new HashMap<String,String>();
        scanTime = delay;
        nearScanDeviceFoundListener = new NearScanDeviceCallBack$OnNearScanDeviceFoundListener() {
            @Override
            public void onFound(Map<String, Device> deviceMap, Map<BluetoothDevice, Integer> deviceDesc) {
                LogUtil2.debugWithTag("LHYyy","扫描时间"+((System.currentTimeMillis() - beginTime)));
                // The limit in ms is checked only when a batch arrives. Reaching it stops the scan
                // and reports the collected names, or error 8 if there are none.
                if((System.currentTimeMillis() - beginTime >= scanTime) && admin.isScanning.get())
                {
                    LogUtil2.debugWithTag("LHYyy","停止时间"+((System.currentTimeMillis() - beginTime)));
                    admin.stopLEScan();
                    scanCount = 0;
                    admin.isScanning.set(false);
                    if (scanDevice.isEmpty()) {
                        onFaild(8, null, "没有搜索到设备!");
                        return;
                    }
                    LogUtil2.info("扫描完成:"+ scanDevice + "");
                    onComplete(scanDevice);
                    // Cleared after reporting so the next start begins empty. start returns this
                    // same map object.
                    scanDevice.clear();
                    return;
                }
                // Null maps are treated as no devices found, and onFaild then releases the
                // adapter.
                if (deviceMap == null || deviceDesc == null) {
                    LogUtil2.debug("null == deviceDesc");
                    onFaild(8, null, "没有搜索到设备!");
                    return;
                }

                ArrayList<BluetoothDevice> list = new ArrayList<BluetoothDevice>(deviceDesc.keySet());
                for (BluetoothDevice device : list) {
                    // Devices in a batch are skipped once the scanning flag has been cleared.
                    if(!admin.isScanning.get() ){
                        continue;
                    }
                    Device d = deviceMap.get(device.getName());
                    String deviceName = d.getDeviceName();
                    String deviceAddress = d.getDeviceAddress();
                    // The map is keyed by device name, so a later device with the same name
                    // replaces the earlier address.
                    scanDevice.put(deviceName,deviceAddress);
                    onSuccess(d, deviceDesc.get(device));
                }
            }
            @Override
            public void onPause(Map<String, Device> deviceMap, Map<BluetoothDevice, Integer> deviceDesc) {
                LogUtil2.info("时间:" +((System.currentTimeMillis() - beginTime) < scanTime) + "isScanning:" + admin.isScanning.get() + " isPaused:" + admin.isPaused.get());
                // A pause before the limit ends the scan early with what has been collected. A
                // pause after the limit does nothing here.
                if((System.currentTimeMillis() - beginTime) < scanTime && admin.isPaused.get())
                {
                    LogUtil2.info("中途停止");
                    admin.isPaused.set(false);
                    if (scanDevice.isEmpty()) {
                        onFaild(8, null, "没有搜索到设备!");
                        return;
                    }
                    onComplete(scanDevice);
                    scanDevice.clear();
                }
            }
        };
    }

    /**
     * Context and delay are used only by the first call that creates the instance. Later calls
     * return the same instance, and a null context returns the existing one or null.
     */
    public static BLEScanOperator getSingle(Context context, int delay) {
        if (null != context) {
            if(instance == null) {
                synchronized (BLEScanOperator.class) {
                    if (context != null) {
                        if(instance == null)
                            instance = new BLEScanOperator(context,delay);
                    }
                }
            }
        }
        return instance;
    }

    final void onComplete(Map<String, String> map) {
        if (btStateListener != null) {
            btStateListener.onScanComplete(10);
        }
    }

    /**
     * Always ends with cancel, even when no listener is set.
     */
    final void onFaild(int errorCode, Device device, String message) {

        String name = null;
        String address = null;
        if (btStateListener != null) {
            if (null != device) {
                name = device.getDeviceName();
                address = device.getDeviceAddress();
            }
            btStateListener.onScanFaild(errorCode, 10, name, address, message);
        }
        cancel();
    }

    final void onSuccess(Device device, int rssi) {
        if (null != btStateListener) {
            btStateListener.onFoundDevice(device.getDeviceName(), device.getDeviceAddress(), rssi, 10);
        }
    }

    final boolean tryOpenBT(BLEAdmin.OnBTOpenStateListener stateListener) {
        return admin.openBT(stateListener);
    }

    @Override
    public void cancel() {
        LogUtil2.debug("蓝牙被cancel");
        handler.post(new Runnable() {
            @Override
            public void run() {
                admin.release();
            }
        });

    }

    @Override
    public Map<String, String> start(final List<Device> list,final ScanDeviceStateListener btStateListener, int time) {
        this.btStateListener = btStateListener;
        resultData = null;
        // Restarts the clock that onFound and onPause measure elapsed time from.
        beginTime =  System.currentTimeMillis();
        scanTime = time;
        LogUtil2.debugWithTag("LHYyy","start" + String.valueOf(beginTime));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (admin.isEnable()) {
                    boolean isOpen = admin.startLeScan(new NearScanDeviceCallBack(list,nearScanDeviceFoundListener, 3,scanTime));
                    if (isOpen) {

                    } else {

                        onFaild(6, null, "蓝牙启动扫描失败");
                    }
                } else {
                    // If the adapter is off, it tries to open it and then calls start again, which
                    // resets the clock and reuses scanTime.
                    if (tryOpenBT(new BLEAdmin.OnBTOpenStateListener() {
                        @Override
                        public void onBTOpen() {
                            //开启成功后继续执行扫描
                            start(list,btStateListener,scanTime);
                            LogUtil2.debugWithTag("LHYyy",admin.isEnable() + "");
                        }
                    })) {

                    } else {
                        onFaild(3, null, "蓝牙打开失败!");
                    }
                }
            }
        });
        // The map is filled on the main thread after this returns, and cleared once onComplete
        // fires.
        return scanDevice;
    }
}
