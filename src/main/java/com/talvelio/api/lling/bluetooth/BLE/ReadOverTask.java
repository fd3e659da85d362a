package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothGatt;

import com.talvelio.api.lling.utils.LogUtil2;

import java.util.TimerTask;

class ReadOverTask extends TimerTask {

    final LLingBLEGattCallback callback;
    BluetoothGatt gatt = null;

    ReadOverTask( LLingBLEGattCallback BLEReadGattCallback,BluetoothGatt gatt) {
        super();
        callback = BLEReadGattCallback;
        this.gatt = gatt;
    }

    /**
     * On timeout it disconnects. The resulting disconnect callback reports whatever data has been
     * read so far.
     */
    @Override
    public void run() {
        if(null != gatt){
            LogUtil2.debug("主动断开");
            gatt.disconnect();
        }
    }
}
