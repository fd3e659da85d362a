package com.talvelio.api.lling.bluetooth.BLE;

import com.talvelio.api.lling.utils.LogUtil2;

import java.util.Map;
import java.util.TimerTask;

/**
 * Timeout task that reports null maps when the scan window ends.
 */
class NearScanDeviceCallBack$LeScanTimeOutTask extends TimerTask {
    final NearScanDeviceCallBack callBack;

    NearScanDeviceCallBack$LeScanTimeOutTask(NearScanDeviceCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void run() {
        LogUtil2.log("结束扫描定时器");
        callBack.onFound((Map)null, null);
    }
}
