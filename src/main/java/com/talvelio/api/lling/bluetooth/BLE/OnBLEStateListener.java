/*
 * Callback pair driven by BLEAdmin.writeData: onStateChange for progress and timeout, onResult for
 * the lock's reply bytes.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

/**
 * What one BLE write session reports. States: 1 connected, 2 services discovered,
 * 3 disconnected, 7 connection timed out.
 */
public interface OnBLEStateListener {

    /**
     * State 7 can arrive on the connection timer's own thread rather than the caller's.
     */
    void onStateChange(BluetoothDevice device, int statu);

    /** The lock's reply, or null when it sent none. */
    void onResult(BluetoothDevice device, byte[] result);
}
