/*
 * Scans for the listed devices within timeOut, reports each find and the end of the scan to the
 * listener, and returns its results as a string map.
 */
package com.talvelio.api.lling;

import com.ralrelia.device.model.Device;

import java.util.List;
import java.util.Map;

/**
 * A way to scan for the doors of some keys: Bluetooth or Wifi. The map holds what was found.
 */
public interface DeviceScanner {

    Map<String, String> scanDevice(List<Device> deviceList, int scanType, ScanDeviceStateListener listener, int timeOut);
}
