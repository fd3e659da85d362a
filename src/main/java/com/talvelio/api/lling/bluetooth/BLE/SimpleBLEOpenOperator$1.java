package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

/**
 * Handles the single scan outcome. It stops scanning first, then either opens the door or reports
 * failure code 5.
 */
class SimpleBLEOpenOperator$1 implements NearPriorScanCallBack$OnNearPriorOnFoundListener {
    final SimpleBLEOpenOperator operator;

    SimpleBLEOpenOperator$1(SimpleBLEOpenOperator operator) {
        this.operator = operator;
    }

    @Override
    public void onFound(Device bluetoothDesc, BluetoothDevice device) {
        LogUtil2.log("结束扫描：" + System.currentTimeMillis());
        operator.admin.stopLEScan();
        // Devices of type 2 are treated the same as not found.
        if(null != bluetoothDesc && null != device && bluetoothDesc.getType() != 2) {
            // Looks up the device again by address through the adapter instead of keeping the scan
            // result object.
            operator.targetBLEDevice = operator.admin.getRemoteDevice(device.getAddress());
            operator.onFound(bluetoothDesc);
            operator.doOpenDoor(bluetoothDesc, operator.targetBLEDevice, 0);
        } else {
            LogUtil2.log("null == deviceDesc sim");
            operator.onFaild(5, (Device)null, "没有搜索到设备!");
        }
    }
}
