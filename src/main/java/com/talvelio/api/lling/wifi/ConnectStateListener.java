/*
 * Receives network broadcasts while WifiDoorOpener joins a lock's access point, and hands control
 * to connectDevice only when the phone is connected and its SSID equals the device's name.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Once the phone has joined the lock's access point, goes on with the open.
 */
class ConnectStateListener implements ReceiverCallback {
    final WifiDoorOpener outer;

    ConnectStateListener(WifiDoorOpener outer) {
        this.outer = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        String ssid = outer.wifiAdmin.getCurrentSsid();
        // A connected broadcast may concern another network, so the current SSID must match the
        // device's name as well.
        if (info != null && info.isConnected() && ssid != null && ssid.equals(outer.getDevice().getName())) {
            // Unregistered first, so a later broadcast cannot start connectDevice a second time.
            outer.unregisterBroadcast();
            outer.connectDevice();
        }
    }
}
