/*
 * LE scan callback that also owns a time limit; BLEAdmin stops that timer whenever it ends the
 * scan or the adapter refuses to start it.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothAdapter;

/**
 * A BLE scan callback with its own time limit.
 */
public abstract class BLEScanCallBackAbstruct implements BluetoothAdapter.LeScanCallback {

    public abstract void startLeScanTimer();

    public abstract void stopLeScanTimer();
}
