/*
 * Serves WifiScanner with two broadcasts: Wifi turning on starts a scan, and each scan-results
 * broadcast is passed through the scanner's scanDevices, and what it returns is reported to the
 * scanner's listener.
 */
package com.talvelio.api.lling.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.ralrelia.device.model.Device;

import java.util.List;

/**
 * While the Wifi scanner waits: scans once Wifi is on, and reports the locks each scan result
 * holds (scan type 11).
 */
class ScanResultReceiver extends BroadcastReceiver {
    final WifiScanner outer;

    ScanResultReceiver(WifiScanner outer) {
        this.outer = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // Only the enabled state starts a scan; enabling, disabled and a missing extra, which
            // reads as -1, are ignored.
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_ENABLED) {
                outer.wifiAdmin.startScan();
            }
        } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            // A null list or a missing listener reports nothing, not even completion.
            List<Device> devices = outer.scanDevices();
            if (devices != null && outer.stateListener != null) {
                for (Device device : devices) {
                    outer.stateListener.onFoundDevice(device.getDeviceId(), device.getVerifyKey(), 0, 11);
                }
                // Completion follows every scan-results broadcast handled here, after all found
                // devices are reported.
                outer.stateListener.onScanComplete(11);
            }
        }
    }
}
