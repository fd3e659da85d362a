/*
 * Listener for a near scan: both methods get the wanted devices keyed by name and the matching
 * Android devices with their RSSI, so either can pick a device by signal strength.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.ralrelia.device.model.Device;

import java.util.Map;

/**
 * Told of the target devices (by name) and the matching devices seen so far with their RSSI.
 */
public interface NearScanDeviceCallBack$OnNearScanDeviceFoundListener {

    void onFound(Map<String, Device> deviceMap, Map<BluetoothDevice, Integer> deviceDesc);

    void onPause(Map<String, Device> deviceMap, Map<BluetoothDevice, Integer> deviceDesc);
}
