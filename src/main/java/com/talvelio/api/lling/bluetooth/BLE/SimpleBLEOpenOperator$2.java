package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.device.model.Device;

/**
 * Delayed job that sends the open command, built from the device key, and watches the reply.
 */
class SimpleBLEOpenOperator$2 implements Runnable {
    final SimpleBLEOpenOperator operator;
    final BluetoothDevice device;
    final Device info;

    SimpleBLEOpenOperator$2(SimpleBLEOpenOperator operator, BluetoothDevice device, Device info) {
        this.operator = operator;
        this.device = device;
        this.info = info;
    }

    @Override
    public void run() {
        // A new state listener is made for each write, so its result is tied to this device's key.
        operator.admin.writeData(device, OpenDoorUtils.buildOpenDoorCmd(info.getKey()), operator.getBLEStateListener(info));
    }
}
