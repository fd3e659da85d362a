package com.talvelio.api.lling.bluetooth.BLE;

import com.talvelio.api.lling.BTStateListener;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.List;

/**
 * Main-thread scan step. If Bluetooth is on, it scans. Otherwise it asks to turn Bluetooth on and
 * retries through the open callback.
 */
class SimpleBLEOpenOperator$4 implements Runnable {
    final SimpleBLEOpenOperator operator;
    final List list;
    final BTStateListener listener;
    final int scanMode;

    SimpleBLEOpenOperator$4(SimpleBLEOpenOperator operator, List list, BTStateListener listener, int scanMode) {
        this.operator = operator;
        this.list = list;
        this.listener = listener;
        this.scanMode = scanMode;
    }

    @Override
    public void run() {
        LogUtil2.log("开始扫描：" + System.currentTimeMillis());
        if(operator.admin.isEnable()) {
            // Scan count 3 is only checked for being positive by the callback.
            if(!operator.admin.startLeScan(new NearPriorScanCallBack(list, operator.nearPriorOnFoundListener, 3))) {
                // Code 6 means the scan could not start.
                operator.onFaild(6, (Device)null, "蓝牙启动扫描失败");
            }
        } else if(!operator.tryOpenBT(new SimpleBLEOpenOperator$4$1(this))) {
            // Code 3 means the request to turn Bluetooth on failed. No retry follows.
            operator.onFaild(3, (Device)null, "蓝牙打开失败!");
        }

    }
}
