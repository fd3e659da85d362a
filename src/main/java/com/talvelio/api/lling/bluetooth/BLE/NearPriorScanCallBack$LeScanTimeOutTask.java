package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.TimerTask;

/**
 * Timeout task that reports "nothing found" as a null device and description.
 */
class NearPriorScanCallBack$LeScanTimeOutTask extends TimerTask {
    final NearPriorScanCallBack callBack;

    NearPriorScanCallBack$LeScanTimeOutTask(NearPriorScanCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void run() {
        LogUtil2.log("结束扫描定时器");
        // Runs on the timer's own thread, not on the scan callback thread.
        callBack.onFound((Device)null, (BluetoothDevice)null);
    }
}
