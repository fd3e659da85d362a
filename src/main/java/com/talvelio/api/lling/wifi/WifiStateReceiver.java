/*
 * Serves WifiOpener: Wifi turning on starts a scan, and each scan-results broadcast calls
 * openDoor, which looks for the lock in the results.
 */
package com.talvelio.api.lling.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * While the Wifi opener waits: scans once Wifi is on, and looks for the lock in each scan result.
 */
class WifiStateReceiver extends BroadcastReceiver {
    final WifiOpener outer;

    WifiStateReceiver(WifiOpener outer) {
        this.outer = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // A broadcast without the state extra reads as -1 and starts no scan.
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_ENABLED) {
                outer.wifiAdmin.startScan();
            }
        } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            // Runs on every scan-results broadcast, including ones from scans started outside this
            // receiver.
            outer.openDoor();
        }
    }
}
