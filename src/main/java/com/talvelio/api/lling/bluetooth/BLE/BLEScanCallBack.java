package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.talvelio.api.lling.utils.LogUtil2;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Collects scan results until the first-seen device name has come round scanCount more times, or
 * until the 2 s timer fires, then hands the map to the listener.
 */
public class BLEScanCallBack extends BLEScanCallBackAbstruct {
    HashMap<BluetoothDevice, Integer> map = null;
    OnScanListener onScanListener = null;
    private int scanCount = 0;
    private String posiDeviceName = null;

    private Timer timeOutTimer = null;
    private TimerTask timeOutTask = new LeScanTimeOutTask(this);
    private int LESCAN_TIMER_DELAY = 2000;
    public BLEScanCallBack(OnScanListener scanListener, int deviceCount) {
        onScanListener = scanListener;
        scanCount = deviceCount;
        map = new HashMap<BluetoothDevice, Integer>();
    }

    @Override
    public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
        LogUtil2.debug("onLeScan:" + bluetoothDevice.getName() + ",scanCount:" + scanCount);

        // Once the count is used up, every further callback reports the map again. With a null
        // listener the timer is left running.
        if (scanCount <= 0) {
            if (null != onScanListener) {

                onScanListener.onScanFinished(map);
                stopLeScanTimer();
            }
        }else {
            // 只有再次扫描到第一个设备的名称时才计数
            map.put(bluetoothDevice, i);
            if(!TextUtils.isEmpty(posiDeviceName) && posiDeviceName.equals(bluetoothDevice.getName()))
                scanCount--;
            // A null first name keeps the marker empty, so a later device's name is taken instead.
            if(TextUtils.isEmpty(posiDeviceName))
                posiDeviceName = bluetoothDevice.getName();
        }
    }

    @Override
    public void startLeScanTimer() {
        // A cancelled Timer cannot be reused, so each start drops the old one and builds a new
        // one.
        stopLeScanTimer();

        timeOutTimer = new Timer("TIMER_LE_SCAN_TIMEOUT");
        timeOutTask = new LeScanTimeOutTask(this);
        timeOutTimer.schedule(timeOutTask, LESCAN_TIMER_DELAY);//2秒任务是否执行完成
    }

    @Override
    public void stopLeScanTimer() {
        if(null != timeOutTimer){
            timeOutTimer.purge();
            timeOutTimer.cancel();
            timeOutTimer = null;
        }
    }
}
