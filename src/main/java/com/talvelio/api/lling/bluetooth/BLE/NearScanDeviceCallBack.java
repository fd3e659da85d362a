package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Scan callback that collects every matching device with its latest RSSI. Unlike the near-prior
 * variant, it reports the whole set repeatedly instead of once.
 */
public class NearScanDeviceCallBack extends BLEScanCallBackAbstruct {
    private NearScanDeviceCallBack$OnNearScanDeviceFoundListener onScanListener = null;
    private int scanCount = 0;
    private int LESCAN_TIMER_DELAY = 1000;
    private HashMap<String, Device> targetDeviceMap = null;
    private List<BluetoothDevice> bleList = null;
    /**
     * One entry per device. A later advert overwrites the earlier RSSI.
     */
    private Map<BluetoothDevice, Integer> bleMap = null;
    private int tempRssi = 0;
    private BluetoothDevice tempDevice = null;
    private List<String> scanLLingDeviceList = null;
    private boolean isFound = false;
    private Timer timeOutTimer = null;
    private TimerTask timeOutTask = new NearScanDeviceCallBack$LeScanTimeOutTask(this);
    private long mBeginTime;
    /**
     * Window in milliseconds. It sets both the timer delay and the elapsed-time check in onLeScan.
     */
    private int scanTime = 1000;

    public NearScanDeviceCallBack(List<Device> lstDevice, NearScanDeviceCallBack$OnNearScanDeviceFoundListener onScanListener, int scanCount, int scanTime) {
        this.onScanListener = onScanListener;
        this.scanCount = scanCount;
        this.scanTime = scanTime;
        this.targetDeviceMap = new HashMap();
        this.bleList = new ArrayList();
        this.bleMap = new HashMap();
        Iterator iterator = lstDevice.iterator();

        while(iterator.hasNext()) {
            Device info = (Device)iterator.next();
            this.targetDeviceMap.put(info.getName(), info);
            LogUtil2.log("查找设备名称为：" + info.getName());
        }

        this.scanLLingDeviceList = new ArrayList();
        this.startLeScanTimer();
    }

    private synchronized void onScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        synchronized(this.targetDeviceMap) {
            if(this.targetDeviceMap.containsKey(device.getName())) {
                if(this.tempRssi > rssi) {
                    this.tempDevice = device;
                }

                // Each match is reported straight away with the maps collected so far. The
                // listener gets the live maps, not copies.
                this.bleMap.put(device, rssi);
                this.onFound(this.targetDeviceMap, this.bleMap);
            }

            // While BLEAdmin is paused, every advert also triggers onPause with the current maps.
            if (BLEAdmin.isPaused.get()) {
                this.onPause(this.targetDeviceMap, this.bleMap);
            }

        }
    }

    public void onFound(Map<String, Device> bluetoothDesc, Map<BluetoothDevice, Integer> device) {
        if(this.onScanListener != null) {
            this.onScanListener.onFound(bluetoothDesc, device);
        }

        this.stopLeScanTimer();
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // A scanCount of zero or less makes every advert report null maps instead of matching.
        if(this.scanCount <= 0) {
            this.onFound((Map)null, (Map)null);
        } else {
            this.onScan(device, rssi, scanRecord);
        }

        // A second cut-off besides the timer. Once scanTime has passed since the timer started,
        // every later advert reports the full maps again. For example, with scanTime 1000 and the
        // timer started at t=5000, an advert at t=6001 reports.
        long nowTime = System.currentTimeMillis();
        if (nowTime - mBeginTime > scanTime) {
            this.onFound(this.targetDeviceMap, this.bleMap);
        }
        LogUtil2.log("扫描:" + device.getName());
    }

    public void onPause(Map<String, Device> bluetoothDesc, Map<BluetoothDevice, Integer> device) {
        if(this.onScanListener != null) {
            this.onScanListener.onPause(bluetoothDesc, device);
        }
        this.stopLeScanTimer();
    }

    @Override
    public void startLeScanTimer() {
        LogUtil2.log("启动扫描定时器");
        this.stopLeScanTimer();
        // Records the start of the window that onLeScan measures against.
        this.mBeginTime = System.currentTimeMillis();
        this.timeOutTimer = new Timer("TIMER_LE_SCAN_TIMEOUT");
        this.timeOutTask = new NearScanDeviceCallBack$LeScanTimeOutTask(this);
        this.timeOutTimer.schedule(this.timeOutTask, (long)this.scanTime);
    }

    @Override
    public void stopLeScanTimer() {
        if(this.timeOutTimer != null) {
            this.timeOutTimer.purge();
            this.timeOutTimer.cancel();
            this.timeOutTimer = null;
        }

    }
}
