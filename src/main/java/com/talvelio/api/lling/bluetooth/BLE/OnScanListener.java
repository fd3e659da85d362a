/*
 * Single callback handing over a finished scan as a map from each seen device to its signal
 * strength.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import java.util.Map;

/**
 * Receives the devices a scan saw, with their signal strength.
 */
public interface OnScanListener {

    void onScanFinished(Map<BluetoothDevice, Integer> devices);
}
