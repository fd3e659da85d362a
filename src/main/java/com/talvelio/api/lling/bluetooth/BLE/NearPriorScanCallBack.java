package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Scan callback that waits for the first advertised device whose name matches one of the target
 * devices, then reports it once through the listener. A timer reports a null result if nothing is
 * reported first.
 */
public class NearPriorScanCallBack extends BLEScanCallBackAbstruct {
    private NearPriorScanCallBack$OnNearPriorOnFoundListener onScanListener = null;
    private int scanCount = 0;
    /**
     * Timeout in milliseconds. startLeScanTimer schedules the task with this value.
     */
    private int LESCAN_TIMER_DELAY = 6000;
    /**
     * Keyed by device name. Two target devices with the same name keep only the last one given.
     */
    private HashMap<String, Device> targetDeviceMap = null;
    private int tempRssi = 0;
    private BluetoothDevice tempDevice = null;
    private List<String> scanLLingDeviceList = null;
    private boolean isFound = false;
    private Timer timeOutTimer = null;
    /**
     * Replaced by a fresh task on every startLeScanTimer call, because a TimerTask cannot be
     * scheduled twice.
     */
    private TimerTask timeOutTask = new NearPriorScanCallBack$LeScanTimeOutTask(this);

    public NearPriorScanCallBack(List<Device> lstDevice, NearPriorScanCallBack$OnNearPriorOnFoundListener onScanListener, int scanCount) {
        this.onScanListener = onScanListener;
        this.scanCount = scanCount;
        this.targetDeviceMap = new HashMap();
        Iterator iterator = lstDevice.iterator();

        while(iterator.hasNext()) {
            Device info = (Device)iterator.next();
            this.targetDeviceMap.put(info.getName(), info);
            LogUtil2.log("查找设备名称为：" + info.getName());
        }

        this.scanLLingDeviceList = new ArrayList();
        // The timeout starts counting when the callback is built, not when the scan starts.
        this.startLeScanTimer();
    }

    /**
     * Synchronized on both this object and the map, because scan results and the timer thread can
     * arrive concurrently.
     */
    private synchronized void onScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        synchronized(this.targetDeviceMap) {
            if(this.targetDeviceMap.containsKey(device.getName())) {
                if(this.tempRssi > rssi) {
                    this.tempDevice = device;
                }

                this.scanLLingDeviceList.add(device.getName());
            }

            // isFound makes the report happen at most once, even though matching adverts keep
            // arriving.
            if(this.scanLLingDeviceList.size() > 0 && !this.isFound) {
                this.isFound = true;
                this.onFound(this.targetDeviceMap.get(this.tempDevice.getName()), this.tempDevice);
                // Stopping the timer here keeps the timeout task from sending a second, null
                // result after a real one.
                this.stopLeScanTimer();
            }

        }
    }

    /**
     * Also called by the timeout task with nulls. The timer is cancelled on every path.
     */
    public void onFound(Device bluetoothDesc, BluetoothDevice device) {
        if(this.onScanListener != null) {
            this.onScanListener.onFound(bluetoothDesc, device);
        }

        this.stopLeScanTimer();
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        LogUtil2.log("onLeScan:XYZ" + device.getName() + "==scanCount:" + this.scanCount + "==scanRecord:" + scanRecord);
        // A scanCount of zero or less reports a null result for every advert instead of matching.
        if(this.scanCount <= 0) {
            this.onFound((Device)null, (BluetoothDevice)null);
        } else {
            this.onScan(device, rssi, scanRecord);
        }

    }

    @Override
    public void startLeScanTimer() {
        LogUtil2.log("启动扫描定时器");
        // Cancels any earlier timer so that only one timeout is pending at a time.
        this.stopLeScanTimer();
        this.timeOutTimer = new Timer("TIMER_LE_SCAN_TIMEOUT");
        this.timeOutTask = new NearPriorScanCallBack$LeScanTimeOutTask(this);
        this.timeOutTimer.schedule(this.timeOutTask, (long)this.LESCAN_TIMER_DELAY);
    }

    @Override
    public void stopLeScanTimer() {
        if(this.timeOutTimer != null) {
            // Timer.cancel discards scheduled tasks. The field is then cleared so that a second
            // stop does nothing.
            this.timeOutTimer.purge();
            this.timeOutTimer.cancel();
            this.timeOutTimer = null;
        }

    }
}
