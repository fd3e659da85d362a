/*
 * Single-method callback receiving the SDK's Device record and the matching Android
 * BluetoothDevice in one call.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.ralrelia.device.model.Device;

/**
 * Told once which target device a NearPriorScanCallBack found first, or nulls when none.
 */
public interface NearPriorScanCallBack$OnNearPriorOnFoundListener {

    void onFound(Device deviceInfo, BluetoothDevice device);
}
